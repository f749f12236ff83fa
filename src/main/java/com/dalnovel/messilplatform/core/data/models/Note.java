/*
 * Holds one user note tied to a place in the content (chapter, position and topic) and its
 * timestamps, in the JSON form used for syncing. The constructor gives it a random id and non-null
 * empty strings.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.UUID;

public class Note {
    //region Public members
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("text")
    public String body;

    @SerializedName("created")
    public Date dateCreated;

    @SerializedName("edited")
    public Date dateModified;

    @SerializedName("synced")
    public Date dateSynced;

    @SerializedName("context")
    public String noteContext;

    @SerializedName("chapter")
    public String chapter;

    /**
     * The JSON "position" key is stored in divid.
     */
    @SerializedName("position")
    public String divid;

    /**
     * The JSON "topic" key holds the topic's file base name.
     */
    @SerializedName("topic")
    public String fileBaseName;

    @SerializedName("username")
    public String username;
    //endregion

    //region Private members
    public transient boolean isLocallyDeleted;
    //endregion

    //region Construction
    public Note() {
        // A new random id is made on every construction; when Gson reads a note whose JSON has
        // "uuid", that value replaces it.
        this.uuid = UUID.randomUUID().toString();
        this.body = "";
        this.noteContext = "";
        this.chapter = "";
        this.divid = "";
        this.fileBaseName = "";
        this.username = "";
        // Being transient, this flag is never written to or read from JSON.
        this.isLocallyDeleted = false;

        // The modified and synced dates stay null until they are set elsewhere.
        this.dateCreated = new Date();
    }
    //endregion
}
