/*
 * Root Dagger component for the application scope. It gathers the context, activity binding,
 * network and IAPModule modules and injects BaseApplication. The builder must receive the
 * Application and a String before build(), and both instances become bindings that any module can
 * request.
 */
package com.dalnovel.messilplatform.core.di.component;

import android.app.Application;

import com.dalnovel.messilplatform.core.BaseApplication;
import com.dalnovel.messilplatform.core.di.module.ActivityBindingModule;
import com.dalnovel.messilplatform.core.di.module.ApplicationModule;
import com.dalnovel.messilplatform.core.di.module.ContextModule;
import com.dalnovel.messilplatform.core.di.module.IAPModule;
import com.dalnovel.messilplatform.core.di.module.NetworkModule;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@ApplicationScope
@Component(modules = {
        AndroidInjectionModule.class,
        ContextModule.class,
        ApplicationModule.class,
        ActivityBindingModule.class,
        NetworkModule.class,
        IAPModule.class,
})
public interface ApplicationComponent extends AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {
        /**
         * The Application bound here is what ContextModule exposes as Context.
         */
        @BindsInstance
        Builder application(Application application);
        @BindsInstance
        Builder withIAPSec(String iapSec);

        /**
         * build() fails unless both instance methods above were called first, because neither
         * binding is marked nullable.
         */
        ApplicationComponent build();
    }

    @Override
    void inject(BaseApplication baseApplication);

}
