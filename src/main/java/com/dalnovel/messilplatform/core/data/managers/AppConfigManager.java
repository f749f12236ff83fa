/*
 * Holds the app's configuration. The constructor loads the bundled appconfig.json asset, then
 * overlays a cached copy from SharedPreferences, but only when that copy's bundle content version
 * matches the asset's. updateConfig merges selected fields from a newer config and sets a dirty
 * flag, and persistConfigIfNeeded writes the whole config back when that flag is set.
 * processConfigChanges rebuilds the content and service tab lists from a BookConfig, using the
 * current feature flags.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.models.AppFeatures;
import com.dalnovel.messilplatform.core.data.models.AppSection;
import com.dalnovel.messilplatform.core.data.models.BookConfig;
import com.dalnovel.messilplatform.core.data.models.ContentSection;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;
import com.dalnovel.messilplatform.core.utils.JsonUtils;
import com.dalnovel.messilplatform.core.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

@ApplicationScope
public class AppConfigManager {

    private static final String PREF_APP_CONFIG = "PQAppConfig";
    private static final String LOG_TAG = "PQAppConfigManager";

    private SharedPreferences prefs;
    private AppConfig appConfig;
    private Context context;
    /**
     * Dirty flag set by updateConfig and read by persistConfigIfNeeded.
     */
    private boolean needsPersisting = false;

    @Inject
    public AppConfigManager(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        appConfig = new AppConfig();

        try {
            // Errors are only printed. If opening the asset fails, the empty AppConfig from the
            // line above stays in use; a later failure leaves the asset version in place.
            load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void load() throws IOException {

        Log.d(LOG_TAG, "Start loading app config");
        appConfig = JsonUtils.deserializeSource(this.context.getAssets().open("appconfig.json"), new TypeToken<AppConfig>() {
        }.getType());
        // The cache is cleared whenever the bundled config disallows remote config, so a stale
        // remote copy cannot be merged below.
        if (!appConfig.allowRemoteConfig) //This is required to get rid of cached config in case remote config option was removed from it.
            prefs.edit().remove(PREF_APP_CONFIG).apply();

        //check if app config from sharedprefs is up to date
        if (prefs.contains(PREF_APP_CONFIG)) {
            String json = prefs.getString(PREF_APP_CONFIG, "");
            Gson gson = new Gson();
            AppConfig newAppConfig = gson.fromJson(json, AppConfig.class);
            // Merges only when compareVersions returns 0 for the two versions; any other result
            // discards the cached copy.
            if (StringUtils.compareVersions(newAppConfig.bundleContentVersion, appConfig.bundleContentVersion) == 0) { //Prefs version match with local asset
                updateConfig(newAppConfig); //sync remote config with local config
                // The cached values were already persisted, so merging them must not trigger
                // another write.
                needsPersisting = false;
            } else { //outdated cached config, drop it
                prefs.edit().remove(PREF_APP_CONFIG).apply();
            }
        }
        Log.d(LOG_TAG, "Stop loading app config");
    }

    /**
     * Case-insensitive change test. null to "x" and "x" to null count as changes, null to null
     * does not, and "ABC" to "abc" does not.
     */
    private boolean shouldUpdateField(String currentValue, String newValue) {
        return (currentValue == null && newValue != null) || (currentValue != null && !currentValue.equalsIgnoreCase(newValue));
    }

    public void updateConfig(AppConfig newConfig) {
        if (shouldUpdateField(appConfig.webReaderURL, newConfig.webReaderURL)) {
            appConfig.webReaderURL = newConfig.webReaderURL;
            needsPersisting = true;
        }
        if (shouldUpdateField(appConfig.appTitle, newConfig.appTitle)) {
            appConfig.appTitle = newConfig.appTitle;
            needsPersisting = true;
        }
        // legal, promo and features are compared with != rather than the string helper, so
        // whatever difference that operator detects replaces the value and marks the config dirty.
        if (appConfig.legal != newConfig.legal) {
            appConfig.legal = newConfig.legal;
            needsPersisting = true;
        }
        if (appConfig.promo != newConfig.promo) {
            appConfig.promo = newConfig.promo;
            needsPersisting = true;
        }
        if (shouldUpdateField(appConfig.subscriptionSkuId, newConfig.subscriptionSkuId)) {
            appConfig.subscriptionSkuId = newConfig.subscriptionSkuId;
            needsPersisting = true;
        }
        if (shouldUpdateField(appConfig.supportEmail, newConfig.supportEmail)) {
            appConfig.supportEmail = newConfig.supportEmail;
            needsPersisting = true;
        }
        if (appConfig.features != newConfig.features) {
            appConfig.features = newConfig.features;
            needsPersisting = true;
        }
    }

    /**
     * Serializes the whole merged config with Gson under one key. The flag is not cleared here, so
     * a later call writes again.
     */
    public void persistConfigIfNeeded() {
        if (needsPersisting) {
            String json = new Gson().toJson(appConfig);
            prefs.edit().putString(PREF_APP_CONFIG, json).apply();
        }
    }

    public AppConfig getAppConfig() {
        // Defaults dataDir lazily to a "data/" folder under the app's internal files directory.
        if(appConfig.dataDir==null)
            appConfig.dataDir = new File(context.getFilesDir(), "data/");
        return appConfig;
    }

    public void processConfigChanges(BookConfig bookConfig) {
        //extract tabs
        appConfig.contentSections = new ArrayList<>();
        if (bookConfig != null && bookConfig.sections != null) {
            //book has sections
            int startIndex = 0;
            for (ContentSection cs : bookConfig.sections) {
                AppSection section = new AppSection(cs, startIndex);
                if (section.sectionType != AppSection.SectionType.EMPTY) {
                    appConfig.contentSections.add(section);
                    startIndex += 10;
                }
            }
        }
        // The notes tab is added only when the feature is on; the recents tab is always added
        // last.
        if (appConfig.features.useNotes)
            appConfig.contentSections.add(new AppSection(AppSection.SectionType.NOTES));

        appConfig.contentSections.add(new AppSection(AppSection.SectionType.RECENTS));

        //create service tabs
        appConfig.serviceSections = new ArrayList<>();
        appConfig.serviceSections.add(new AppSection(AppSection.SectionType.SETTINGS));
        // Subscription mode adds a subscription profile tab plus a subscription tab; any other
        // mode adds just the plain profile tab.
        if (appConfig.features.purchaseMode == AppFeatures.PurchaseMode.SUB) {
            appConfig.serviceSections.add(new AppSection(AppSection.SectionType.PROFILE_SUB));
            appConfig.serviceSections.add(new AppSection(AppSection.SectionType.SUBSCRIPTION));
        } else {
            appConfig.serviceSections.add(new AppSection(AppSection.SectionType.PROFILE));
        }


    }

}
