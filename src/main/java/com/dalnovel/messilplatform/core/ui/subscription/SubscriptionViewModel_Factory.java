/*
 * A Dagger Factory that builds SubscriptionViewModel from four providers. Each get() asks every
 * provider for an instance and constructs a new view model. Because the constructor registers
 * listeners, every call adds a new set of registrations. create wraps providers in a factory, and
 * newSubscriptionViewModel builds a view model directly from ready instances.
 */
package com.dalnovel.messilplatform.core.ui.subscription;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.SubscriptionManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public SubscriptionViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The arguments must follow the constructor's order: data repository, user session,
    // subscription manager, then app config manager.
    return new SubscriptionViewModel(dataRepositoryProvider.get(), userSessionProvider.get(), subscriptionManagerProvider.get(), appConfigManagerProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new SubscriptionViewModel_Factory(dataRepositoryProvider, userSessionProvider, subscriptionManagerProvider, appConfigManagerProvider);
  }

  public static SubscriptionViewModel newSubscriptionViewModel(DataRepository dataRepository,
      UserSession userSession, SubscriptionManager subscriptionManager,
      AppConfigManager appConfigManager) {
    // Skips the providers entirely and uses the given instances, so callers decide which objects
    // are shared.
    return new SubscriptionViewModel(dataRepository, userSession, subscriptionManager, appConfigManager);
  }
}
