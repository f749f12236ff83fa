/*
 * Fills the two injected members of a LoginFormFragment from providers: the child fragment
 * injector kept by DaggerFragment and the viewModelFactory field.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LoginFormFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginFormFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    // Each call asks both providers again; the factory must be set before onActivityCreated, which
    // reads it to obtain AuthViewModel.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Works only because viewModelFactory is package-private and this class shares its package;
   * making the field private would break this assignment.
   */
  public static void injectViewModelFactory(LoginFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
