/*
 * Writes TopicActivity's dependencies from three providers: the two fragment injectors its base
 * activity needs and its view model factory. The constructor or create stores the providers;
 * injectMembers then calls get() on each one and assigns the results, passing the two inherited
 * fields to the base activity's injector. Because get() runs on every injectMembers call, whether
 * an activity gets a shared or a fresh object depends on how each provider is scoped.
 * injectViewModelFactory is static, so that one field can also be set without an injector
 * instance.
 */
package com.dalnovel.messilplatform.core.ui.topic;

import androidx.fragment.app.Fragment;

import com.dalnovel.messilplatform.core.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills TopicActivity's injected field. viewModelFactory must stay non-private so this class can
 * assign it.
 */
public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  /**
   * Each provider is kept rather than its value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; it returns the interface type.
   */
  public static MembersInjector<TopicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopicActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    // The two fragment injectors inherited from DaggerAppCompatActivity are set first, then the
    // fields declared in TopicActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Set last; nothing in this method reads it, so the order only matters to code that runs after
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns whatever it is given, including null, with no check.
   */
  public static void injectViewModelFactory(TopicActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
