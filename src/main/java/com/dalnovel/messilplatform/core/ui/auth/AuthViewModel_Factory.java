/*
 * Builds AuthViewModel instances for Dagger from providers of its three dependencies. get()
 * fetches each dependency and constructs a new ViewModel on every call, with no caching in this
 * class, so each instance registers its own session listener. create wraps the providers, and
 * newAuthViewModel builds one directly from ready instances.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public AuthViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public AuthViewModel get() {
    // The arguments follow the constructor's order (repository, session, config), and each
    // provider is asked again on every call.
    return newAuthViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), appConfigManagerProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    // Only stores the providers; nothing is fetched until get() runs.
    return new AuthViewModel_Factory(dataRepositoryProvider, userSessionProvider, appConfigManagerProvider);
  }

  public static AuthViewModel newAuthViewModel(DataRepository dataRepository, UserSession userSession, AppConfigManager appConfigManager) {
    return new AuthViewModel(dataRepository, userSession, appConfigManager);
  }
}
