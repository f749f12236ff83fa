/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which cannot be had from
 * the registry here. Only the members the app calls exist. It answers unpaid; see BillingClient.
 */
package com.android.billingclient.api;

/** A record of the purchase history; this stand-in has no history, so it makes none. */
public class PurchaseHistoryRecord {
    private String sku;

    public String getSku() {
        return sku;
    }
}
