/*
 * Injects a PasswordRecoverySuccessFragment; the fragment has no @Inject fields of its own, so
 * only the child fragment injector from DaggerFragment is set.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoverySuccessFragment_MembersInjector implements MembersInjector<PasswordRecoverySuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PasswordRecoverySuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Stores the provider without querying it.
   */
  public static MembersInjector<PasswordRecoverySuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PasswordRecoverySuccessFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PasswordRecoverySuccessFragment instance) {
    // The provider is asked on every injectMembers call, so each injected fragment gets whatever
    // the provider returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
