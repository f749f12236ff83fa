/*
 * A term paired with its definition, read by Gson from the JSON keys term and definition.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

public class Abbreviation {
    @SerializedName("term")
    public String term;

    @SerializedName(value = "definition")
    public String definition;
    public Abbreviation() {
    }
}
