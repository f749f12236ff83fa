/*
 * Holds the profile screen's state as LiveData: the current user, the web reader address, the
 * support email and the result of resending a confirmation email. The constructor seeds each value
 * from UserSession and AppConfigManager and then registers as a listener on the session and the
 * repository. Later user or config changes are posted into the same LiveData, and onCleared
 * removes both registrations. Screen actions such as logout, note sync, note export and user
 * refresh go straight to DataRepository or NotesManager; only the resend request is tracked
 * through a loading, success or error Resource.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;
import com.dalnovel.messilplatform.core.data.network.APICallback;
import com.dalnovel.messilplatform.core.data.network.Resource;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ProfileViewModel extends ViewModel
        implements UserSession.Listener, DataRepository.Listener {
    private static final String LOG_TAG = "PQProfileViewModel";

    private final DataRepository dataRepository;
    private final UserSession userSession;
    private final AppConfigManager appConfigManager;
    private final NotesManager notesManager;

    private MutableLiveData<User> currentUser = new MutableLiveData<>();
    private MutableLiveData<String> webReaderURL = new MutableLiveData<>();
    private MutableLiveData<String> supportEmail = new MutableLiveData<>();
    private MutableLiveData<Resource<ResponseBody>> confirmResendResult = new MutableLiveData<>();

    @Inject
    public ProfileViewModel(DataRepository dataRepository, UserSession userSession,
                            AppConfigManager appConfigManager, NotesManager notesManager) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        this.appConfigManager = appConfigManager;
        this.notesManager = notesManager;

        // Seeding uses setValue, which LiveData accepts only on the main thread, so this view
        // model must be built there; the listener callbacks use postValue because their calling
        // thread is not fixed.
        currentUser.setValue(userSession.getCurrentUser());

        webReaderURL.setValue(appConfigManager.getAppConfig().webReaderURL);
        supportEmail.setValue(appConfigManager.getAppConfig().supportEmail);

        // Registration comes after seeding, so a callback can replace a seeded value but the
        // seeding can never overwrite a callback's value.
        userSession.registerListener(this);
        dataRepository.registerListener(this);
    }

    @Override
    protected void onCleared() {
        // Without unregistering, the session and repository would keep this cleared view model and
        // keep posting into LiveData nobody observes.
        userSession.unregisterListener(this);
        dataRepository.unregisterListener(this);
        super.onCleared();
    }

    public LiveData<User> getCurrentUser() {
        return currentUser;
    }

    public LiveData<String> getWebReaderURL() {
        return webReaderURL;
    }

    public LiveData<String> getSupportEmail() {
        return supportEmail;
    }

    public LiveData<Resource<ResponseBody>> getConfirmResendResult() {
        return confirmResendResult;
    }

    public boolean isUserRegistered() {
        return userSession.isRegistered();
    }

    public boolean isUserAuthenticated() {
        return userSession.isAuthenticated();
    }

    public String getAppTitle() {
        return dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.TITLE);
    }

    public String getAppTechDetails(String appVersion) {
        return dataRepository.getSupportTechDetails(appVersion);
    }

    public boolean isNotesFeatureSupported() {
        // A config whose features block is null gives false instead of a NullPointerException.
        return appConfigManager.getAppConfig().features != null
                && appConfigManager.getAppConfig().features.useNotes;
    }

    /* UserSession.Listener impl */
    @Override
    public void onUserChanged(User user) {
        // The user argument is ignored and the session is read again, so observers get whatever
        // the session holds now.
        currentUser.postValue(userSession.getCurrentUser());
    }

    public void logout() {
        dataRepository.logoutUser(null);
    }

    @Override
    public void onContentLockingChanged(User.ContentAccessStatus contentAccessStatus) { }

    @Override
    public void onUserPreferencesChanged(UserPreferences userPrefs) { }

    /* DataRepository.Listener impl */
    @Override
    public void onConfigUpdated() {
        // Both values are posted again after any config update, even if only one changed, so
        // observers of an unchanged value are still notified.
        webReaderURL.postValue(appConfigManager.getAppConfig().webReaderURL);
        supportEmail.postValue(appConfigManager.getAppConfig().supportEmail);
    }

    @Override
    public void onContentUpdated() { }

    public void updateNoteSyncStatus(User.NoteSyncStatus syncStatus) {
        notesManager.updateNoteSyncStatus(syncStatus);
    }

    public void exportNotes(NotesManager.ExportListener exportListener) {
        notesManager.exportNotesToCSV(exportListener);
    }

    public void resendConfirmEmail() {
        // Loading is posted before the request starts, so an observer sees loading and then the
        // success or error posted by the callback.
        confirmResendResult.postValue(Resource.loading(null));
        dataRepository.resendConfirm(new APICallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                super.onSuccess(responseBody);
                confirmResendResult.postValue(Resource.success(responseBody));
            }

            @Override
            public void onFailure(APIError error) {
                super.onFailure(error);
                confirmResendResult.postValue(Resource.error(error, null));
            }
        });
    }

    public void refreshUser() {
        // setValue here means this must be called on the main thread; the resend result becomes
        // loading even when the user is not registered and no refresh is requested.
        confirmResendResult.setValue(Resource.loading(null));
        if (userSession.isRegistered()) {
            dataRepository.checkoutCurrentUser(true, null);
        }
    }

    public void handleEmailConfirmedAlert() {
        // Changes the flag on the session's user object in place; nothing is posted, so
        // currentUser observers are not told of this change.
        this.userSession.getCurrentUser().showEmailConfirmed = false;
    }
}
