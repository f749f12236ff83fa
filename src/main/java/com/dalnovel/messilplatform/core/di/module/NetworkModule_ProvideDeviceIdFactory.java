/*
 * Supplies the device ID by reading a Context from its provider on each get() and passing it to
 * NetworkModule.provideDeviceId, rejecting a null result.
 */
package com.dalnovel.messilplatform.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeviceIdFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideDeviceIdFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is requested only when an ID is needed, not when the factory is built.
    return proxyProvideDeviceId(module, contextProvider.get());
  }

  public static NetworkModule_ProvideDeviceIdFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDeviceIdFactory(module, contextProvider);
  }

  public static String proxyProvideDeviceId(NetworkModule instance, Context context) {
    // A null Android ID fails here with a NullPointerException and never reaches the header
    // format.
    return Preconditions.checkNotNull(instance.provideDeviceId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
