/*
 * Holds one section entry from the book config JSON, which AppSection turns into a navigation
 * section.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ContentSection {
    //region Public members
    @SerializedName("title")
    public HashMap<String, String> titles;

    /**
     * AppSection matches this against known type strings, ignoring case.
     */
    @SerializedName("type")
    public String sectionType;

    /**
     * Resolved by AppSection as a drawable name inside the app package.
     */
    @SerializedName("android_icon")
    public String iconName;

    @SerializedName("additional_flags")
    public List<String> flags;

    @SerializedName("book_part")
    public String bookPart;
    //endregion

    //region Construction
    public ContentSection() {
    }
    //endregion
}
