/*
 * Builds ReferencesViewModel instances for Dagger from four providers. get takes a value from each
 * provider and passes them to the constructor in this order: data repository, user session, app
 * config manager, content updater. The static methods let a component build the factory, or the
 * ViewModel itself, without going through an instance.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferencesViewModel_Factory implements Factory<ReferencesViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ContentUpdater> contentUpdaterProvider;

  public ReferencesViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contentUpdaterProvider = contentUpdaterProvider;
  }

  /**
   * Every call creates a new ViewModel. Because its constructor registers listeners and loads
   * data, each instance stays registered until it is cleared.
   */
  @Override
  public ReferencesViewModel get() {
    return newReferencesViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), appConfigManagerProvider.get(), contentUpdaterProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public static ReferencesViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider) {
    return new ReferencesViewModel_Factory(dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider);
  }

  /**
   * Serves callers that already hold all four dependencies and skips the providers.
   */
  public static ReferencesViewModel newReferencesViewModel(DataRepository dataRepository,
      UserSession userSession, AppConfigManager appConfigManager, ContentUpdater contentUpdater) {
    return new ReferencesViewModel(dataRepository, userSession, appConfigManager, contentUpdater);
  }
}
