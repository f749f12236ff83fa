/*
 * Supplies DataRepository instances to Dagger. The ten providers given to the constructor or to
 * create are held unresolved. Each get call takes one value from every provider, in the order of
 * the DataRepository parameters, and hands them to newDataRepository, which calls the
 * DataRepository constructor. Whether a dependency is shared or fresh depends on its provider, but
 * the factory builds a new repository on every get.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;

import com.dalnovel.messilplatform.core.data.network.PQEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per DataRepository constructor parameter. Nothing is resolved until get runs,
 * so building the factory creates no dependencies.
 */
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SubscriptionManager> iapManagerProvider;

  private final Provider<PQEndpoint> apiServiceProvider;

  private final Provider<WordsDBManager> dbManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ContentUpdater> contentUpdaterProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<NotesManager> notesManagerProvider;

  /**
   * Supplies the last constructor argument, a plain String passed on as the device id.
   */
  private final Provider<String> deviceIdProvider;

  public DataRepository_Factory(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SubscriptionManager> iapManagerProvider,
      Provider<PQEndpoint> apiServiceProvider, Provider<WordsDBManager> dbManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<NotesManager> notesManagerProvider, Provider<String> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
    this.iapManagerProvider = iapManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contentUpdaterProvider = contentUpdaterProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.notesManagerProvider = notesManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DataRepository get() {
    // Calls get on each provider in parameter order. A provider that throws stops construction
    // before the DataRepository constructor runs.
    return newDataRepository(contextProvider.get(), userSessionProvider.get(), iapManagerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), appConfigManagerProvider.get(), contentUpdaterProvider.get(), recentsManagerProvider.get(), notesManagerProvider.get(), deviceIdProvider.get());
  }

  public static DataRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SubscriptionManager> iapManagerProvider,
      Provider<PQEndpoint> apiServiceProvider, Provider<WordsDBManager> dbManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<NotesManager> notesManagerProvider, Provider<String> deviceIdProvider) {
    // Only wraps the providers and is equivalent to calling the constructor directly.
    return new DataRepository_Factory(contextProvider, userSessionProvider, iapManagerProvider, apiServiceProvider, dbManagerProvider, appConfigManagerProvider, contentUpdaterProvider, recentsManagerProvider, notesManagerProvider, deviceIdProvider);
  }

  public static DataRepository newDataRepository(Context context, UserSession userSession,
      SubscriptionManager iapManager, PQEndpoint apiService, WordsDBManager dbManager,
      AppConfigManager appConfigManager, ContentUpdater contentUpdater,
      RecentsManager recentsManager, NotesManager notesManager, String deviceId) {
    // Lets callers that already hold every dependency build a repository without providers. get
    // also goes through here, so both paths construct the repository the same way.
    return new DataRepository(context, userSession, iapManager, apiService, dbManager, appConfigManager, contentUpdater, recentsManager, notesManager, deviceId);
  }
}
