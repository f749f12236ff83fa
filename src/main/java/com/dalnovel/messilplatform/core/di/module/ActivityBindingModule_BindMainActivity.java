/*
 * Declares the activity-scoped MainActivity subcomponent and maps its builder under
 * MainActivity.class in Dagger's injector-factory map. When the activity is injected,
 * MainActivityModule supplies extra bindings on top of the parent graph.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.di.scope.ActivityScope;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {
  private ActivityBindingModule_BindMainActivity() {}

  /**
   * IntoMap with ClassKey makes this one map entry; a duplicate key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * AndroidInjector.Builder binds the seeded MainActivity for MainActivityModule to use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
