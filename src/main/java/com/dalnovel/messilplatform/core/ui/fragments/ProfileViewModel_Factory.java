/*
 * Builds ProfileViewModel instances for Dagger from four providers, one for each constructor
 * dependency. create only stores the providers, without resolving them. newProfileViewModel skips
 * the providers and takes ready instances.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<NotesManager> notesManagerProvider;

  public ProfileViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<NotesManager> notesManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.notesManagerProvider = notesManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Nothing is cached: each get() call resolves all four providers and returns a new view model,
    // which registers its own session and repository listeners in its constructor.
    return new ProfileViewModel(
        dataRepositoryProvider.get(),
        userSessionProvider.get(),
        appConfigManagerProvider.get(),
        notesManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<NotesManager> notesManagerProvider) {
    return new ProfileViewModel_Factory(
        dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, notesManagerProvider);
  }

  /**
   * For callers that already hold the four dependencies; the arguments pass through in the
   * constructor's order.
   */
  public static ProfileViewModel newProfileViewModel(
      DataRepository dataRepository,
      UserSession userSession,
      AppConfigManager appConfigManager,
      NotesManager notesManager) {
    return new ProfileViewModel(dataRepository, userSession, appConfigManager, notesManager);
  }
}
