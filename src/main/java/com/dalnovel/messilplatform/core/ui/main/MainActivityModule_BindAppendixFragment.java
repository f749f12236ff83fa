package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.AppendixFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for AppendixFragment. The private constructor means this
 * holder is never created.
 */
@Module(subcomponents = MainActivityModule_BindAppendixFragment.AppendixFragmentSubcomponent.class)
public abstract class MainActivityModule_BindAppendixFragment {
    private MainActivityModule_BindAppendixFragment() {}

    /**
     * Keyed by AppendixFragment.class. Injection looks up the fragment's runtime class in this
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(AppendixFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppendixFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AppendixFragmentSubcomponent extends AndroidInjector<AppendixFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppendixFragment> {}
    }
}
