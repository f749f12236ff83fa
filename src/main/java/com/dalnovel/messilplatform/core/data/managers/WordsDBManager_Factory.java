/*
 * Dagger `Factory` for `WordsDBManager`: each `get()` builds a new manager from the current
 * context and app config providers, read at that moment. `newWordsDBManager` builds one from plain
 * values, and `create` wraps the two providers.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;

import com.dalnovel.messilplatform.core.data.models.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsDBManager_Factory implements Factory<WordsDBManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WordsDBManager_Factory(
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WordsDBManager get() {
    return new WordsDBManager(contextProvider.get(), appConfigProvider.get());
  }

  public static WordsDBManager_Factory create(
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    return new WordsDBManager_Factory(contextProvider, appConfigProvider);
  }

  public static WordsDBManager newWordsDBManager(Context context, AppConfig appConfig) {
    return new WordsDBManager(context, appConfig);
  }
}
