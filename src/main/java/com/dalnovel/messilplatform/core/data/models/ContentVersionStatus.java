/*
 * Pairs a content version with its update status; Gson writes the status as its lowercase name.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

public class ContentVersionStatus {

    //region Public members
    @SerializedName("content_version")
    public ContentVersion contentVersion;

    @SerializedName("status")
    public UpdateStatus status;
    //endregion

    //region Construction
    public ContentVersionStatus(){
        // Gson calls this constructor, so a JSON object without "status" reads as NEW.
        status = UpdateStatus.NEW;
    }

    public ContentVersionStatus(ContentVersion version, UpdateStatus status){
        this.contentVersion = version;
        this.status = status;
    }
    //endregion

    public enum UpdateStatus  {
        /**
         * Each constant is written and read as the lowercase name given here, e.g. "downloaded".
         */
        @SerializedName("new")
        NEW,
        @SerializedName("downloaded")
        DOWNLOADED,
        @SerializedName("installed")
        INSTALLED,
        @SerializedName("done")
        DONE;
    }
}
