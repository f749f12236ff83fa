/*
 * Fills a PasswordRecoveryFormFragment's injected members: the child fragment injector inherited
 * from DaggerFragment and the viewModelFactory field the fragment uses to reach AuthViewModel.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoveryFormFragment_MembersInjector implements MembersInjector<PasswordRecoveryFormFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PasswordRecoveryFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the providers; they are queried at injection time.
   */
  public static MembersInjector<PasswordRecoveryFormFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PasswordRecoveryFormFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryFormFragment instance) {
    // Both providers are asked again on each call, and the factory must be in place before
    // onActivityCreated calls ViewModelProviders.of.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment, possible because viewModelFactory is package-private and this class
   * is in the same package; a private field would not compile here.
   */
  public static void injectViewModelFactory(PasswordRecoveryFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
