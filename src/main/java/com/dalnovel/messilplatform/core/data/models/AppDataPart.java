/*
 * A named part and its chapter list, read by Gson from the keys part and chapters; AppData keeps a
 * list of these.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppDataPart {
    @SerializedName("part")
    public String part;
    @SerializedName("chapters")
    public List<Chapter> chapters;

    public AppDataPart() {
    }
}
