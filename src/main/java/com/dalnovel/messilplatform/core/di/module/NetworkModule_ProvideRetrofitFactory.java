/*
 * Supplies Retrofit from an AppConfig and an OkHttpClient taken from providers. Unlike the other
 * module factories it holds no NetworkModule instance, because provideRetrofit is static.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.data.models.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> clientProvider) {
    this.appConfigProvider = appConfigProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Config and client are resolved on each call, and the base URL is read from that config at
    // build time.
    return proxyProvideRetrofit(appConfigProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(appConfigProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(AppConfig config, OkHttpClient client) {
    // Calls the static module method directly; a null result throws NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(config, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
