/*
 * Supplies AuthTokenInterceptor instances. On each get() it takes the user session and the device
 * header from their providers and passes them to NetworkModule.provideAuthTokenInterceptor. The
 * static create method builds the factory, and the static proxy method calls the module method
 * directly with values already in hand.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.network.AuthTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthTokenInterceptorFactory implements Factory<AuthTokenInterceptor> {
  private final NetworkModule module;

  private final Provider<UserSession> sessionProvider;

  private final Provider<String> deviceHeaderProvider;

  public NetworkModule_ProvideAuthTokenInterceptorFactory(NetworkModule module,
      Provider<UserSession> sessionProvider, Provider<String> deviceHeaderProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.deviceHeaderProvider = deviceHeaderProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    // Both providers are read on every call, so their values are resolved only when an interceptor
    // is asked for.
    return proxyProvideAuthTokenInterceptor(module, sessionProvider.get(), deviceHeaderProvider.get());
  }

  public static NetworkModule_ProvideAuthTokenInterceptorFactory create(NetworkModule module,
      Provider<UserSession> sessionProvider, Provider<String> deviceHeaderProvider) {
    return new NetworkModule_ProvideAuthTokenInterceptorFactory(module, sessionProvider, deviceHeaderProvider);
  }

  public static AuthTokenInterceptor proxyProvideAuthTokenInterceptor(NetworkModule instance,
      UserSession userSession, String deviceHeader) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthTokenInterceptor(userSession, deviceHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
