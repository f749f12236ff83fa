package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes an {@link AndroidInjector} for {@link EditNameFormFragment}.
 */
@Module(subcomponents = FormActivityModule_BindEditNameFormFragment.EditNameFormFragmentSubcomponent.class)
public abstract class FormActivityModule_BindEditNameFormFragment {

    /**
     * A {@link dagger.Subcomponent} which injects a Fragment
     */
    @Subcomponent
    public interface EditNameFormFragmentSubcomponent extends AndroidInjector<EditNameFormFragment> {

        /**
         * Subcomponent builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditNameFormFragment> { }
    }

    /**
     * Binds the {@link androidx.fragment.app.Fragment} to {@link dagger.android.AndroidInjector.Factory} (aka. subcomponent's
     * builder) injecting fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(EditNameFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNameFormFragmentSubcomponent.Builder builder);

    /**
     * The private constructor stops instantiation and outside subclassing; Dagger reads this class
     * only as a module. The map key must stay EditNameFormFragment.class, because the fragment's
     * injector factory is looked up by its exact class.
     */
    private FormActivityModule_BindEditNameFormFragment() {}
}
