package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for MainTopicsFragment. The private constructor means this
 * holder is never created.
 */
@Module(subcomponents = MainActivityModule_BindMainTopicsFragment.MainTopicsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindMainTopicsFragment {
    private MainActivityModule_BindMainTopicsFragment() {}

    /**
     * The builder is bound into the map under MainTopicsFragment.class. Injection finds it by the
     * fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainTopicsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainTopicsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MainTopicsFragmentSubcomponent extends AndroidInjector<MainTopicsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainTopicsFragment> {}
    }
}
