/*
 * Dagger `Factory` for `UserSession`: it holds one provider per constructor argument and builds
 * the session from their current values. Each `get()` call makes a new instance, reading the three
 * providers in constructor order at that moment rather than when the factory is made.
 * `newUserSession` builds one directly from plain values.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;

import com.dalnovel.messilplatform.core.data.models.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSession_Factory implements Factory<UserSession> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<String> deviceIdProvider;

  public UserSession_Factory(
      Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<String> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public UserSession get() {
    return new UserSession(
        contextProvider.get(), appConfigProvider.get(), deviceIdProvider.get());
  }

  public static UserSession_Factory create(
      Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<String> deviceIdProvider) {
    return new UserSession_Factory(contextProvider, appConfigProvider, deviceIdProvider);
  }

  public static UserSession newUserSession(
      Context context, AppConfig appConfig, String deviceId) {
    return new UserSession(context, appConfig, deviceId);
  }
}
