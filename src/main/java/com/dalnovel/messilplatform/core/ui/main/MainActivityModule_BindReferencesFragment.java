package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.ReferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for ReferencesFragment. The private constructor means this
 * holder is never created.
 */
@Module(subcomponents = MainActivityModule_BindReferencesFragment.ReferencesFragmentSubcomponent.class)
public abstract class MainActivityModule_BindReferencesFragment {
    private MainActivityModule_BindReferencesFragment() {}

    /**
     * The builder is bound into the map under ReferencesFragment.class, so lookup matches only
     * that exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferencesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReferencesFragmentSubcomponent extends AndroidInjector<ReferencesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferencesFragment> {}
    }
}
