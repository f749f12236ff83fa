/*
 * Builds NotesViewModel objects for Dagger. The factory keeps one Provider for each constructor
 * argument, and get() pulls a value from each provider on every call, so any scoping is decided by
 * the providers. It passes those values to the static newNotesViewModel, which calls the
 * constructor directly. create() is the static entry that wraps a set of providers in a new
 * factory.
 */
package com.dalnovel.messilplatform.core.ui.notes;

import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<NotesManager> notesManagerProvider;

  public NotesViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<NotesManager> notesManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.notesManagerProvider = notesManagerProvider;
  }

  @Override
  public NotesViewModel get() {
    // The arguments follow the constructor order: repository, then session, then notes manager.
    // Changing the constructor's parameter list means changing this call, create() and
    // newNotesViewModel together.
    return newNotesViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), notesManagerProvider.get());
  }

  public static NotesViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<NotesManager> notesManagerProvider) {
    return new NotesViewModel_Factory(dataRepositoryProvider, userSessionProvider, notesManagerProvider);
  }

  public static NotesViewModel newNotesViewModel(DataRepository dataRepository,
      UserSession userSession, NotesManager notesManager) {
    return new NotesViewModel(dataRepository, userSession, notesManager);
  }
}
