/*
 * Holds app settings that Gson reads from JSON by the serialized names. Field initializers act as
 * defaults for keys the JSON lacks, because the no-argument constructor runs before fields are
 * set. Transient fields are skipped by Gson and are filled at runtime: the data directory, the
 * active theme and the section lists. Nested types carry the feature switches and the per-key
 * promo and legal entries.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppConfig {
    @SerializedName("base_url")
    public String apiBaseURL;
    @SerializedName("anonymous_user_secret")
    public String anonymousUserSharedSecret = "";
    @SerializedName("allow_remote_config")
    public boolean allowRemoteConfig = false;
    @SerializedName(value = "bundle_content_version")
    public String bundleContentVersion = "0";
    @SerializedName(value = "bundle_content_date")
    public Date bundleContentDate = new Date();
    @SerializedName(value = "db_name")
    public String wordsDBName = "words";
    @SerializedName(value = "is_sandbox")
    public boolean isSandbox = true;

    @SerializedName("contents_filename")
    public String contentsFilename = "contents";
    @SerializedName("bookconfig_filename")
    public String bookConfigFilename = "config";
    @SerializedName("abbr_filename")
    public String abbrFilename = "abbr";
    @SerializedName("references_foldername")
    public String refFolder = "references";
    @SerializedName("content_foldername")
    public String contentsFolder = "new";

    @SerializedName(value = "app_code_key")
    public String appCodeKey = "";

    @SerializedName(value = "amplitude_key")
    public String amplitudeKey = "";

    @SerializedName("android_iap_product_id")
    public String subscriptionSkuId;

    @SerializedName("features")
    public AppFeatures features;

    @SerializedName("support_email")
    public String supportEmail;

    @SerializedName("web_reader_url")
    public String webReaderURL;

    @SerializedName("title")
    public String appTitle;

    /**
     * These maps start empty rather than null, so lookups still work when the JSON has no promo or
     * legal key.
     */
    @SerializedName("promo")
    public Map<String, AppConfigPromo> promo = new HashMap<>();

    @SerializedName("legal")
    public Map<String, AppConfigLegal> legal = new HashMap<>();


    /**
     * Gson ignores transient fields when reading and writing, so each stays at its initial value
     * until code sets it; dataDir starts as null.
     */
    public transient File dataDir;

    public transient ColorTheme activeColorTheme;

    public transient List<AppSection> contentSections = new ArrayList<>();
    public transient List<AppSection> serviceSections = new ArrayList<>();


    /**
     * Appends the extension to the configured base name, so the default "words" becomes
     * "words.db".
     */
    public String getWordsDBName() {
        return String.format("%s.db", wordsDBName);
    }

    public AppConfig() {
    }
}
