package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.AlphabetTopicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the subcomponent that injects AlphabetTopicsFragment. The private constructor keeps this
 * holder from being created.
 */
@Module(subcomponents = MainActivityModule_BindAlphabetTopicsFragment.AlphabetTopicsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindAlphabetTopicsFragment {
    private MainActivityModule_BindAlphabetTopicsFragment() {}

    /**
     * The map key is the exact class, so a subclass of AlphabetTopicsFragment finds no injector
     * through this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AlphabetTopicsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlphabetTopicsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AlphabetTopicsFragmentSubcomponent extends AndroidInjector<AlphabetTopicsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlphabetTopicsFragment> {}
    }
}
