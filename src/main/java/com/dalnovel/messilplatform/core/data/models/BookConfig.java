/*
 * Holds the book's configuration as read by Gson from JSON, listing languages, settings, content
 * sections, named color themes and a version string. The no-arg constructor gives every field a
 * non-null default, and the two getters pick defaults from the loaded data with null checks.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookConfig {
    //region Public members
    @SerializedName("available_languages")
    public List<String> availableLanguages;

    @SerializedName("available_settings")
    public List<String> availableSettings;

    @SerializedName("sections")
    public List<ContentSection> sections;

    @SerializedName("color_theme")
    public HashMap<String, ColorTheme> colorThemes;

    @SerializedName("version")
    public String configVersion;
    //endregion

    //region Construction
    public BookConfig() {
        availableLanguages = new ArrayList<>();
        sections = new ArrayList<>();
        colorThemes = new HashMap<String, ColorTheme>();
        availableSettings = new ArrayList<>();
        configVersion = "1.0";
    }
    //endregion

    //region Public methods
    public String getDefaultLanguage() {
        // The first listed language is the default, so list order matters; an empty or null list
        // gives "en".
        if (availableLanguages != null && availableLanguages.size() > 0){
            return availableLanguages.get(0);
        }

        return "en";
    }

    public ColorTheme getDefaultColorTheme() {
        ColorTheme colorTheme = new ColorTheme();
        // With no "default_ios" entry, a new ColorTheme whose fields are all null is returned, so
        // its getters use their built-in colors.
        if (colorThemes != null && colorThemes.containsKey("default_ios")) {
            colorTheme = colorThemes.get("default_ios");
        }
        return colorTheme;
    }
    //endregion
}
