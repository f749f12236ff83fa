/*
 * One device registered to the user's account as the server lists it, with its id, type,
 * description, active flag and content version.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

public class UserDevice {

    @SerializedName("uuid")
    public String uuid;
    @SerializedName("type")
    public String type;
    @SerializedName("description")
    public String description;
    @SerializedName("active")
    public boolean isActive;
    @SerializedName("version")
    public String contentVersion;
}
