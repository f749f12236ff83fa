/*
 * Keeps the current User in SharedPreferences and derives whether content is locked from the
 * user's local subscription flag. It tells registered listeners whenever that state may have
 * changed. The constructor restores the saved user or starts a blank one, then registers with the
 * IAPManager and asks it to reload purchases, so purchase results arrive through
 * onPurchasesUpdated. Changes to the user go through persistCurrentUser or resetCurrentUser. Both
 * write or clear the stored JSON and then notify listeners.
 */
package com.dalnovel.messilplatform.core.data.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnovel.messilplatform.core.data.managers.IAPManager;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserDevice;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Encapsulates operations related to the user authentication and remote subscription verification
 */
public class BaseUserServices implements IAPManager.PurchasesUpdatedCallback {

    /**
     * Key under which the user is stored as Gson JSON in the "UserServicesPref" file.
     */
    protected static final String PREF_CURRENT_USER = "CurrentUser";

    protected SharedPreferences mPrefs;

    protected IAPManager mIAPManager;
    protected User mCurrentUser;
    protected static final String LOG_TAG = "UserServices";

    public interface ContentLockingChangedCallback {
        void onContentLockingChanged(boolean isContentLocked);
    }

    /**
     * This is a plain ArrayList, so listeners should not add or remove listeners from inside
     * onContentLockingChanged while notifyContentLockingChanged is iterating.
     */
    protected List<ContentLockingChangedCallback> mLockingChangedListeners = new ArrayList<>();

    public BaseUserServices(Context context, IAPManager iapManager) {

        mPrefs = context.getSharedPreferences("UserServicesPref", Context.MODE_PRIVATE);
        mIAPManager = iapManager;

        if (mPrefs.contains(PREF_CURRENT_USER)) {
            mCurrentUser = new Gson().fromJson(mPrefs.getString(PREF_CURRENT_USER, ""), User.class);
        } else {
            mCurrentUser = new User();
        }

        // A null IAPManager is allowed. The user then keeps whatever subscription flag was saved,
        // or the User default.
        if (mIAPManager != null) {
            mIAPManager.addCallbackListener(this);
            // Registering first means any result that reloadPurchases delivers, even
            // synchronously, reaches onPurchasesUpdated.
            mIAPManager.reloadPurchases();
        }
    }

    public User getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * If the content is locked
     */
    public boolean getCurrentUserContentLocked() {
        // Locked is the negation of the local subscription flag, so an active subscription gives
        // false (unlocked).
        return !mCurrentUser.isLocalSubscribtionActive;
    }

    public IAPManager getIAP() {
        return mIAPManager;
    }

    public void addLockingChangedListener(ContentLockingChangedCallback listener) {
        // Duplicates and null are ignored, so each listener is notified at most once per change.
        if (listener != null && !mLockingChangedListeners.contains(listener)) {
            mLockingChangedListeners.add(listener);
        }
        // Also purges any null entries already in the list; removeLockingChangedListener does the
        // same.
        mLockingChangedListeners.removeAll(Collections.singleton(null));
    }

    public void removeLockingChangedListener(ContentLockingChangedCallback listener) {
        if (listener != null && mLockingChangedListeners.contains(listener)) {
            mLockingChangedListeners.remove(listener);
        }
        mLockingChangedListeners.removeAll(Collections.singleton(null));
    }

    @Override
    public void onPurchasesUpdated(Boolean isDefaultSKUPurchased) {
        // Persists, and so notifies listeners, only when the purchase state differs from the
        // stored flag. Repeated identical callbacks cause no writes.
        if (mCurrentUser.isLocalSubscribtionActive != isDefaultSKUPurchased) {
            mCurrentUser.isLocalSubscribtionActive = isDefaultSKUPurchased;
            persistCurrentUser();
        }
    }

    /**
     * Notifies listeners whenever the current user or its subscription state changes
     */
    public void notifyContentLockingChanged() {
        for (ContentLockingChangedCallback callback : mLockingChangedListeners) {
            if (callback != null) {
                // Every listener receives the same locked value, recomputed from mCurrentUser for
                // each call.
                callback.onContentLockingChanged(getCurrentUserContentLocked());
            }
        }
    }

    public void loginUser(final String username, String password, final APICallback<User> callback) {

    }

    public void logoutUser(final APICallback<ResponseBody> callback) {

    }

    public void restorePassword(final String email, final APICallback<ResponseBody> callback) {

    }

    public void logoutDevices(final List<UserDevice> devices, final APICallback<ResponseBody> callback) {

    }

    public void registerUser(final String email, final String password, Boolean receivePromotions, final APICallback<User> callback) {

    }

    public void resendConfirm(APICallback<ResponseBody> callback) {

    }

    public void verifyPurchaseRemotely() {

    }

    public void verifyPurchaseRemotely(String token, final APICallback<User> callback) {

    }

    public void checkoutCurrentUser(final APICallback<User> callback) {

    }

    public void resetCurrentUser() {
        mCurrentUser = new User();
        /** Reset with the current local subscription state */
        if (mIAPManager != null) {
            mCurrentUser.isLocalSubscribtionActive = mIAPManager.getIsSubscriptionActive();
        } else {
            // Without an IAPManager there is no purchase state to consult, so content starts
            // unlocked.
            mCurrentUser.isLocalSubscribtionActive = true;
        }
        // Removing the key means the next construction starts from a blank User rather than the
        // old one.
        mPrefs.edit().remove(PREF_CURRENT_USER).apply();
        notifyContentLockingChanged();
    }

    public void persistCurrentUser() {
        // apply() writes asynchronously, but mCurrentUser in memory is already current when
        // listeners are told right after.
        String json = new Gson().toJson(mCurrentUser);
        mPrefs.edit().putString(PREF_CURRENT_USER, json).apply();
        notifyContentLockingChanged();
    }

}
