/*
 * Dagger factory that builds TopicViewModel from five providers, one for each constructor
 * dependency. get() calls each provider's get() every time it runs and passes the results in the
 * constructor's order, so each call builds a new view model. create() and newTopicViewModel() are
 * static entry points: the first wraps the providers in a factory, and the second builds a view
 * model directly from instances that are already resolved.
 */
package com.dalnovel.messilplatform.core.ui.topic;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.RecentsManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  /**
   * Providers are stored rather than values, so dependencies are resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<NotesManager> notesManagerProvider;

  public TopicViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<RecentsManager> recentsManagerProvider, Provider<NotesManager> notesManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.notesManagerProvider = notesManagerProvider;
  }

  @Override
  public TopicViewModel get() {
    // The argument order must match the TopicViewModel constructor: repository, session, config,
    // recents, notes. The five types differ, so a swap would not compile.
    return newTopicViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), appConfigManagerProvider.get(), recentsManagerProvider.get(), notesManagerProvider.get());
  }

  public static TopicViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<AppConfigManager> appConfigManagerProvider,
      Provider<RecentsManager> recentsManagerProvider, Provider<NotesManager> notesManagerProvider) {
    return new TopicViewModel_Factory(dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, recentsManagerProvider, notesManagerProvider);
  }

  public static TopicViewModel newTopicViewModel(DataRepository dataRepository,
      UserSession userSession, AppConfigManager appConfigManager, RecentsManager recentsManager,
      NotesManager notesManager) {
    return new TopicViewModel(dataRepository, userSession, appConfigManager, recentsManager, notesManager);
  }
}
