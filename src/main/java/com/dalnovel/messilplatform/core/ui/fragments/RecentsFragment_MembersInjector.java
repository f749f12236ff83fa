/*
 * Fills the injected fields of a RecentsFragment from two providers: the child fragment injector
 * used by the Dagger fragment base and the ViewModelFactory. injectMembers sets the base field
 * first and this fragment's field second, taking a fresh value from each provider on every call.
 * The static injectViewModelFactory also works without a provider.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecentsFragment_MembersInjector implements MembersInjector<RecentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecentsFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecentsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, which only works while it stays non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
