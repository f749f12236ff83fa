package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes an {@link AndroidInjector} for {@link PasswordRecoverySuccessFragment}.
 */
@Module(subcomponents = FormActivityModule_BindPasswordRecoverySuccessFragment.PasswordRecoverySuccessFragmentSubcomponent.class)
public abstract class FormActivityModule_BindPasswordRecoverySuccessFragment {

    /**
     * A {@link dagger.Subcomponent} which injects a Fragment
     */
    @Subcomponent
    public interface PasswordRecoverySuccessFragmentSubcomponent extends AndroidInjector<PasswordRecoverySuccessFragment> {

        /**
         * Subcomponent builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordRecoverySuccessFragment> { }
    }

    /**
     * Binds the {@link androidx.fragment.app.Fragment} to {@link dagger.android.AndroidInjector.Factory} (aka. subcomponent's
     * builder) injecting fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordRecoverySuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordRecoverySuccessFragmentSubcomponent.Builder builder);

    private FormActivityModule_BindPasswordRecoverySuccessFragment() {}
}
