/*
 * Aliases the bound Application as Context, so any binding that asks for Context receives the
 * application instance.
 */
package com.dalnovel.messilplatform.core.di.module;

import android.app.Application;
import android.content.Context;

import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContextModule {

    @ApplicationScope
    @Binds
    abstract Context bindContext(Application application);

}
