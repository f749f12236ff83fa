/*
 * Keeps the shared current-user record in step with the remote account. loginUser stores the email
 * and puts the credentials on the API client, then checkoutCurrentUser fetches the profile and
 * copies device-limit, subscription and email-confirmation fields into mCurrentUser before
 * persisting it. verifyPurchaseRemotely sends a purchase token and merges the reply the same way,
 * but leaves isAuthenticated and isEmailConfirmed as they were. In the profile, purchase and
 * logout paths, a non-null caller callback runs only after local state has been updated.
 * mCurrentUser, mIAPManager and persistCurrentUser come from BaseUserServices.
 */
package com.dalnovel.messilplatform.core.data.network;

import android.content.Context;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.managers.IAPManager;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserDevice;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class UserServices extends BaseUserServices {

    /**
     * Holds the credentials set by loginUser and is cleared by resetCurrentUser; every request in
     * this class goes through its getApiService().
     */
    private LanthierAPIClient mApiClient;

    public UserServices(Context context, LanthierAPIClient apiClient, IAPManager iapManager) {
        super(context, iapManager);
        this.mApiClient = apiClient;
    }

    @Override
    public void resetCurrentUser() {
        // The base reset runs first and then the client token is cleared, so the local user and
        // the stored credentials are dropped together.
        super.resetCurrentUser();
        mApiClient.clearAuthToken();
    }

    @Override
    public void loginUser(final String email, final String password, final APICallback<User> callback) {

        // The email is stored before the profile call, so the record keeps it even if that call
        // fails; the password goes only into the client header and is never kept on mCurrentUser.
        mCurrentUser.email = email;
        mApiClient.setAuthHeader(email,password);

        // There is no separate login request: the profile fetch tests the credentials set above,
        // and a failure with AUTHENTICATION_REQUIRED resets the user.
        checkoutCurrentUser(callback);
    }

    @Override
    public void registerUser(final String email, final String password, Boolean shouldReceiveNotifications,  final APICallback<User> callback) {
    }

    @Override
    public void restorePassword(String email, APICallback<ResponseBody> callback) {
    }

    @Override
    public void checkoutCurrentUser(final APICallback<User> callback){

        mApiClient.getApiService().getProfile().enqueue(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {

                // Only these fields and the expiry date below are copied, so other local fields
                // such as email keep their values.
                mCurrentUser.deviceLimit = responseObj.deviceLimit;
                mCurrentUser.deviceLimitExceeded = responseObj.deviceLimitExceeded;
                mCurrentUser.activeDevices = responseObj.activeDevices;
                mCurrentUser.subscriptions = responseObj.subscriptions;
                mCurrentUser.isEmailConfirmed = responseObj.isEmailConfirmed;

                // Exceeding the device limit signs this device out locally and drops the expiry
                // date, while the fields above are still updated; for example, deviceLimitExceeded
                // true gives isAuthenticated false and a null expiry, whatever date the server
                // sent.
                if (mCurrentUser.deviceLimitExceeded){
                    mCurrentUser.isAuthenticated = false;
                    mCurrentUser.subscribtionExpirationDate = null;
                } else {
                    mCurrentUser.isAuthenticated = true;
                    mCurrentUser.subscribtionExpirationDate = responseObj.subscribtionExpirationDate;
                }

                // The record is saved before the callback runs, so a listener that reads stored
                // state sees the new values.
                persistCurrentUser();

                if (callback!= null){
                    callback.onSuccess(mCurrentUser);
                }
            }
            @Override
            public void onFailure(APIError error) {
                // Only this reason, matched case-insensitively, clears the local user; a null
                // error or any other reason keeps it.
                if (error!=null && error.reason!=null && error.reason.equalsIgnoreCase(APIError.AUTHENTICATION_REQUIRED)){
                    resetCurrentUser();
                }

                if (callback!= null){
                    callback.onFailure(error);
                }
            }
        });

    }

    @Override
    public void verifyPurchaseRemotely() {
        // Does nothing when there is no manager or no default purchase; otherwise the reply
        // updates mCurrentUser and no callback is notified.
        if (mIAPManager != null && mIAPManager.getDefaultPurchase() != null) {
            verifyPurchaseRemotely(mIAPManager.getDefaultPurchase().token, null);
        }
    }

    @Override
    public void verifyPurchaseRemotely(String token, final APICallback<User> callback) {
        mApiClient.getApiService().verifyPurchase("subscription.purchase", token).enqueue(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {
                // This is the same merge as in checkoutCurrentUser, except that isAuthenticated
                // and isEmailConfirmed are left unchanged.
                mCurrentUser.deviceLimit = responseObj.deviceLimit;
                mCurrentUser.deviceLimitExceeded = responseObj.deviceLimitExceeded;
                mCurrentUser.activeDevices = responseObj.activeDevices;
                mCurrentUser.subscriptions = responseObj.subscriptions;
                if (mCurrentUser.deviceLimitExceeded){
                    mCurrentUser.subscribtionExpirationDate = null;
                } else {
                    mCurrentUser.subscribtionExpirationDate = responseObj.subscribtionExpirationDate;
                }

                persistCurrentUser();

                if (callback != null){
                    callback.onSuccess(mCurrentUser);
                }
            }

            @Override
            public void onFailure(APIError error) {
                // A failure leaves mCurrentUser unchanged and, unlike the profile call, never
                // resets it.
                if (callback != null){
                    callback.onFailure(error);
                }
            }
        });
    }

    @Override
    public void logoutDevices(final List<UserDevice> devices, final APICallback<ResponseBody> callback) {
        List<String> deviceIds = new ArrayList<>();
        for (UserDevice device : devices) {
            deviceIds.add(device.uuid);
        }
    }

    @Override
    public void logoutUser(final APICallback<ResponseBody> callback) {
        // The local user is reset only after the server accepts the logout; on failure the local
        // session stays as it was.
        mApiClient.getApiService().logout("logout").enqueue(new APICallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseObj) {
                super.onSuccess(responseObj);
                resetCurrentUser();
                if (callback != null) {
                    callback.onSuccess(responseObj);
                }
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                if (callback != null) {
                    callback.onFailure(errorResponse);
                }
            }
        });
    }

    @Override
    public void resendConfirm(APICallback<ResponseBody> callback) {
        // The caller's callback is passed straight to the request, so neither outcome changes
        // local state.
        mApiClient.getApiService().resendConfirm("user.email.confirm.send").enqueue(callback);
    }
}
