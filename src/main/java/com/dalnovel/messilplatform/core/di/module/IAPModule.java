/*
 * Builds one SubscriptionManager for the application scope from the context, user session, app
 * config and endpoint in the graph.
 */
package com.dalnovel.messilplatform.core.di.module;

import android.content.Context;

import com.dalnovel.messilplatform.core.data.managers.SubscriptionManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class IAPModule {

    @ApplicationScope
    @Provides
    SubscriptionManager provideIAPManager(Context context, UserSession userSession, AppConfig appConfig, PQEndpoint apiService) {
        return new SubscriptionManager(context, userSession, appConfig, apiService);
    }

}
