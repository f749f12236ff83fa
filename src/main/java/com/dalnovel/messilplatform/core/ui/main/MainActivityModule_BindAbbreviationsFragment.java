package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the subcomponent that injects AbbreviationsFragment. The private constructor keeps this
 * holder from being created.
 */
@Module(subcomponents = MainActivityModule_BindAbbreviationsFragment.AbbreviationsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindAbbreviationsFragment {
    private MainActivityModule_BindAbbreviationsFragment() {}

    /**
     * Puts the builder into the injector-factory map keyed by the exact fragment class. Another
     * entry for the same class is a Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(AbbreviationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AbbreviationsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AbbreviationsFragmentSubcomponent extends AndroidInjector<AbbreviationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbbreviationsFragment> {}
    }
}
