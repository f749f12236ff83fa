/*
 * Builds NotesManager objects for Dagger. The factory keeps one Provider per constructor
 * dependency, and each get() pulls a value from every provider and passes them to the NotesManager
 * constructor. The static create() builds the factory from providers, and the static
 * newNotesManager() builds a manager from values already in hand.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;

import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesManager_Factory implements Factory<NotesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PQEndpoint> apiServiceProvider;

  public NotesManager_Factory(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider, Provider<AppConfig> appConfigProvider,
      Provider<PQEndpoint> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigProvider = appConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotesManager get() {
    // The providers are read in constructor order: context, session, config, then endpoint. Each
    // provider decides whether its get() returns a new or a shared object.
    return newNotesManager(contextProvider.get(), userSessionProvider.get(), appConfigProvider.get(), apiServiceProvider.get());
  }

  public static NotesManager_Factory create(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider, Provider<AppConfig> appConfigProvider,
      Provider<PQEndpoint> apiServiceProvider) {
    return new NotesManager_Factory(contextProvider, userSessionProvider, appConfigProvider, apiServiceProvider);
  }

  public static NotesManager newNotesManager(Context context, UserSession userSession,
      AppConfig appConfig, PQEndpoint apiService) {
    return new NotesManager(context, userSession, appConfig, apiService);
  }
}
