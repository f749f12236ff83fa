/*
 * Connects the dependency graph to BaseApplication through Dagger's MembersInjector contract. The
 * component builds one instance from six providers, and each injectMembers call asks every
 * provider for a value and writes it into the application passed in. Only the providers are kept,
 * never the values, so each call fetches afresh, and whether repeated calls see the same objects
 * depends on how each binding is scoped. The injector holds no per-instance state and could inject
 * any number of applications.
 */
package com.dalnovel.messilplatform.core;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.dalnovel.messilplatform.core.data.managers.DataRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the five injectors inherited from DaggerApplication and its injected flag through that
 * class's injector, then sets the dataRepository field declared in BaseApplication.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Supplies the injector that DaggerApplication hands to activities when they ask to be injected;
   * it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  /**
   * The five DispatchingAndroidInjector providers differ only in the Android component type they
   * serve: activities, receivers, framework fragments, services and content providers.
   */
  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * Feeds the field that BaseApplication.getLocked reads; until injectMembers has run that field
   * is null, and getLocked would throw a NullPointerException.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Only stores the providers: no get() is called here, so building the injector creates no
   * dependency yet.
   */
  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new BaseApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        dataRepositoryProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, in the order written, so the inherited
   * fields are filled before the field BaseApplication declares.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Uses direct assignment, so dataRepository in BaseApplication must stay non-private.
   */
  public static void injectDataRepository(BaseApplication instance, DataRepository dataRepository) {
    // Stores whatever it is given with no null check, unlike the module factories, which check
    // with Preconditions.checkNotNull.
    instance.dataRepository = dataRepository;
  }
}
