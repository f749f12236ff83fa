/*
 * Supplies the device header by reading a device ID from its provider on each get() and passing it
 * to NetworkModule.provideDeviceHeader, rejecting a null result.
 */
package com.dalnovel.messilplatform.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeviceHeaderFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<String> deviceIdProvider;

  public NetworkModule_ProvideDeviceHeaderFactory(NetworkModule module,
      Provider<String> deviceIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public String get() {
    // The device ID is fetched again on every call rather than stored in this factory.
    return proxyProvideDeviceHeader(module, deviceIdProvider.get());
  }

  public static NetworkModule_ProvideDeviceHeaderFactory create(NetworkModule module,
      Provider<String> deviceIdProvider) {
    return new NetworkModule_ProvideDeviceHeaderFactory(module, deviceIdProvider);
  }

  public static String proxyProvideDeviceHeader(NetworkModule instance, String deviceId) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideDeviceHeader(deviceId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
