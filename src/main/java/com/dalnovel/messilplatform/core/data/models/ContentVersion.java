/*
 * Holds the version, release date and size of one content release, as read from JSON.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ContentVersion {
    //region Public members
    @SerializedName("version")
    public String version;

    @SerializedName("release_date")
    public Date releaseDate;

    @SerializedName("size")
    public long size;
    //endregion

    //region Construction
    public ContentVersion() {
        version = "0";
        releaseDate = new Date();
        size = 0;
    }
    //endregion

    //region Public methods
    public long getApproxSize(){
        // Returns double the stored size, so a size of 150 gives 300.
        return size * 2;
    }
    //endregion
}
