/*
 * Injects a SubscriptionActivity with three values fetched at call time: the androidx and
 * framework fragment injectors inherited from DaggerAppCompatActivity, set through that class's
 * own injector, and then the ViewModelFactory. The class holds nothing but its providers, so one
 * instance can inject any number of activities, and whether they share objects depends on each
 * binding's scope.
 */
package com.dalnovel.messilplatform.core.ui.subscription;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills SubscriptionActivity's injected field. viewModelFactory must stay non-private so this
 * class can assign it.
 */
public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  /**
   * Serves androidx fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves framework android.app fragments; it is spelled out in full because the androidx
   * Fragment import already takes the short name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the factory that turns a ViewModel class into an instance; an unbound class throws
   * IllegalArgumentException.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the three providers without calling them, so no dependency is created until
   * injectMembers.
   */
  public SubscriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubscriptionActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // The two fragment injectors inherited from DaggerAppCompatActivity are set first, then the
    // fields declared in SubscriptionActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the value as given, with no null check.
   */
  public static void injectViewModelFactory(SubscriptionActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
