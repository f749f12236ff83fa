/*
 * Three URL strings that Gson reads from pp_url, tou_url and disclaimer_url; AppConfig's legal map
 * holds these.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

public class AppConfigLegal {
    @SerializedName("pp_url")
    public String ppURL;

    @SerializedName("tou_url")
    public String touURL;

    @SerializedName("disclaimer_url")
    public String disclaimerURL;

    public AppConfigLegal() {
    }
}
