/*
 * Builds MainTopicsViewModel instances from four providers, one for each constructor argument.
 * get() asks every provider for a value on each call, so each call creates a new view model.
 * create wraps the providers in a factory, and newMainTopicsViewModel builds one from values
 * already in hand.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTopicsViewModel_Factory implements Factory<MainTopicsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ContentUpdater> contentUpdaterProvider;

  public MainTopicsViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contentUpdaterProvider = contentUpdaterProvider;
  }

  @Override
  public MainTopicsViewModel get() {
    // Arguments must stay in the constructor's order: repository, session, config manager, content
    // updater. Because the constructor registers the new instance as a listener, each call here
    // adds registrations that only that instance's onCleared removes.
    return new MainTopicsViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), appConfigManagerProvider.get(), contentUpdaterProvider.get());
  }

  public static MainTopicsViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider) {
    return new MainTopicsViewModel_Factory(dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider);
  }

  public static MainTopicsViewModel newMainTopicsViewModel(DataRepository dataRepository,
      UserSession userSession, AppConfigManager appConfigManager, ContentUpdater contentUpdater) {
    // Same construction without providers, for callers that already hold all four dependencies.
    return new MainTopicsViewModel(dataRepository, userSession, appConfigManager, contentUpdater);
  }
}
