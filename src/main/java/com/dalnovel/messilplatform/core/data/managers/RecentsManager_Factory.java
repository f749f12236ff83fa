/*
 * Supplies RecentsManager for Dagger. On every get() it reads the Context and UserSession
 * providers and passes both to the constructor, which loads the recents file itself.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsManager_Factory implements Factory<RecentsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public RecentsManager_Factory(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public RecentsManager get() {
    // Each call builds a new manager, so each call reads the recents file again.
    return newRecentsManager(contextProvider.get(), userSessionProvider.get());
  }

  public static RecentsManager_Factory create(Provider<Context> contextProvider,
      Provider<UserSession> userSessionProvider) {
    return new RecentsManager_Factory(contextProvider, userSessionProvider);
  }

  public static RecentsManager newRecentsManager(Context context, UserSession userSession) {
    return new RecentsManager(context, userSession);
  }
}
