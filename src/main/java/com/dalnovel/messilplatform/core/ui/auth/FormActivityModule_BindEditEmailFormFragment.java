/*
 * Puts the builder of an EditEmailFormFragment injector subcomponent into Dagger's map of injector
 * factories under the EditEmailFormFragment class key. The Android injector looks it up by the
 * fragment's class when the fragment asks to be injected.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormActivityModule_BindEditEmailFormFragment.EditEmailFormFragmentSubcomponent.class)
public abstract class FormActivityModule_BindEditEmailFormFragment {
    private FormActivityModule_BindEditEmailFormFragment() {}

    @Binds
    @ClassKey(EditEmailFormFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditEmailFormFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EditEmailFormFragmentSubcomponent extends AndroidInjector<EditEmailFormFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditEmailFormFragment> { }
    }
}
