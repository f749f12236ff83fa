/*
 * Factory for the default SharedPreferences. get() asks its provider for a Context and hands it to
 * ApplicationModule.provideDefaultSharedPreferences through the static proxy. The proxy turns a
 * null result into a NullPointerException. The factory stores only the module and the provider, so
 * each get() reaches the module again.
 */
package com.dalnovel.messilplatform.core.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context is fetched lazily here, not when the factory is created.
    return proxyProvideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultSharedPreferencesFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideDefaultSharedPreferences(ApplicationModule instance,
      Context context) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideDefaultSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
