package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.ChaptersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for ChaptersFragment. The private constructor means this
 * holder is never created.
 */
@Module(subcomponents = MainActivityModule_BindChaptersFragment.ChaptersFragmentSubcomponent.class)
public abstract class MainActivityModule_BindChaptersFragment {
    private MainActivityModule_BindChaptersFragment() {}

    /**
     * Keyed by ChaptersFragment.class. Registering the same key twice is a Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(ChaptersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChaptersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChaptersFragmentSubcomponent extends AndroidInjector<ChaptersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChaptersFragment> {}
    }
}
