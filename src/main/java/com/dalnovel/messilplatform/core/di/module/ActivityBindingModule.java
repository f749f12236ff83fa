/*
 * Registers per-activity injectors with Dagger's Android support. Each ContributesAndroidInjector
 * method yields a subcomponent under ActivityScope, so objects scoped there live as long as one
 * activity instance. MainActivity and FormActivity get extra bindings from their own modules,
 * while the other three use only what the parent graph provides.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.di.scope.ActivityScope;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {



    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity bindMainActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EditNoteActivity bindEditNoteActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SubscriptionActivity bindSubscriptionActivity();

    /**
     * The method name fixes the name of the paired module class,
     * ActivityBindingModule_BindBaseFormActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = FormActivityModule.class)
    abstract FormActivity bindBaseFormActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TopicActivity bindTopicActivity();

}
