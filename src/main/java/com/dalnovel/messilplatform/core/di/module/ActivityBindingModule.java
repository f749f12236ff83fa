package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.di.scope.ActivityScope;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;

import dagger.Module;

@Module
public abstract class ActivityBindingModule {



    @ActivityScope
    abstract MainActivity bindMainActivity();

    @ActivityScope
    abstract EditNoteActivity bindEditNoteActivity();

    @ActivityScope
    abstract SubscriptionActivity bindSubscriptionActivity();

    @ActivityScope
    abstract FormActivity bindBaseFormActivity();

    @ActivityScope
    abstract TopicActivity bindTopicActivity();

}
