/*
 * Produces AppConfig for the graph by calling ApplicationModule.provideAppConfig with a manager
 * taken from its provider. get() keeps nothing itself: it resolves the manager on each call and
 * delegates to the static proxy, which rejects a null result. Any ApplicationScope reuse happens
 * around this factory, not inside it.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.models.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final ApplicationModule module;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public ApplicationModule_ProvideAppConfigFactory(ApplicationModule module,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.module = module;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public AppConfig get() {
    // The manager is resolved at each get(), not at construction.
    return proxyProvideAppConfig(module, appConfigManagerProvider.get());
  }

  public static ApplicationModule_ProvideAppConfigFactory create(ApplicationModule module,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new ApplicationModule_ProvideAppConfigFactory(module, appConfigManagerProvider);
  }

  public static AppConfig proxyProvideAppConfig(ApplicationModule instance,
      AppConfigManager appConfigManager) {
    // A null AppConfig stops here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppConfig(appConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
