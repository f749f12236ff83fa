package com.android.billingclient.api;

import java.util.Collections;

/** Test code only: what the store hands the app's listener when a purchase flow ends paid. */
public final class StorePurchase {
    private StorePurchase() {}

    public static void bought(PurchasesUpdatedListener listener, String sku, String purchaseToken) {
        listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(new Purchase(sku, purchaseToken, Purchase.PurchaseState.PURCHASED)));
    }
}
