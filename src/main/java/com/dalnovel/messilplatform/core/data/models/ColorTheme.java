/*
 * Holds a named set of theme colors, stored as strings, as read from JSON. Two getters fall back
 * to built-in colors when a field is missing.
 */
package com.dalnovel.messilplatform.core.data.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ColorTheme {
    //region Public members
    @SerializedName("name")
    public String name;

    @SerializedName("main_color")
    public String mainTintColor;

    @SerializedName("secondary_color")
    public String secondaryColor;

    @SerializedName("accent_color")
    public String accentColor;

    @SerializedName("background_color")
    public String backgroundColor;
    //endregion

    //region Public methods
    public String getCellSelectionColor() {
        // Null and empty values both use the built-in color.
        return !TextUtils.isEmpty(secondaryColor) ? secondaryColor : "0xD3EFDBff";
    }

    public String getErrorColor() {
        return !TextUtils.isEmpty(accentColor) ? accentColor : "0xFF5722ff";
    }
    //endregion
}
