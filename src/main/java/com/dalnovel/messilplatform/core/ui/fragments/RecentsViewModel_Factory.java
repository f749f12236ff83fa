/*
 * Builds RecentsViewModel instances for Dagger from four providers. get() resolves every provider
 * on each call and returns a new view model. Two calls therefore give two instances, each of which
 * loads recents and registers its own listeners. create only stores the providers, while
 * newRecentsViewModel takes ready instances.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.RecentsManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsViewModel_Factory implements Factory<RecentsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public RecentsViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public RecentsViewModel get() {
    // The arguments follow the constructor's order, which differs from the view model's own field
    // order; each argument has a distinct type, so mixing them up would not compile.
    return new RecentsViewModel(
        dataRepositoryProvider.get(),
        userSessionProvider.get(),
        recentsManagerProvider.get(),
        appConfigManagerProvider.get());
  }

  public static RecentsViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new RecentsViewModel_Factory(
        dataRepositoryProvider,
        userSessionProvider,
        recentsManagerProvider,
        appConfigManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; no provider is consulted.
   */
  public static RecentsViewModel newRecentsViewModel(
      DataRepository dataRepository,
      UserSession userSession,
      RecentsManager recentsManager,
      AppConfigManager appConfigManager) {
    return new RecentsViewModel(dataRepository, userSession, recentsManager, appConfigManager);
  }
}
