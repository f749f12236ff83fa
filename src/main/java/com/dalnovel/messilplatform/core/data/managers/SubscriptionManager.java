/*
 * Wraps the Play Billing client for the single subscription product whose id comes from AppConfig,
 * and ties its purchases to server-side verification through PQEndpoint and UserSession. The
 * constructor opens the billing connection. Once setup reports OK, the manager fetches product
 * details, checks current purchases and scans purchase history, filling the shared IapDetails that
 * listeners receive through onIapDetailsUpdated. A purchase started by launchDefaultSkuPurchase
 * returns through onPurchasesUpdated. handlePurchases then sends its token for remote
 * verification, which updates the session user, and the purchase is acknowledged only after the
 * server accepts it. Verification progress is kept in defaultSkuPurchaseVerification and reported
 * through the Listener callbacks.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.errors.IAPError;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.models.IapDetails;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserSubscription;
import com.dalnovel.messilplatform.core.data.network.APICallback;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;
import com.dalnovel.messilplatform.core.data.network.Resource;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionManager extends BaseObservable<SubscriptionManager.Listener>
        implements BillingClientStateListener, PurchasesUpdatedListener {

    private static final String LOG_TAG = "PQSubscriptionManager";

    private Context context;
    private UserSession userSession;
    private AppConfig appConfig;
    private PQEndpoint apiService;

    private IapDetails iapDetails;
    private Purchase defaultSkuPurchase;
    /**
     * Starts as a success with no purchase, meaning nothing is being verified. handlePurchases
     * moves it to loading and then to success or error, each carrying the purchase it concerns.
     */
    private Resource<Purchase> defaultSkuPurchaseVerification;

    private BillingClient billingClient;
    /**
     * Guards startConnection so one start is issued per connection attempt. The flag is cleared
     * when a start is made and set again only by onBillingServiceDisconnected.
     */
    private boolean needToTryRestartConnection = true;
    private String defaultSkuId;

    public SubscriptionManager(Context context, UserSession userSession,
                               AppConfig appConfig, PQEndpoint apiService) {

        this.context = context;
        this.userSession = userSession;
        this.appConfig = appConfig;
        this.apiService = apiService;
        // Read once here, so later changes to AppConfig do not change which product this manager
        // handles.
        this.defaultSkuId = appConfig.subscriptionSkuId;

        iapDetails = new IapDetails();
        defaultSkuPurchaseVerification = Resource.success(null);

        billingClient = BillingClient.newBuilder(context).enablePendingPurchases()
                .setListener(this).build();

        needToTryRestartConnection = true;
        startIfNeeded();
    }

    public interface Listener {

        void onPurchaseVerifySuccess(UserSubscription subscription);
        void onPurchaseVerifyStart();
        void onPurchaseVerifyError(APIError errorResponse);
        void onPurchaseError(IAPError error);
        void onIapDetailsUpdated(IapDetails iapDetails);
    }

    /**
     * Returns the shared instance that the fetches update in place, so anyone holding it sees
     * later changes.
     */
    public IapDetails getIapDetails() {
        return iapDetails;
    }

    public Purchase getDefaultSkuPurchase() {
        return defaultSkuPurchase;
    }

    public Resource<Purchase> getDefaultSkuPurchaseVerification() {
        return defaultSkuPurchaseVerification;
    }

    /**
     * Returns true only when the product details are ready and the billing flow launched with OK;
     * the purchase outcome itself arrives later in onPurchasesUpdated. If the details are not
     * ready, it does nothing and returns false.
     */
    public boolean launchDefaultSkuPurchase(Activity activity) {

        boolean canMakePurchase = false;

        if (iapDetails.isReady()) {

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(iapDetails.skuDetails.data)
                    .build();

            BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                canMakePurchase = true;
            }
        }

        return canMakePurchase;
    }

    private void startIfNeeded() {
        // While a start is pending or the client is connected, this returns without action, so
        // repeated not-ready checks issue at most one startConnection until a disconnect.
        if (!needToTryRestartConnection) {
            return;
        }

        Log.d(LOG_TAG, "Trying to start Billing client...");
        needToTryRestartConnection = false;
        billingClient.startConnection(this);
    }

    private void fetchSkuDetails() {

        // Without a ready client, it only asks for a connection and returns, leaving skuDetails
        // untouched.
        if (!billingClient.isReady()) {

            Log.d(LOG_TAG, "fetchSkuDetails cannot be made because Billing client is not ready");
            startIfNeeded();
            return;
        }

        if (TextUtils.isEmpty(defaultSkuId)) {

            Log.d(LOG_TAG, "Sku id is not set"+defaultSkuId);
            // With no product id configured, the details are set to an error straight away and no
            // query is made.
            iapDetails.skuDetails = Resource.error(new IAPError(4), null);

            if (!iapDetails.isLoading()) {
                for (Listener listener : getListeners()) {
                    listener.onIapDetailsUpdated(iapDetails);
                }
            }
            return;

        }

        Log.d(LOG_TAG, "Trying to load Sku id "+defaultSkuId);

        //now load the Sku details
        iapDetails.skuDetails = Resource.loading(null);

        List<String> skuList = new ArrayList<>();
        skuList.add(defaultSkuId);

        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build();

        billingClient.querySkuDetailsAsync(params,
                (billingResult, skuDetailsList) -> {

                    Log.d(LOG_TAG, "Loading Skus details finished "
                            +billingResult.getResponseCode());

                    SkuDetails loadedSkuDetails = null;

                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && skuDetailsList != null
                            && skuDetailsList.size() > 0) {

                        // The loop does not stop at the first match, so if several entries match
                        // the id (ignoring case), the last one wins. Entries with other ids are
                        // ignored.
                        for (SkuDetails skuDetails : skuDetailsList) {
                            String loadedSkuId = skuDetails.getSku();

                            if (loadedSkuId.equalsIgnoreCase(defaultSkuId)) {
                                Log.d(LOG_TAG, "Loaded Sku details for " + loadedSkuId);
                                loadedSkuDetails = skuDetails;
                            }
                        }
                    }

                    if (loadedSkuDetails != null) {
                        iapDetails.skuDetails = Resource.success(loadedSkuDetails);
                    } else {
                        // A non-OK code, a null or empty list, and a list without the id all end
                        // here as an error with a message.
                        iapDetails.skuDetails = Resource.error("Sku is not loaded", null);
                    }

                    if (!iapDetails.isLoading()) {

                        for (Listener listener : getListeners()) {
                            listener.onIapDetailsUpdated(iapDetails);
                        }
                    }
                });
    }

    private void fetchPurchaseHistory() {

        if (!billingClient.isReady()) {

            Log.d(LOG_TAG, "fetchPurchaseHistory cannot be made because Billing client is not ready");
            startIfNeeded();

            return;
        }

        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, new PurchaseHistoryResponseListener() {

            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistory) {

                // Reset to false first, so a non-OK response or a null list still ends as
                // success(false) rather than an error. Any record whose product id matches,
                // ignoring case, turns it to true.
                iapDetails.wasPurchasedBefore = Resource.success(false);

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && purchaseHistory != null) {

                    Log.d(LOG_TAG, "fetchPurchaseHistory successfully returned history");

                    for (PurchaseHistoryRecord record : purchaseHistory) {
                        if (record.getSku().equalsIgnoreCase(defaultSkuId)) {

                            iapDetails.wasPurchasedBefore = Resource.success(true);
                            Log.d(LOG_TAG, "default sku purchased sometime in history");
                        }
                    }

                } else {

                    Log.d(LOG_TAG, "fetchPurchaseHistory returned response code "+billingResult.getResponseCode());
                }

                if (!iapDetails.isLoading()) {

                    for (Listener listener : getListeners()) {
                        listener.onIapDetailsUpdated(iapDetails);
                    }
                }
            }
        });
    }

    /**
     * Queries locally known purchases and verifies the default one remotely
     * when forced or when no active Android subscription is known for the user.
     * */
    public boolean reloadPurchases(boolean verifyAllRemotely) {

        // Returns false when the client is not ready, after asking for a connection, and true once
        // the local purchases have been handed to handlePurchases. For example, with
        // verifyAllRemotely false, a PURCHASED default purchase and no ANDROID subscription on the
        // user (or only an inactive one), verification is forced anyway. With an active ANDROID
        // subscription it is not forced, and handlePurchases only records the purchase.
        if (!billingClient.isReady()) {

            Log.d(LOG_TAG, "fetchPurchases cannot be made because Billing client is not ready");
            startIfNeeded();

            return false;
        }

        Purchase.PurchasesResult purchasesResult =
                billingClient.queryPurchases(BillingClient.SkuType.SUBS);

        boolean shouldVerifyAllRemotely = verifyAllRemotely;

        Purchase activePurchase = getDefaultPurchaseInState(purchasesResult.getPurchasesList(),
                Purchase.PurchaseState.PURCHASED);

        // when there is an active purchase but no active Android subscription locally, verify it remotely
        UserSubscription androidUserSub = userSession.getCurrentUser()
                .getLatestSubscription(UserSubscription.SubscriptionType.ANDROID);

        if (!verifyAllRemotely && activePurchase != null && (androidUserSub == null || !androidUserSub.isActive())) {

            shouldVerifyAllRemotely = true;
        }

        Log.d(LOG_TAG, "local purchase: "+activePurchase+", usersub: "+androidUserSub);
        Log.d(LOG_TAG, "purchaseREsult: "+purchasesResult.getPurchasesList());

        handlePurchases(purchasesResult.getPurchasesList(), shouldVerifyAllRemotely);

        return true;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.d(LOG_TAG, "Billing setup finished successfully");
            iapDetails.isBillingSupported = Resource.success(true);

            // All three run only after a successful setup. Each one first checks isReady, so
            // calling them here finds the client connected.
            fetchSkuDetails();
            reloadPurchases(false);
            fetchPurchaseHistory();

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            Log.d(LOG_TAG, "Billing is unavailable");
            iapDetails.isBillingSupported = Resource.success(false);
        } else {
            iapDetails.isBillingSupported = Resource.error("Billing setup error", false);
            Log.d(LOG_TAG, "Error Billing setup " + billingResult.getResponseCode());
        }

        // Runs for every setup outcome. BILLING_UNAVAILABLE and errors start no queries, so for
        // them only isBillingSupported has changed.
        if (!iapDetails.isLoading()) {

            for (Listener listener : getListeners()) {
                listener.onIapDetailsUpdated(iapDetails);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(LOG_TAG, "Billing client disconnected");
        // Only sets the flag and does not reconnect here; the next call that finds the client not
        // ready triggers startConnection.
        needToTryRestartConnection = true;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {

            Log.d(LOG_TAG, "Purchases updated with success");

            // Purchases from a completed flow are always verified remotely, not only when the
            // session lacks an active subscription.
            handlePurchases(purchases, true);

        } else {

            // errored or cancelled
            IAPError iapError = new IAPError();

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

                Log.d(LOG_TAG, "User cancelled purchase");
                iapError.setErrorCode(1);

            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

                Log.d(LOG_TAG, "Purchase already owned");

                // just verify purchase that is already there
                reloadPurchases(true);
                // Listeners get this error code even though, when the client is ready, the reload
                // above also sends the already-owned purchase for verification.
                iapError.setErrorCode(7);

            } else {
                Log.d(LOG_TAG, "Purchases updated with not successful result: "+billingResult.getResponseCode());
                iapError.setErrorCode(-1);
            }

            for (Listener listener : getListeners()) {

                // an already purchased is also handled by this listener call
                listener.onPurchaseError(iapError);
            }
        }
    }

    /**
     * Returns the first purchase whose product id matches the configured one (ignoring case) and
     * whose state equals state. Returns null for a null list or when nothing matches.
     */
    private Purchase getDefaultPurchaseInState(List<Purchase> purchases, int state) {

        if (purchases != null) {

            for (Purchase purchase : purchases) {

                if (purchase.getSku().equalsIgnoreCase(defaultSkuId) && purchase.getPurchaseState() == state) {
                    return purchase;
                }
            }
        }

        return null;
    }

    /**
     * If Purchase has to be verified online, this means that User model has to be refreshed locally.
     * */
    public void verifyPurchaseRemotely(String purchaseToken, final APICallback<User> verificationCallback) {

        // On success, the session user is replaced, access status is refreshed and the user is
        // persisted, and the callback receives the session's current user rather than the response
        // object. Success and failure both set localSubSentForVerification once and persist
        // preferences, so the flag records that an attempt finished, not that it passed. The
        // callback may be null.
        Log.d(LOG_TAG,"start verifying purchase remotely");

        apiService.verifyPurchase("subscription.purchase", purchaseToken).enqueue(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {

                userSession.updateUser(responseObj);
                //updating content access status as a result of receiving User object
                userSession.refreshContentAccessStatus();

                userSession.persistCurrentUser();

                if (!userSession.getUserPreferences().localSubSentForVerification) {

                    userSession.getUserPreferences().localSubSentForVerification = true;
                    userSession.persistCurrentUserPreferences();
                }

                if (verificationCallback != null) {
                    verificationCallback.onSuccess(userSession.getCurrentUser());
                }
            }

            @Override
            public void onFailure(APIError error) {

                if (!userSession.getUserPreferences().localSubSentForVerification) {

                    userSession.getUserPreferences().localSubSentForVerification = true;
                    userSession.persistCurrentUserPreferences();
                }

                if (verificationCallback != null) {
                    verificationCallback.onFailure(error);
                }
            }
        });
    }

    /**
     * Picks the purchased default Sku from the given purchases and, when verification
     * is forced, verifies it remotely and acknowledges it on success.
     */
    private void handlePurchases(List<Purchase> purchases, boolean forceVerification) {

        // Overwritten on every call, so a list without a PURCHASED default product resets any
        // earlier purchase to null.
        this.defaultSkuPurchase = getDefaultPurchaseInState(purchases, Purchase.PurchaseState.PURCHASED);

        Log.d(LOG_TAG, "handlePurchases: "+defaultSkuPurchase+", force verify:"+forceVerification);

        // verify the purchased default Sku remotely when forced
        if (forceVerification && defaultSkuPurchase != null) {

            // Set to loading before listeners are told, so a listener that reads
            // getDefaultSkuPurchaseVerification in onPurchaseVerifyStart sees the loading state.
            defaultSkuPurchaseVerification = Resource.loading(defaultSkuPurchase);

            for (Listener listener : getListeners()) {
                listener.onPurchaseVerifyStart();
            }

            verifyPurchaseRemotely(defaultSkuPurchase.getPurchaseToken(),

                    new APICallback<User>() {
                        @Override
                        public void onSuccess(User responseObj) {

                            // Acknowledgement follows only a successful verification, so a
                            // purchase the server rejects stays unacknowledged.
                            defaultSkuPurchaseVerification = Resource.success(defaultSkuPurchase);

                            for (Listener listener : getListeners()) {

                                //passes resolved latest sub from user object
                                listener.onPurchaseVerifySuccess(responseObj.getLatestSubscription());
                            }

                            //if not processed yet...
                            acknowledgePurchaseIfNeeded(defaultSkuPurchase);
                        }

                        @Override
                        public void onFailure(APIError errorResponse) {

                            defaultSkuPurchaseVerification = Resource.error(errorResponse, defaultSkuPurchase);

                            for (Listener listener : getListeners()) {
                                listener.onPurchaseVerifyError(errorResponse);
                            }
                        }
                    });
        } else {

            // verification was forced but no purchased default Sku was found
            if (forceVerification && defaultSkuPurchase == null) {

                // Only forced verification reports a missing purchase. Without force, nothing is
                // sent and the verification state is left as it was.
                IAPError iapError = new IAPError(8);
                defaultSkuPurchaseVerification = Resource.error(iapError, null);

                for (Listener listener : getListeners()) {
                    listener.onPurchaseError(iapError);
                }
            }
        }
    }

    private void acknowledgePurchaseIfNeeded(Purchase purchase) {

        // Purchases already acknowledged are skipped. For the rest, the outcome is only logged,
        // with no state change or listener call.
        if (!purchase.isAcknowledged()) {

            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build();

            billingClient.acknowledgePurchase(params, billingResult -> {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(LOG_TAG, "Successfully acknowledged about purchased Sku");
                } else {
                    Log.d(LOG_TAG, "Acknowledgement returned not Success code " + billingResult.getResponseCode());
                }
            });
        }
    }
}
