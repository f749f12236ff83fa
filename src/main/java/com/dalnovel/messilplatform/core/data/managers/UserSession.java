/*
 * Keeps the signed-in user, their preferences and the API auth token for the whole app, restoring
 * them from two private SharedPreferences files when it is built. The user and preferences are
 * Gson JSON in one file, and the token is in another. Callers change the in-memory `User` or
 * `UserPreferences` and then call a persist method, which writes JSON and tells registered
 * listeners. Content access is derived again on every `persistCurrentUser` and `invalidate`. This
 * fires `onContentLockingChanged` before `onUserChanged`, so listeners see the new lock state
 * first.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.models.AppFeatures;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserDevice;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;
import com.dalnovel.messilplatform.core.data.models.UserSubscription;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Credentials;

@ApplicationScope
public class UserSession extends BaseObservable<UserSession.Listener> {

    private static final String LOG_TAG = "PQUserSession";

    /**
     * Callbacks run synchronously on the calling thread, once for each listener returned by
     * `getListeners()`.
     */
    public interface Listener {
        void onUserChanged(User newUser);

        void onContentLockingChanged(User.ContentAccessStatus newStatus);

        void onUserPreferencesChanged(UserPreferences userPreferences);
    }

    /**
     * Storage constants
     **/
    private static final String PREF_CURRENT_USER = "CurrentUser";
    private static final String PREF_CURRENT_USER_PREFERENCES = "CurrentUserPreferences";
    private static final String PREF_AUTH_TOKEN = "AuthToken";

    /**
     * In-memory copy of the auth token. Null means not authenticated. It is loaded from
     * `tokenPrefs` at construction and changed only through the token setters and
     * `clearAuthToken`.
     */
    private String token = null;

    // apk specific info
    private AppConfig appConfig;

    /**
     * Instance vars
     **/

    private SharedPreferences prefs;
    /**
     * Separate file from `prefs`, so `invalidate` removing the stored user leaves this file
     * untouched except for the token key.
     */
    private SharedPreferences tokenPrefs;

    private String deviceId;
    private User user;
    private UserPreferences userPreferences;


    /**
     * `prefs` must be assigned before `loadUser`/`loadUserPreferences`, since both read it. The
     * stored `contentAccessStatus` is used as loaded and is not worked out again here.
     */
    @Inject
    public UserSession(Context context, AppConfig appConfig, @Named("DEVICE_ID") String deviceId) {
        Log.d(LOG_TAG, "Start loading user session");
        this.deviceId = deviceId;
        prefs = context.getSharedPreferences("UserServicesPref", Context.MODE_PRIVATE);
        tokenPrefs = context.getSharedPreferences("APIClientPref", Context.MODE_PRIVATE);
        this.appConfig = appConfig;
        user = loadUser();
        userPreferences = loadUserPreferences(LocaleUtils.getLanguage(context));

        token = tokenPrefs.getString(PREF_AUTH_TOKEN, null);
        Log.d(LOG_TAG, "Stop loading user session");
    }

    /**
     * Falls back to an empty `User` when nothing is stored. It also falls back when Gson parses
     * the stored text to null, as for an empty string, and then drops that key so the next start
     * does not hit it again.
     */
    private User loadUser() {
        User result = new User();
        if (prefs.contains(PREF_CURRENT_USER)) {
            result = new Gson().fromJson(prefs.getString(PREF_CURRENT_USER, ""), User.class);
            if (result == null) {
                prefs.edit().remove(PREF_CURRENT_USER).apply();
                result = new User();
            }
        }
        return result;
    }

    /**
     * Same fallback as `loadUser`, but a fresh `UserPreferences` is seeded with the device
     * language passed in from the constructor.
     */
    private UserPreferences loadUserPreferences(String deviceLanguage) {
        UserPreferences result = new UserPreferences(deviceLanguage);
        if (prefs.contains(PREF_CURRENT_USER_PREFERENCES)) {
            result = new Gson().fromJson(prefs.getString(PREF_CURRENT_USER_PREFERENCES, ""), UserPreferences.class);
            if (result == null) {
                prefs.edit().remove(PREF_CURRENT_USER_PREFERENCES).apply();
                result = new UserPreferences(deviceLanguage);
            }
        }
        return result;
    }


    /**
     * Public API
     */

    public void persistCurrentUserPreferences() {
        // Listeners are told after `apply()` has queued the write, so a listener reading the
        // preferences file may still see the old value.
        String userPreferencesJSONStr = new Gson().toJson(userPreferences);
        prefs.edit().putString(PREF_CURRENT_USER_PREFERENCES, userPreferencesJSONStr).apply();

        for (Listener listener : getListeners()) {
            listener.onUserPreferencesChanged(userPreferences);
        }
    }

    public void persistCurrentUser() {
        persistCurrentUser(true);
    }

    /**
     * Pass false to save quietly. `onContentLockingChanged` still fires, because
     * `refreshContentAccessStatus` always notifies.
     */
    public void persistCurrentUser(boolean shouldNotify) {
        // Runs before serialising, so the saved JSON carries the access status derived from the
        // current subscriptions.
        refreshContentAccessStatus();

        String userJSONStr = new Gson().toJson(user);
        prefs.edit().putString(PREF_CURRENT_USER, userJSONStr).apply();
        if (shouldNotify) {
            for (Listener listener : getListeners()) {
                listener.onUserChanged(user);
            }
        }
    }

    /**
     * Copies only the server-owned fields onto the existing object, keeping `email`,
     * `contentAccessStatus` and other local fields. Nothing is saved or announced until
     * `persistCurrentUser` is called.
     */
    public void updateUser(User newUser) {
        // update all user specific fields that can be changed in server
        user.deviceLimit = newUser.deviceLimit;
        user.deviceLimitExceeded = newUser.deviceLimitExceeded;
        user.activeDevices = newUser.activeDevices;
        user.subscriptions = newUser.subscriptions;
        user.subscribtionExpirationDate = newUser.subscribtionExpirationDate;
        user.isEmailConfirmed = newUser.isEmailConfirmed;
        user.firstName = newUser.firstName;
        user.lastName = newUser.lastName;
        user.metaUserEmail = newUser.metaUserEmail;
        user.metaUserSubExpirationDate = newUser.metaUserSubExpirationDate;
    }

    public void updateEmail(String email) {
        user.email = email;
    }

    /**
     * Logs out: drops the token and the stored user, replaces the user with an empty one and
     * announces it. Stored preferences are kept. The empty user is not written, but its key is
     * removed, so a restart also yields an empty `User`.
     */
    public void invalidate() {
        clearAuthToken();
        prefs.edit().remove(PREF_CURRENT_USER).apply();
        user = new User();
        refreshContentAccessStatus();
        for (Listener l : getListeners()) {
            l.onUserChanged(user);
        }
    }

    /**
     * Fires `onContentLockingChanged` on every call, even when the status did not change.
     */
    public void refreshContentAccessStatus() {
        // Outside subscription mode, content is always open. For example, any non-`SUB` purchase
        // mode gives `ALLOWED` whatever subscriptions exist.
        if (appConfig.features.purchaseMode != AppFeatures.PurchaseMode.SUB) {
            user.contentAccessStatus = User.ContentAccessStatus.ALLOWED;
        } else {
            UserSubscription sub = user.getLatestSubscription();

            // In subscription mode, only an active latest subscription unlocks content. No
            // subscription and an expired one are treated the same.
            if (sub == null || !sub.isActive()) {
                user.contentAccessStatus = User.ContentAccessStatus.BLOCKED;
            } else {
                user.contentAccessStatus = User.ContentAccessStatus.ALLOWED;
            }
        }
        for (Listener listener : getListeners()) {
            listener.onContentLockingChanged(user.contentAccessStatus);
        }
    }

    /**
     * Storage Functionality
     **/

    public void setAuthHeader(String username, String password) {
        // Stores an OkHttp Basic credential (`Basic ` plus base64 of `user:pass`) in memory only.
        // It is not written to `tokenPrefs` and is lost on restart. It is ignored if either part
        // is null or empty.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password))
            this.token = Credentials.basic(username, password);
    }

    /**
     * Saves only a non-empty token that differs from the current one. The comparison ignores case,
     * so a token that differs only by letter case is neither stored nor persisted.
     */
    public void setAuthToken(String token) {
        if (!TextUtils.isEmpty(token) && (this.token == null || !this.token.equalsIgnoreCase(token))) {
            this.token = token;
            tokenPrefs.edit().putString(PREF_AUTH_TOKEN, token).apply();
        }
    }

    public void clearAuthToken() {
        token = null;
        tokenPrefs.edit().remove(PREF_AUTH_TOKEN).apply();
    }

    public String getAuthToken() {
        return token;
    }

    /**
     * Built from the app config secret, e.g. secret `abc` gives `anonymous abc`. Returns null when
     * the secret is null or empty.
     */
    public String getAnonAuthToken() {
        if (!TextUtils.isEmpty(appConfig.anonymousUserSharedSecret)) {
            return String.format("anonymous %s", appConfig.anonymousUserSharedSecret);
        }
        return null;
    }

    /**
     * True for any non-null token, including a Basic header from `setAuthHeader`.
     */
    public boolean isAuthenticated() {
        return null != this.token;
    }

    /**
     * Also needs a non-empty email, so a token-holding user without an email counts as
     * authenticated but not registered.
     */
    public boolean isRegistered() {
        return null != this.token && !TextUtils.isEmpty(user.email);
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public User getCurrentUser() {
        return user;
    }

    /**
     * Finds this device among the user's active devices by a case-insensitive UUID match. Returns
     * null when the device id is empty, the list is empty, or nothing matches.
     */
    public UserDevice getCurrentDevice() {
        if (!TextUtils.isEmpty(deviceId) && !user.activeDevices.isEmpty()) {
            for (UserDevice device : user.activeDevices) {
                if (device != null && !TextUtils.isEmpty(device.uuid) && device.uuid.equalsIgnoreCase(deviceId)) {
                    return device;
                }
            }
        }
        return null;
    }
}
