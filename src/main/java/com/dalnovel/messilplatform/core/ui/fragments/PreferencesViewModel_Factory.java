/*
 * A Dagger factory that builds PreferencesViewModel from five providers, the last of which
 * supplies the device id string. The providers are stored at construction and resolved only inside
 * get, so each get call fetches its dependencies again and returns a new ViewModel.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ContentUpdater> contentUpdaterProvider;

  private final Provider<String> deviceIdProvider;

  public PreferencesViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider, Provider<String> deviceIdProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contentUpdaterProvider = contentUpdaterProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Each call constructs a new ViewModel, whose constructor immediately builds its rows and
    // registers its listeners. The arguments must follow the constructor's parameter order.
    return new PreferencesViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), appConfigManagerProvider.get(), contentUpdaterProvider.get(), deviceIdProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PreferencesViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ContentUpdater> contentUpdaterProvider, Provider<String> deviceIdProvider) {
    return new PreferencesViewModel_Factory(dataRepositoryProvider, userSessionProvider, appConfigManagerProvider, contentUpdaterProvider, deviceIdProvider);
  }

  /**
   * Builds the ViewModel directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static PreferencesViewModel newPreferencesViewModel(DataRepository dataRepository,
      UserSession userSession, AppConfigManager appConfigManager, ContentUpdater contentUpdater,
      String deviceId) {
    return new PreferencesViewModel(dataRepository, userSession, appConfigManager, contentUpdater, deviceId);
  }
}
