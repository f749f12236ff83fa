package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes an {@link AndroidInjector} for {@link PasswordRecoveryFormFragment}.
 */
@Module(subcomponents = FormActivityModule_BindPasswordRecoveryFormFragment.PasswordRecoveryFormFragmentSubcomponent.class)
public abstract class FormActivityModule_BindPasswordRecoveryFormFragment {

    /**
     * A {@link dagger.Subcomponent} which injects a Fragment
     */
    @Subcomponent
    public interface PasswordRecoveryFormFragmentSubcomponent extends AndroidInjector<PasswordRecoveryFormFragment> {

        /**
         * Subcomponent builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordRecoveryFormFragment> { }
    }

    /**
     * Binds the {@link androidx.fragment.app.Fragment} to {@link dagger.android.AndroidInjector.Factory} (aka. subcomponent's
     * builder) injecting fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordRecoveryFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordRecoveryFormFragmentSubcomponent.Builder builder);

    /**
     * Kept private so the module is never created. PasswordRecoveryFormFragment is injected by
     * looking up this key, and the Builder bound here must build an injector for that same
     * fragment type.
     */
    private FormActivityModule_BindPasswordRecoveryFormFragment() {}
}
