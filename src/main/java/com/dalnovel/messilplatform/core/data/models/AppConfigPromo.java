/*
 * Promo title, text and slide names for one entry of AppConfig's promo map.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppConfigPromo {
    @SerializedName("title")
    public String appDescription;
    @SerializedName("text")
    public String promoText;
    /**
     * Feature names that AppData.preparePromoSlides turns into slides; the list starts empty.
     */
    @SerializedName("slides")
    public List<String> promoSlides = new ArrayList<>();

    public AppConfigPromo() {
    }
}
