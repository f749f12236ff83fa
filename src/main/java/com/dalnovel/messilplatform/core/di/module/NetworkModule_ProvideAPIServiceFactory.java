/*
 * Supplies the PQEndpoint binding. get() pulls a Retrofit from its provider and passes it to the
 * static NetworkModule.provideAPIService, so each get() repeats that lookup.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.data.network.PQEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Has no module field because provideAPIService is static.
 */
public final class NetworkModule_ProvideAPIServiceFactory implements Factory<PQEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAPIServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PQEndpoint get() {
    return proxyProvideAPIService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAPIServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAPIServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideAPIService returns null, so
   * callers never receive a null endpoint.
   */
  public static PQEndpoint proxyProvideAPIService(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.provideAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
