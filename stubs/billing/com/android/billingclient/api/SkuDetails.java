/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which cannot be had from
 * the registry here. Only the members the app calls exist. It answers unpaid; see BillingClient.
 */
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String price;
    private final String subscriptionPeriod;
    private final String freeTrialPeriod;

    SkuDetails(String sku, String price, String subscriptionPeriod, String freeTrialPeriod) {
        this.sku = sku;
        this.price = price;
        this.subscriptionPeriod = subscriptionPeriod;
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public String getSku() {
        return sku;
    }

    /** Formatted price with currency sign. */
    public String getPrice() {
        return price;
    }

    /** ISO-8601 period, e.g. "P1Y". */
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    /** ISO-8601 period, or "" when there is no trial. */
    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    @Override
    public String toString() {
        return "SkuDetails{" + sku + ", " + price + " / " + subscriptionPeriod + "}";
    }
}
