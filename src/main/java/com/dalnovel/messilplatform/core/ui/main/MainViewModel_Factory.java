/*
 * Builds MainViewModel instances from five dependency providers for Dagger. get() resolves each
 * provider once per call, in constructor argument order, and passes the results to a new model.
 * create() only stores the providers, while newMainViewModel() builds from instances already in
 * hand.
 */
package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each dependency is resolved when get() runs, not when
 * the factory is built.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ContentUpdater> contentUpdaterProvider;

  private final Provider<NotesManager> notesManagerProvider;

  public MainViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider,
      Provider<NotesManager> notesManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contentUpdaterProvider = contentUpdaterProvider;
    this.notesManagerProvider = notesManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call builds a new MainViewModel; whether its dependencies are shared with earlier
    // calls depends on how each provider is scoped.
    return newMainViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), appConfigManagerProvider.get(), contentUpdaterProvider.get(), notesManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider,
      Provider<NotesManager> notesManagerProvider) {
    // Resolves nothing; it only forwards the providers to the constructor for later get() calls.
    return new MainViewModel_Factory(dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider, notesManagerProvider);
  }

  public static MainViewModel newMainViewModel(DataRepository dataRepository,
      UserSession userSession, AppConfigManager appConfigManager, ContentUpdater contentUpdater,
      NotesManager notesManager) {
    // Skips the providers entirely, so the caller supplies already-resolved dependencies.
    return new MainViewModel(dataRepository, userSession, appConfigManager, contentUpdater, notesManager);
  }
}
