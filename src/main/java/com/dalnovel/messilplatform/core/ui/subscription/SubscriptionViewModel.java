/*
 * Exposes subscription, purchase and user state to a screen as LiveData, fed by a data repository,
 * a user session, a subscription manager and an app config manager. The constructor registers this
 * object as a listener with the first three and seeds each LiveData from their current values.
 * onCleared removes the same three registrations. Listener callbacks publish with postValue, which
 * may be called from any thread, while the constructor and the purchase-launch methods use
 * setValue, which must run on the main thread. latestSubscription moves through Resource states:
 * loading while a purchase or verification runs, success after verification or a user change, and
 * error on failure.
 */
package com.dalnovel.messilplatform.core.ui.subscription;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.errors.IAPError;
import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.SubscriptionManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.IapDetails;
import com.dalnovel.messilplatform.core.data.models.PromoSlide;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;
import com.dalnovel.messilplatform.core.data.models.UserSubscription;
import com.dalnovel.messilplatform.core.data.network.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubscriptionViewModel extends ViewModel implements SubscriptionManager.Listener, UserSession.Listener, DataRepository.Listener {

    private final DataRepository dataRepository;
    private final UserSession userSession;
    private final SubscriptionManager subscriptionManager;
    private final AppConfigManager appConfigManager;

    /**
     * Holds no value until the session reports a content locking change, so observers see nothing
     * before the first callback.
     */
    private MutableLiveData<User.ContentAccessStatus> contentLockingStatus = new MutableLiveData<>();
    private MutableLiveData<IapDetails> iapDetails = new MutableLiveData<>();
    private MutableLiveData<Resource<UserSubscription>> latestSubscription = new MutableLiveData<>();
    /**
     * Starts with an empty list, so observers receive a non-null list even when the app data has
     * no promo slides.
     */
    private MutableLiveData<List<PromoSlide>> promoSlides = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<User> currentUser = new MutableLiveData<>();

    @Inject
    public SubscriptionViewModel(DataRepository dataRepository, UserSession userSession,
                                 SubscriptionManager subscriptionManager, AppConfigManager appConfigManager) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        this.subscriptionManager = subscriptionManager;
        this.appConfigManager = appConfigManager;

        // Each registration here is matched by an unregister in onCleared; without that, the
        // managers would keep calling back into a cleared view model.
        subscriptionManager.registerListener(this);
        userSession.registerListener(this);
        dataRepository.registerListener(this);

        iapDetails.setValue(subscriptionManager.getIapDetails());
        // If a default-SKU purchase verification is already running when the screen opens, the
        // stored subscription is shown as loading rather than as a settled result.
        if (subscriptionManager.getDefaultSkuPurchaseVerification().status == Resource.Status.LOADING) {
            latestSubscription.setValue(Resource.loading(userSession.getCurrentUser().getLatestSubscription()));
        } else {
            latestSubscription.setValue(Resource.success(userSession.getCurrentUser().getLatestSubscription()));
        }
        currentUser.setValue(userSession.getCurrentUser());

        // When app data has no slides, the empty list set at construction stays in place.
        if (dataRepository.getAppData().promoSlides != null) {
            promoSlides.setValue(dataRepository.getAppData().promoSlides);
        }
    }

    @Override
    protected void onCleared() {
        // Listeners are removed before super.onCleared() so no callback arrives during teardown.
        subscriptionManager.unregisterListener(this);
        userSession.unregisterListener(this);
        dataRepository.unregisterListener(this);
        super.onCleared();
    }

    public boolean isSkippedSub(){
        return userSession.getUserPreferences().skippedSubScreen;
    }

    /**
     * Marks the subscription screen as skipped and writes the preferences to storage straight
     * away.
     */
    public void setSkippedSub(boolean isSkipped){
        userSession.getUserPreferences().skippedSubScreen = true;
        userSession.persistCurrentUserPreferences();
    }

    public List<String> getAvailableLanguages() {
        // Missing app data or a missing language list yields a new empty list. Otherwise the
        // repository's own list is returned, not a copy.
        if(dataRepository.getAppData() == null || dataRepository.getAppData().bookConfig.availableLanguages == null) {
            return new ArrayList<>();
        }

        return dataRepository.getAppData().bookConfig.availableLanguages;
    }

    /**
     * Reads the session directly; the LiveData below changes only when onUserChanged posts a new
     * value.
     */
    public User getCurrentUser() {
        return userSession.getCurrentUser();
    }

    public LiveData<User> getLiveCurrentUser() {
        return currentUser;
    }

    public boolean isUserRegistered(){
        return userSession.isRegistered();
    }
    public String getAppTitle(){
        return dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.TITLE);
    }

    public String getWebReaderURL() {
        return appConfigManager.getAppConfig().webReaderURL;
    }

    public String getDefaultSkuId(){
        return appConfigManager.getAppConfig().subscriptionSkuId;
    }

    public String getAppDescription(){
        return dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.DESCRIPTION);
    }

    public LiveData<List<PromoSlide>> getAppFeaturesSlides(){ return promoSlides; }

    public LiveData<User.ContentAccessStatus> getContentLockingStatus() {
        return contentLockingStatus;
    }

    public LiveData<IapDetails> getIapDetails() {
        return iapDetails;
    }

    public LiveData<Resource<UserSubscription>> getLatestSubscription() {
        return latestSubscription;
    }

    public boolean startPurchasing(Activity activity) {
        // Only a launch that returns true moves the subscription into loading. When it returns
        // false, the state is left as it was, and the caller learns this from the return value.
        boolean purchaseTriggered = subscriptionManager.launchDefaultSkuPurchase(activity);
        if (purchaseTriggered) {
            latestSubscription.setValue(Resource.loading(userSession.getCurrentUser().getLatestSubscription()));
        }
        return purchaseTriggered;
    }

    public boolean reloadPurchases() {
        boolean purchaseReloadTriggered = subscriptionManager.reloadPurchases(true);
        if (purchaseReloadTriggered) {
            latestSubscription.setValue(Resource.loading(userSession.getCurrentUser().getLatestSubscription()));
        }
        return purchaseReloadTriggered;
    }

    @Override
    public void onContentUpdated() {

    }

    @Override
    public void onConfigUpdated() {
        // Posts the refreshed slides after a config update, keeping the previous list when the new
        // data has none.
        if (dataRepository.getAppData().promoSlides != null) {
            promoSlides.postValue(dataRepository.getAppData().promoSlides);
        }
    }

    @Override
    public void onIapDetailsUpdated(IapDetails iap) {
        iapDetails.postValue(iap);
    }

    @Override
    public void onPurchaseError(IAPError error) {
        if (error.getErrorCode() != 1) {
            error.getErrorCode();
        }
        // The error carries the session's last known subscription, so the screen can still show it
        // next to the failure.
        latestSubscription.postValue(Resource.error(error, userSession.getCurrentUser().getLatestSubscription()));
    }

    @Override
    public void onPurchaseVerifySuccess(UserSubscription subscription) {
        latestSubscription.postValue(Resource.success(subscription));
    }

    @Override
    public void onPurchaseVerifyError(APIError error) {
        latestSubscription.postValue(Resource.error(error, userSession.getCurrentUser().getLatestSubscription()));
    }

    @Override
    public void onPurchaseVerifyStart() {
        // Verification start marks the subscription as loading while keeping the previous
        // subscription as the data.
        latestSubscription.postValue(Resource.loading(userSession.getCurrentUser().getLatestSubscription()));
    }

    @Override
    public void onContentLockingChanged(User.ContentAccessStatus status) {
        contentLockingStatus.postValue(status);
    }

    @Override
    public void onUserChanged(User user) {
        currentUser.postValue(userSession.getCurrentUser());
        // Success is published only for an authenticated user who has a subscription. Otherwise
        // latestSubscription keeps its earlier state, whether that is loading, error or success.
        if (userSession.isAuthenticated() && userSession.getCurrentUser().getLatestSubscription()!=null) {
            latestSubscription.postValue(Resource.success(userSession.getCurrentUser().getLatestSubscription()));
        }
    }

    @Override
    public void onUserPreferencesChanged(UserPreferences user) {
    }

    // Enums
    protected enum PurchaseState {
        UNKNOWN, PURCHASED, WAS_PURCHASED, NOT_PURCHASED;
    }
}
