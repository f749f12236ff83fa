package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes an {@link AndroidInjector} for {@link LoginFormFragment}.
 */
@Module(subcomponents = FormActivityModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.class)
public abstract class FormActivityModule_BindLoginFormFragment {

    /**
     * A {@link dagger.Subcomponent} which injects a Fragment
     */
    @Subcomponent
    public interface LoginFormFragmentSubcomponent extends AndroidInjector<LoginFormFragment> {

        /**
         * Subcomponent builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFormFragment> { }
    }

    /**
     * Binds the {@link androidx.fragment.app.Fragment} to {@link dagger.android.AndroidInjector.Factory} (aka. subcomponent's
     * builder) injecting fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFormFragmentSubcomponent.Builder builder);

    private FormActivityModule_BindLoginFormFragment() {}
}
