/*
 * Holds one note sync reply from the server, with its timestamp and the notes it returned.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class NoteSyncResponse {
    //region Public members
    @SerializedName("timestamp")
    public Date since;

    @SerializedName("notes")
    public List<Note> notes;
    //endregion
}
