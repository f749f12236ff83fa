/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which cannot be had from
 * the registry here. Only the members the app calls exist. It answers unpaid; see BillingClient.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
