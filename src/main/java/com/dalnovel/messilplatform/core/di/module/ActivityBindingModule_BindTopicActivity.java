/*
 * Declares the activity-scoped TopicActivity subcomponent and registers its builder in Dagger's
 * injector-factory map under TopicActivity.class. The activity is injected only from the parent
 * graph.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.di.scope.ActivityScope;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindTopicActivity.TopicActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTopicActivity {
  private ActivityBindingModule_BindTopicActivity() {}

  /**
   * A second binding for the same ClassKey would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TopicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface TopicActivitySubcomponent extends AndroidInjector<TopicActivity> {
    /**
     * The seeded TopicActivity becomes a binding inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicActivity> {}
  }
}
