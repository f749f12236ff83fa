/*
 * User settings serialized with Gson; the constructor replaces the English default language with
 * the app's language, while the other fields keep their initial values.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

public class UserPreferences {

    @SerializedName("language")
    public String language = "en";
    @SerializedName("fontSize")
    public int fontSize = 16;
    @SerializedName("cellularAllowedForDownloads")
    public boolean cellularAllowedForDownloads;
    @SerializedName("showWhatsNew")
    public boolean showWhatsNew = false;
    @SerializedName("skippedSubScreen")
    public boolean skippedSubScreen;

    @SerializedName("localSubSentForVerification")
    public boolean localSubSentForVerification = false;

    public UserPreferences(String appLanguage) {

        language = appLanguage;
    }
}
