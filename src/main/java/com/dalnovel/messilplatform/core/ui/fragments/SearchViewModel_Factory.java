package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.managers.WordsDBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchViewModel. Each get() call builds a new view model.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<WordsDBManager> dbManagerProvider;

  public SearchViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<WordsDBManager> dbManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are only read here, at get() time, so each SearchViewModel gets whatever its
    // providers return at that moment.
    return new SearchViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), dbManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<WordsDBManager> dbManagerProvider) {
    return new SearchViewModel_Factory(dataRepositoryProvider, userSessionProvider, dbManagerProvider);
  }

  /**
   * Builds the view model directly from instances, for callers that already hold them rather than
   * providers.
   */
  public static SearchViewModel newSearchViewModel(DataRepository dataRepository,
      UserSession userSession, WordsDBManager dbManager) {
    return new SearchViewModel(dataRepository, userSession, dbManager);
  }
}
