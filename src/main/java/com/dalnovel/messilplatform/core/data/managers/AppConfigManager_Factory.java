/*
 * Dagger factory that builds AppConfigManager from injected Context and SharedPreferences
 * providers. Each get() constructs a fresh instance, which runs load() in its constructor.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigManager_Factory implements Factory<AppConfigManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AppConfigManager_Factory(
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppConfigManager get() {
    // Resolves both providers at call time, in the constructor's argument order.
    return new AppConfigManager(contextProvider.get(), prefsProvider.get());
  }

  public static AppConfigManager_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    return new AppConfigManager_Factory(contextProvider, prefsProvider);
  }

  /**
   * Builds an instance directly from ready values, without going through providers.
   */
  public static AppConfigManager newAppConfigManager(Context context, SharedPreferences prefs) {
    return new AppConfigManager(context, prefs);
  }
}
