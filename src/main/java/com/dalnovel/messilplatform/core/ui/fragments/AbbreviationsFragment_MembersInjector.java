/*
 * Injects two fields of the abbreviations fragment from providers: the child-fragment injector
 * through the base fragment helper, then the view model factory by direct field write. Both
 * providers are queried anew on every injectMembers call. The static injectViewModelFactory sets
 * the factory field without needing an injector instance.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbbreviationsFragment_MembersInjector implements MembersInjector<AbbreviationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AbbreviationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbbreviationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AbbreviationsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbbreviationsFragment instance) {
    // The view model factory must be set before the fragment's onActivityCreated, which passes it
    // to ViewModelProviders.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field has package access, so this writer has to live in the fragment's package.
   */
  public static void injectViewModelFactory(AbbreviationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
