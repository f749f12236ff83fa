/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which cannot be had from
 * the registry here. Only the members the app calls exist. It answers unpaid; see BillingClient.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
