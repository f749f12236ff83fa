/*
 * Declares, for Dagger, every fragment hosted in the form activity that needs field injection.
 * Each abstract method stands for an injector subcomponent keyed by the returned fragment class.
 * Only the return type decides which class is bound, and no method is ever called directly.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FormActivityModule {
    @ContributesAndroidInjector
    abstract LoginFormFragment bindLoginFormFragment();

    @ContributesAndroidInjector
    abstract SignUpFormFragment bindSignUpFormFragment();

    @ContributesAndroidInjector
    abstract PasswordRecoveryFormFragment bindPasswordRecoveryFormFragment();

    @ContributesAndroidInjector
    abstract PasswordRecoverySuccessFragment bindPasswordRecoverySuccessFragment();

    @ContributesAndroidInjector
    abstract EditNameFormFragment bindEditNameFormFragment();

    @ContributesAndroidInjector
    abstract EditEmailFormFragment bindEditEmailFormFragment();

    @ContributesAndroidInjector
    abstract EditPasswordFormFragment bindEditPasswordFormFragment();

    @ContributesAndroidInjector
    abstract DeviceLogoutFragment bindDeviceLogoutFragment();
}
