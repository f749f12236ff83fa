package com.dalnovel.messilplatform.core;

import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.component.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * The application. DaggerApplication.onCreate injects it, which builds the singleton graph under
 * DataRepository.
 */
public class BaseApplication extends DaggerApplication {

    @Inject
    DataRepository dataRepository;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder()
                .application(this)
                .withIAPSec(BuildConfig.BillingSecretKey)
                .build();
    }

    /**
     * True while the user's content access is blocked.
     */
    public boolean getLocked() {
        return dataRepository.getUserSession().getCurrentUser().contentAccessStatus == User.ContentAccessStatus.BLOCKED;
    }
}
