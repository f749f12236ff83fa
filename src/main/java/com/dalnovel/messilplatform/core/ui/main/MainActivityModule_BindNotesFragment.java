package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.notes.NotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for NotesFragment, which lives in the notes package.
 */
@Module(subcomponents = MainActivityModule_BindNotesFragment.NotesFragmentSubcomponent.class)
public abstract class MainActivityModule_BindNotesFragment {
    private MainActivityModule_BindNotesFragment() {}

    /**
     * Keyed by NotesFragment.class. A subclass needs its own entry to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(NotesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotesFragment> {}
    }
}
