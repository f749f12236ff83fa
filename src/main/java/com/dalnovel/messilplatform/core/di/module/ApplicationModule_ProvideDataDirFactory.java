/*
 * Factory for the named data-directory File. get() takes the Context from its provider and passes
 * it to ApplicationModule.provideDataDir through the static proxy, which throws if the module
 * returns null. create and the constructor only store the module and the provider.
 */
package com.dalnovel.messilplatform.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataDirFactory implements Factory<File> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDataDirFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Context is resolved at each call, so nothing is cached in this class.
    return proxyProvideDataDir(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDataDirFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDataDirFactory(module, contextProvider);
  }

  public static File proxyProvideDataDir(ApplicationModule instance, Context context) {
    // A null File from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
