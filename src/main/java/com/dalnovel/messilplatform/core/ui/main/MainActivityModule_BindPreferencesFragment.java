package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.AppPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for AppPreferencesFragment, although the class is named
 * after bindPreferencesFragment.
 */
@Module(subcomponents = MainActivityModule_BindPreferencesFragment.AppPreferencesFragmentSubcomponent.class)
public abstract class MainActivityModule_BindPreferencesFragment {
    private MainActivityModule_BindPreferencesFragment() {}

    /**
     * Keyed by AppPreferencesFragment.class, not by the method name. Renaming the method does not
     * change the lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(AppPreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppPreferencesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AppPreferencesFragmentSubcomponent extends AndroidInjector<AppPreferencesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppPreferencesFragment> {}
    }
}
