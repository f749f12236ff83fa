/*
 * Builds FormViewModel instances from two providers and asks each provider for a value on every
 * get call.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public FormViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public FormViewModel get() {
    // Arguments go in constructor order, repository first and config manager second, and each get
    // returns a new view model.
    return new FormViewModel(dataRepositoryProvider.get(), appConfigManagerProvider.get());
  }

  /**
   * Wraps the two providers without calling them; they are first used when get runs.
   */
  public static FormViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new FormViewModel_Factory(dataRepositoryProvider, appConfigManagerProvider);
  }

  /**
   * Builds a view model from objects already in hand, skipping the providers.
   */
  public static FormViewModel newFormViewModel(DataRepository dataRepository,
      AppConfigManager appConfigManager) {
    return new FormViewModel(dataRepository, appConfigManager);
  }
}
