package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes an {@link AndroidInjector} for {@link SignUpFormFragment}.
 */
@Module(subcomponents = FormActivityModule_BindSignUpFormFragment.SignUpFormFragmentSubcomponent.class)
public abstract class FormActivityModule_BindSignUpFormFragment {

    /**
     * A {@link dagger.Subcomponent} which injects a Fragment
     */
    @Subcomponent
    public interface SignUpFormFragmentSubcomponent extends AndroidInjector<SignUpFormFragment> {

        /**
         * Subcomponent builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpFormFragment> { }
    }

    /**
     * Binds the {@link androidx.fragment.app.Fragment} to {@link dagger.android.AndroidInjector.Factory} (aka. subcomponent's
     * builder) injecting fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFormFragmentSubcomponent.Builder builder);

    /**
     * The private constructor keeps the module from being instantiated. The
     * SignUpFormFragment.class key must match the fragment's runtime class, or no injector factory
     * is found for it.
     */
    private FormActivityModule_BindSignUpFormFragment() {}
}
