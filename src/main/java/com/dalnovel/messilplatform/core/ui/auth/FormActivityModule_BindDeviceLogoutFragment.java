/*
 * Puts the builder of a DeviceLogoutFragment injector subcomponent into Dagger's map of injector
 * factories under the DeviceLogoutFragment class key. The Android injector can then look the
 * builder up by the fragment's class and inject its fields.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormActivityModule_BindDeviceLogoutFragment.DeviceLogoutFragmentSubcomponent.class)
public abstract class FormActivityModule_BindDeviceLogoutFragment {
    /**
     * The private constructor allows no instances; the class is only read as a module.
     */
    private FormActivityModule_BindDeviceLogoutFragment() {}

    @Binds
    @ClassKey(DeviceLogoutFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceLogoutFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeviceLogoutFragmentSubcomponent extends AndroidInjector<DeviceLogoutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeviceLogoutFragment> { }
    }
}
