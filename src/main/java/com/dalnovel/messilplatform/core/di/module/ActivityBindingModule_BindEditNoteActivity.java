/*
 * Declares the activity-scoped EditNoteActivity subcomponent and puts its builder into Dagger's
 * injector-factory map under EditNoteActivity.class. Injection then resolves through the parent
 * graph only, since no extra module is listed.
 */
package com.dalnovel.messilplatform.core.di.module;

import com.dalnovel.messilplatform.core.di.scope.ActivityScope;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindEditNoteActivity.EditNoteActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditNoteActivity {
  private ActivityBindingModule_BindEditNoteActivity() {}

  /**
   * A second map entry for the same ClassKey would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditNoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNoteActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface EditNoteActivitySubcomponent extends AndroidInjector<EditNoteActivity> {
    /**
     * The seeded activity instance is itself bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditNoteActivity> {}
  }
}
