package com.dalnovel.messilplatform.core.data.managers;

import java.util.ArrayList;
import java.util.List;

/**
 * Legacy holder of the store purchase used by BaseUserServices and UserServices.
 * SubscriptionManager does this work now; nothing creates an IAPManager or gives it a purchase, so
 * it reports none.
 */
public class IAPManager {

    public interface PurchasesUpdatedCallback {
        void onPurchasesUpdated(Boolean isDefaultSKUPurchased);
    }

    /**
     * The store purchase of the default SKU; its token is sent for verification.
     */
    public static class Purchase {
        public String token;
    }

    private final List<PurchasesUpdatedCallback> callbacks = new ArrayList<>();

    private Purchase defaultPurchase;

    public void addCallbackListener(PurchasesUpdatedCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Tells every listener whether the default SKU is purchased.
     */
    public void reloadPurchases() {
        for (PurchasesUpdatedCallback callback : new ArrayList<>(callbacks)) {
            callback.onPurchasesUpdated(getIsSubscriptionActive());
        }
    }

    public boolean getIsSubscriptionActive() {
        return defaultPurchase != null;
    }

    public Purchase getDefaultPurchase() {
        return defaultPurchase;
    }
}
