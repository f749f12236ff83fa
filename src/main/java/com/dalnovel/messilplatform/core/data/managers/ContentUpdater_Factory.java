/*
 * Dagger factory for ContentUpdater that holds five providers, one for each constructor argument.
 * get() resolves them all at call time and passes them to a new ContentUpdater, so any scoping or
 * reuse depends on those providers, not on this class. The static create and newContentUpdater
 * helpers build either a factory from providers or an instance from ready values.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentUpdater_Factory implements Factory<ContentUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PQEndpoint> apiServiceProvider;

  private final Provider<UserSession> userSessionProvider;

  public ContentUpdater_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PQEndpoint> apiServiceProvider,
      Provider<UserSession> userSessionProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ContentUpdater get() {
    // Providers are read in the order context, prefs, appConfig, apiService, userSession, which
    // must match the constructor's parameter order.
    return new ContentUpdater(contextProvider.get(), prefsProvider.get(), appConfigProvider.get(), apiServiceProvider.get(), userSessionProvider.get());
  }

  public static ContentUpdater_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PQEndpoint> apiServiceProvider,
      Provider<UserSession> userSessionProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ContentUpdater_Factory(contextProvider, prefsProvider, appConfigProvider, apiServiceProvider, userSessionProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies every dependency.
   */
  public static ContentUpdater newContentUpdater(Context context, SharedPreferences prefs, AppConfig appConfig, PQEndpoint apiService, UserSession userSession) {
    return new ContentUpdater(context, prefs, appConfig, apiService, userSession);
  }
}
