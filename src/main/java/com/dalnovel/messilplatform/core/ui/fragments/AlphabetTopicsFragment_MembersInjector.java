/*
 * Injects the alphabet topics fragment with its child-fragment injector and its view model
 * factory, each taken from a provider at the moment injectMembers runs. The base class field goes
 * through the DaggerFragment helper, and the factory is written directly. The static create builds
 * an injector from the two providers.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AlphabetTopicsFragment_MembersInjector implements MembersInjector<AlphabetTopicsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlphabetTopicsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlphabetTopicsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlphabetTopicsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlphabetTopicsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The factory must be in place before onActivityCreated hands it to ViewModelProviders to
    // obtain the shared view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct write to the package-access field, usable without an injector instance, which is why
   * this class sits in the fragment's package.
   */
  public static void injectViewModelFactory(AlphabetTopicsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
