/*
 * Supplies the OkHttpClient. On each get() it takes a logging interceptor and an auth token
 * interceptor from their providers and passes them to NetworkModule.provideOkhttpClient, which
 * wires them into one client. The static proxy method lets a caller build the client directly from
 * ready interceptors.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.data.network.AuthTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is passed first and the auth interceptor second, matching
    // provideOkhttpClient's parameters; swapping providers of these two distinct types would not
    // compile.
    return proxyProvideOkhttpClient(module, loggingInterceptorProvider.get(), authTokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider) {
    return new NetworkModule_ProvideOkhttpClientFactory(module, loggingInterceptorProvider, authTokenInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, AuthTokenInterceptor authTokenInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkhttpClient(loggingInterceptor, authTokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
