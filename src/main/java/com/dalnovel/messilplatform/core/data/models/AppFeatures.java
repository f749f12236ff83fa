/*
 * Feature switches that Gson reads from JSON, each off by default, plus a purchase mode.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

public class AppFeatures {
    /**
     * Gson maps the JSON strings subscription, paid and free to these constants.
     */
    public enum PurchaseMode {
        @SerializedName("subscription") SUB,
        @SerializedName("paid") PAID,
        @SerializedName("free") FREE
    }

    @SerializedName("notes")
    public boolean useNotes = false;
    @SerializedName("integrations")
    public boolean useIntegrations = false;
    @SerializedName("global_search")
    public boolean useGlobalSearch = false;
    /**
     * SUB applies when the key is absent.
     */
    @SerializedName("purchase_mode")
    public PurchaseMode purchaseMode = PurchaseMode.SUB;
    public AppFeatures() {
    }
}
