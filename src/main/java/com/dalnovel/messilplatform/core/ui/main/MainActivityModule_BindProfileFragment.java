package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for ProfileFragment. The private constructor means this
 * holder is never created.
 */
@Module(subcomponents = MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainActivityModule_BindProfileFragment {
    private MainActivityModule_BindProfileFragment() {}

    /**
     * Keyed by ProfileFragment.class. Injection finds the factory by the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }
}
