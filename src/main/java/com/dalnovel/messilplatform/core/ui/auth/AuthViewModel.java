/*
 * Exposes the signed-in user and the outcome of each account operation (login, sign-up, password
 * recovery, device logout and profile edits) as LiveData for the auth screens. Each perform method
 * first posts a loading Resource. It then hands the request to DataRepository with an APICallback,
 * and that callback's success or failure posts the final Resource to the operation's own LiveData.
 * The current user is read once at construction. The ViewModel also registers itself as a
 * UserSession listener, so user and content-access changes repost the user until onCleared
 * unregisters it. Read-only queries for registration state, app title and subscription mode are
 * passed through to the session, repository and app config.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.AppFeatures;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserDevice;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;
import com.dalnovel.messilplatform.core.data.network.APICallback;
import com.dalnovel.messilplatform.core.data.network.Resource;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AuthViewModel extends ViewModel implements UserSession.Listener {

    /**
     * Set once with setValue in the constructor; later updates use postValue, which may be called
     * from any thread and delivers on the main thread, keeping only the last value if several are
     * posted before dispatch.
     */
    private MutableLiveData<User> currentUser = new MutableLiveData<>();
    /**
     * Each result field holds only the latest Resource, so a second login started before the first
     * returns overwrites the loading state, and observers see whichever callback posts last.
     */
    private MutableLiveData<Resource<User>> loginResult = new MutableLiveData<>();
    private MutableLiveData<Resource<User>> signupResult = new MutableLiveData<>();
    private MutableLiveData<Resource<User>> editNameResult = new MutableLiveData<>();
    private MutableLiveData<Resource<User>> editEmailResult = new MutableLiveData<>();
    private MutableLiveData<Resource<User>> editPasswordResult = new MutableLiveData<>();
    private MutableLiveData<Resource<String>> passwordRestoreResult = new MutableLiveData<>();
    private MutableLiveData<Resource<UserDevice>> deviceLogoutResult = new MutableLiveData<>();
    private MutableLiveData<Resource<List<UserDevice>>> userDevices = new MutableLiveData<>();

    private final DataRepository dataRepository;
    private final UserSession userSession;
    private final AppConfigManager appConfigManager;

    @Inject
    public AuthViewModel(DataRepository dataRepository, UserSession userSession, AppConfigManager appConfigManager) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        this.appConfigManager = appConfigManager;
        // From here on the session holds a reference to this ViewModel until onCleared unregisters
        // it.
        this.userSession.registerListener(this);
        this.dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.DESCRIPTION);
        // setValue delivers at once and must run on the main thread; observers that attach later
        // still receive this snapshot as the current value.
        currentUser.setValue(userSession.getCurrentUser());
    }

    public LiveData<User> getCurrentUser() {
        return currentUser;
    }

    public LiveData<Resource<User>> getLoginResult() {
        return loginResult;
    }

    public LiveData<Resource<User>> getSignupResult() {
        return signupResult;
    }

    public LiveData<Resource<User>> getEditNameResult() {
        return editNameResult;
    }

    public LiveData<Resource<User>> getEditEmailResult() {
        return editEmailResult;
    }

    public LiveData<Resource<User>> getEditPasswordResult() {
        return editPasswordResult;
    }

    public LiveData<Resource<String>> getPasswordRecoveryResult() {
        return passwordRestoreResult;
    }

    public LiveData<Resource<UserDevice>> getDeviceLogoutResult() {
        return deviceLogoutResult;
    }

    public String getAppTitle() {
        return dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.TITLE);
    }

    public boolean isSubMode() {
        // True only when the configured purchase mode equals SUB; every other mode gives false.
        return appConfigManager.getAppConfig().features.purchaseMode == AppFeatures.PurchaseMode.SUB;
    }

    @Override
    public void onContentLockingChanged(User.ContentAccessStatus status) {
        // Both listener callbacks ignore their argument and re-read the session, so the posted
        // value is always the session's current user.
        currentUser.postValue(userSession.getCurrentUser());
    }

    @Override
    public void onUserChanged(User user) {
        currentUser.postValue(userSession.getCurrentUser());
    }

    @Override
    public void onUserPreferencesChanged(UserPreferences userPrefs) {

    }

    @Override
    protected void onCleared() {
        // Unregistering before super.onCleared stops the session from calling back into a
        // ViewModel that is being discarded.
        userSession.unregisterListener(this);
        super.onCleared();
    }

    public boolean isUserRegistered() {
        return userSession.isRegistered();
    }

    public boolean isUserAuthenticated() {
        return userSession.isAuthenticated();
    }

    public void performLogin(String login, String password) {
        // A loading Resource carries no data, so observers must not read resource.data in that
        // state; every perform method follows the same loading-then-result pattern.
        loginResult.postValue(Resource.loading(null));
        dataRepository.loginUser(login, password, new APICallback<User>(){
            @Override
            public void onSuccess(User responseObj) {
                super.onSuccess(responseObj);
                loginResult.postValue(Resource.success(responseObj));
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                loginResult.postValue(Resource.error(errorResponse, null));
            }
        });
    }

    public void performSignUp(String login, String password, String firstName, String lastName, Boolean receiveEmails) {
        signupResult.postValue(Resource.loading(null));
        dataRepository.registerUser(login, password, firstName, lastName, receiveEmails, new APICallback<User>(){
            @Override
            public void onSuccess(User responseObj) {
                super.onSuccess(responseObj);
                signupResult.postValue(Resource.success(responseObj));
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                signupResult.postValue(Resource.error(errorResponse, null));
            }
        });
    }

    public void performPasswordRecovery(String email) {
        passwordRestoreResult.postValue(Resource.loading(null));
        dataRepository.restorePassword(email, new APICallback<ResponseBody>(){
            @Override
            public void onSuccess(ResponseBody responseObj) {
                super.onSuccess(responseObj);
                // The response body is not used; success and failure both carry the submitted
                // email so the screen can show which address the result is about.
                passwordRestoreResult.postValue(Resource.success(email));
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                passwordRestoreResult.postValue(Resource.error(errorResponse, email));
            }
        });
    }

    public void performDeviceLogout(UserDevice device, String login, String password) {
        deviceLogoutResult.postValue(Resource.loading(null));
        // logoutDevices takes a list, so the single device is wrapped in a fixed-size one-element
        // list.
        List<UserDevice> devices = Arrays.asList(device);
        dataRepository.logoutDevices(devices, login, password, new APICallback<ResponseBody>(){
            @Override
            public void onSuccess(ResponseBody responseObj) {
                super.onSuccess(responseObj);
                // Success and error both carry the device itself, so observers can find the
                // matching row by its uuid.
                deviceLogoutResult.postValue(Resource.success(device));
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                deviceLogoutResult.postValue(Resource.error(errorResponse, device));
            }
        });
    }

    public void performEditName(String firstName, String lastName) {
        editNameResult.postValue(Resource.loading(null));
        dataRepository.updateProfileName(firstName, lastName, new APICallback<User>(){
            @Override
            public void onSuccess(User responseObj) {
                super.onSuccess(responseObj);
                editNameResult.postValue(Resource.success(responseObj));
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                // On failure the data is the session's unchanged current user, so observers can
                // restore the form to the stored profile; the email and password edits do the
                // same.
                editNameResult.postValue(Resource.error(errorResponse, userSession.getCurrentUser()));
            }
        });
    }

    public void performEditEmail(String email, String password) {
        editEmailResult.postValue(Resource.loading(null));
        dataRepository.updateProfileEmail(email, password, new APICallback<User>(){
            @Override
            public void onSuccess(User responseObj) {
                super.onSuccess(responseObj);
                editEmailResult.postValue(Resource.success(responseObj));
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                editEmailResult.postValue(Resource.error(errorResponse, userSession.getCurrentUser()));
            }
        });
    }

    public void performEditPassword(String oldPassword, String newPassword) {
        editPasswordResult.postValue(Resource.loading(null));
        dataRepository.updateProfilePassword(oldPassword, newPassword, new APICallback<User>(){
            @Override
            public void onSuccess(User responseObj) {
                super.onSuccess(responseObj);
                editPasswordResult.postValue(Resource.success(responseObj));
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                editPasswordResult.postValue(Resource.error(errorResponse, userSession.getCurrentUser()));
            }
        });
    }

}
