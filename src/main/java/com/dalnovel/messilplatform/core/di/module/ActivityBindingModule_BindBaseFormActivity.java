/*
 * Declares the activity-scoped FormActivity subcomponent and adds its builder to Dagger's map of
 * injector factories under the FormActivity.class key. dagger-android looks the activity up in
 * this map when it injects it. FormActivityModule adds bindings on top of the parent graph.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.di.scope.ActivityScope;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.auth.FormActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindBaseFormActivity.FormActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBaseFormActivity {
  /**
   * Never instantiated; Dagger only reads its annotations.
   */
  private ActivityBindingModule_BindBaseFormActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FormActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = FormActivityModule.class)
  public interface FormActivitySubcomponent extends AndroidInjector<FormActivity> {
    /**
     * AndroidInjector.Builder binds the activity passed as seed, so FormActivityModule can request
     * FormActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormActivity> {}
  }
}
