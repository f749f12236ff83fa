/*
 * Keeps form-screen state that fragments share: the current content page code and whether support
 * is shown. Fragments write this state through showContentPage and updateSupportVisibility, and
 * observers read it as LiveData. The support address and the tech details are read straight from
 * the injected managers.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;

import javax.inject.Inject;

public class FormViewModel extends ViewModel {
    public static final int MODE_LOGIN = 1;
    public static final int MODE_SIGNUP = 2;
    public static final int MODE_EDIT_NAME = 3;
    public static final int MODE_EDIT_EMAIL = 4;
    public static final int MODE_EDIT_PASSWORD = 5;
    public static final int MODE_PASSWORD_RECOVERY = 6;
    public static final int MODE_PASSWORD_RECOVERY_SUCCESS = 7;


    private final AppConfigManager appConfigManager;
    private final DataRepository dataRepository;
    /**
     * Has no value until the first showContentPage call, while supportVisibility starts at false.
     */
    private MutableLiveData<Integer> currentContentPage = new MutableLiveData<>();
    private MutableLiveData<Boolean> supportVisibility = new MutableLiveData<>(false);

    @Inject
    public FormViewModel(DataRepository dataRepository, AppConfigManager appConfigManager) {
        this.appConfigManager = appConfigManager;
        this.dataRepository = dataRepository;
    }

    public String getSupportEmail() {
        return this.appConfigManager.getAppConfig().supportEmail;
    }

    public String getAppTechDetails(String appVersion) {
        return dataRepository.getSupportTechDetails(appVersion);
    }

    public LiveData<Integer> getCurrentContentPage() {
        return currentContentPage;
    }

    public LiveData<Boolean> getSupportVisibility() {
        return supportVisibility;
    }

    /**
     * postValue delivers on the main thread, so callers on any thread may use it; posts made
     * before delivery collapse to the last one.
     */
    public void showContentPage(int mode) {
        currentContentPage.postValue(mode);
    }

    public void updateSupportVisibility(boolean visible) {
        supportVisibility.postValue(visible);
    }

}
