/*
 * Dagger members injector for SignUpFormFragment. injectMembers fills the child-fragment injector
 * inherited from the Dagger fragment base and then the viewModelFactory field, taking a fresh
 * value from each provider on every call. The static injectViewModelFactory lets that one field be
 * set on its own.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpFormFragment_MembersInjector implements MembersInjector<SignUpFormFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignUpFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpFormFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignUpFormFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpFormFragment instance) {
    // The inherited field is set first, by delegating to the base class's injector, and then the
    // field this class declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpFormFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay at least package-visible for this
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
