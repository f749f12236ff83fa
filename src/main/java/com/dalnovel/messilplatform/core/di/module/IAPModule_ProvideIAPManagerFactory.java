/*
 * Produces SubscriptionManager for the graph. Each get() pulls a Context, UserSession, AppConfig
 * and PQEndpoint from their providers and passes them to IAPModule.provideIAPManager through the
 * static proxy. The proxy throws if the module returns null. The factory keeps no instance itself,
 * so reuse under ApplicationScope depends on how the component wraps it.
 */
package com.dalnovel.messilplatform.core.di.module;

import android.content.Context;

import com.dalnovel.messilplatform.core.data.managers.SubscriptionManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IAPModule_ProvideIAPManagerFactory implements Factory<SubscriptionManager> {
  private final IAPModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the UserSession argument of provideIAPManager.
   */
  private final Provider<UserSession> userManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PQEndpoint> apiServiceProvider;

  /**
   * Only stores references; nothing is resolved until get().
   */
  public IAPModule_ProvideIAPManagerFactory(IAPModule module, Provider<Context> contextProvider,
      Provider<UserSession> userManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<PQEndpoint> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Java evaluates arguments left to right, so if building the Context fails, the UserSession,
    // AppConfig and PQEndpoint providers are never asked.
    return proxyProvideIAPManager(module, contextProvider.get(), userManagerProvider.get(), appConfigProvider.get(), apiServiceProvider.get());
  }

  public static IAPModule_ProvideIAPManagerFactory create(IAPModule module,
      Provider<Context> contextProvider, Provider<UserSession> userManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<PQEndpoint> apiServiceProvider) {
    return new IAPModule_ProvideIAPManagerFactory(module, contextProvider, userManagerProvider, appConfigProvider, apiServiceProvider);
  }

  public static SubscriptionManager proxyProvideIAPManager(IAPModule instance, Context context,
      UserSession userManager, AppConfig appConfig, PQEndpoint apiService) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIAPManager(context, userManager, appConfig, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
