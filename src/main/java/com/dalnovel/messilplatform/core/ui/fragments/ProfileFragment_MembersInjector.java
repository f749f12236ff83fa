/*
 * Injects a ProfileFragment by writing two values, each fetched from its provider at call time.
 * Only the two providers are held, so the same injector serves every ProfileFragment and carries
 * nothing from one injection to the next.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the child fragment injector inherited from DaggerFragment through that class's injector,
 * then sets the viewModelFactory field declared in ProfileFragment.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Typed on androidx Fragment: the injector it supplies serves fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory that ViewModelFactory.create looks up by ViewModel class, falling back to
   * the first bound key assignable to it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the providers without calling them; no dependency is created until injectMembers.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Uses direct assignment, so viewModelFactory in ProfileFragment must stay non-private.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
