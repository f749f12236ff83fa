/*
 * Builds abbreviations view models from two providers, fetching a repository and a config manager
 * from them on each get(). Each get() returns a new instance, which registers itself as a
 * repository listener in its constructor. The static create wraps providers into a factory, and
 * newAbbreviationsViewModel builds directly from ready instances.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbbreviationsViewModel_Factory implements Factory<AbbreviationsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public AbbreviationsViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public AbbreviationsViewModel get() {
    // Arguments follow the view model constructor order: repository first, then config manager.
    return new AbbreviationsViewModel(dataRepositoryProvider.get(), appConfigManagerProvider.get());
  }

  public static AbbreviationsViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new AbbreviationsViewModel_Factory(dataRepositoryProvider, appConfigManagerProvider);
  }

  public static AbbreviationsViewModel newAbbreviationsViewModel(DataRepository dataRepository,
      AppConfigManager appConfigManager) {
    return new AbbreviationsViewModel(dataRepository, appConfigManager);
  }
}
