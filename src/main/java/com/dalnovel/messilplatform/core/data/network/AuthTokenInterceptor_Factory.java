/*
 * Dagger factory for AuthTokenInterceptor. It holds providers for the session and the device
 * header string and asks them for values each time get() runs, so each get() builds a new
 * interceptor. create wraps the providers into a factory, and newAuthTokenInterceptor builds an
 * interceptor directly from plain values.
 */
package com.dalnovel.messilplatform.core.data.network;

import com.dalnovel.messilplatform.core.data.managers.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenInterceptor_Factory implements Factory<AuthTokenInterceptor> {
  private final Provider<UserSession> sessionProvider;

  private final Provider<String> deviceHeaderProvider;

  public AuthTokenInterceptor_Factory(
      Provider<UserSession> sessionProvider, Provider<String> deviceHeaderProvider) {
    this.sessionProvider = sessionProvider;
    this.deviceHeaderProvider = deviceHeaderProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    return newAuthTokenInterceptor(sessionProvider.get(), deviceHeaderProvider.get());
  }

  public static AuthTokenInterceptor_Factory create(
      Provider<UserSession> sessionProvider, Provider<String> deviceHeaderProvider) {
    return new AuthTokenInterceptor_Factory(sessionProvider, deviceHeaderProvider);
  }

  public static AuthTokenInterceptor newAuthTokenInterceptor(
      UserSession userSession, String deviceHeader) {
    return new AuthTokenInterceptor(userSession, deviceHeader);
  }
}
