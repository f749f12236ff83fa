package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes an {@link AndroidInjector} for {@link EditPasswordFormFragment}.
 */
@Module(subcomponents = FormActivityModule_BindEditPasswordFormFragment.EditPasswordFormFragmentSubcomponent.class)
public abstract class FormActivityModule_BindEditPasswordFormFragment {

    /**
     * A {@link dagger.Subcomponent} which injects a Fragment
     */
    @Subcomponent
    public interface EditPasswordFormFragmentSubcomponent extends AndroidInjector<EditPasswordFormFragment> {

        /**
         * Subcomponent builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditPasswordFormFragment> { }
    }

    /**
     * Binds the {@link androidx.fragment.app.Fragment} to {@link dagger.android.AndroidInjector.Factory} (aka. subcomponent's
     * builder) injecting fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(EditPasswordFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPasswordFormFragmentSubcomponent.Builder builder);

    /**
     * Never instantiated; Dagger uses the annotations only. The key EditPasswordFormFragment.class
     * is how the injector factory is found at injection time, so a mismatched key makes injecting
     * that fragment fail.
     */
    private FormActivityModule_BindEditPasswordFormFragment() {}
}
