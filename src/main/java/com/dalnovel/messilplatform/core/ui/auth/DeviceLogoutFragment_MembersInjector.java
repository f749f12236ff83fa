/*
 * Fills the injected fields of a DeviceLogoutFragment from two providers. It sets the child
 * fragment injector that the Dagger fragment base needs first, then the ViewModelFactory. Each
 * injectMembers call asks both providers afresh. The static injectViewModelFactory assigns the
 * field directly, which works because that field is package-private and this class shares the
 * fragment's package.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeviceLogoutFragment_MembersInjector implements MembersInjector<DeviceLogoutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeviceLogoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceLogoutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeviceLogoutFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceLogoutFragment instance) {
    // The base-class injection runs first, then the fragment's own field, matching the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeviceLogoutFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write with no checks; viewModelFactory must be set before onActivityCreated
    // builds the ViewModel from it.
    instance.viewModelFactory = viewModelFactory;
  }
}
