package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.RecentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for RecentsFragment. The private constructor means this
 * holder is never created.
 */
@Module(subcomponents = MainActivityModule_BindRecentsFragment.RecentsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindRecentsFragment {
    private MainActivityModule_BindRecentsFragment() {}

    /**
     * Keyed by RecentsFragment.class. Registering the same key twice is a Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(RecentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecentsFragmentSubcomponent extends AndroidInjector<RecentsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecentsFragment> {}
    }
}
