/*
 * Declares the activity-scoped SubscriptionActivity subcomponent and adds its builder to Dagger's
 * injector-factory map under SubscriptionActivity.class. No module is listed, so the activity
 * receives only bindings from the parent graph.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.di.scope.ActivityScope;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSubscriptionActivity {
  private ActivityBindingModule_BindSubscriptionActivity() {}

  /**
   * The builder is bound as a raw factory, so the map holds one entry per activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    /**
     * The seed instance passed at injection time is bound as SubscriptionActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionActivity> {}
  }
}
