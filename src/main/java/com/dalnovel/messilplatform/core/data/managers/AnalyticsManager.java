/*
 * Static facade over Amplitude analytics. startSession registers the provider in the shared static
 * providers list only when the config has a key. Every later call checks that list, so any call
 * made before startSession, or when no key is configured, does nothing. logEvent copies string
 * parameters into a JSON object and can add a duration measured from a start time.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.dalnovel.messilplatform.core.data.models.AppConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsManager {

    public static final String
            EVENT_NOTE_ADDED = "new_note_added",
            EVENT_NOTE_REMOVED = "note_removed",
            EVENT_CONTENT_UPDATED = "content_update",
            EVENT_SEARCH_PERFORMED = "search_performed",
            EVENT_ARTICLE_VIEWED = "view_article",
            EVENT_DEMO_ARTICLE_VIEWED = "view_article_demo",
            EVENT_PURCHASED_SUB = "subscription_purchased",
            EVENT_RESTORED_SUB = "subscription_restored";

    public static final String
            EVENT_PARAM_UPDATE_STATUS = "update_status",
            EVENT_PARAM_STANDALONE = "is_standalone",
            EVENT_PARAM_DURATION = "duration",
            EVENT_PARAM_SUBSCRIPTION_ID = "subscription_id",
            EVENT_PARAM_BOOK_PART = "book_part",
            EVENT_PARAM_CHAPTER = "chapter",
            EVENT_PARAM_LINK = "article",
            EVENT_PARAM_QUERY = "query",
            EVENT_PARAM_VERSION = "version",
            USER_PROPERTY_CONTENT_VERSION = "content_version",
            USER_PROPERTY_APP_CODE = "app_code",
            USER_PROPERTY_LANG = "lang";

    public static final String
            PROVIDER_AMPLITUDE = "amplitude";

    private static final String
            LOG_TAG = "PQAppConfigManager";

    /**
     * Shared, mutable registry that gates every tracking call. Calling startSession twice adds the
     * Amplitude entry twice, which the contains checks do not mind.
     */
    public static List<String> providers = new ArrayList<>();

    public static void startSession(Context context, AppConfig config) {
        // Session tracking is enabled on the instance before initialize, and the provider is
        // registered only after setup.
        if (!TextUtils.isEmpty(config.amplitudeKey)) {
            Amplitude.getInstance().trackSessionEvents(true);
            Amplitude.getInstance().initialize(context, config.amplitudeKey);
            //COPPA-compliant tracking
            Amplitude.getInstance().enableCoppaControl();
            providers.add(PROVIDER_AMPLITUDE);
        }
        // Runs after registration, so the app code property is sent only when Amplitude was set up
        // just above; otherwise setUserProperty does nothing.
        if (!TextUtils.isEmpty(config.appCodeKey)) {
            setUserProperty(USER_PROPERTY_APP_CODE, config.appCodeKey);
        } else {
            setUserProperty(USER_PROPERTY_APP_CODE, "default");
        }
    }

    /**
     * Does nothing unless startSession has already registered Amplitude.
     */
    public static void trackApplicationActivity(Application application) {
        if (providers.contains(PROVIDER_AMPLITUDE)) {
            Amplitude.getInstance().enableForegroundTracking(application);
        }
    }

    public static void logEvent(String event) {
        logEvent(event, null);
    }


    public static void logEvent(String event, Map<String, String> params) {
        logEvent(event, params, null);
    }

    /**
     * Duration is elapsed milliseconds divided by 1000.0; for example, opening 90,500 ms earlier
     * gives "90.5". A map passed in by the caller gets this entry added to it.
     */
    public static void logEvent(String event, Map<String, String> params, Date openTime) {
        if (openTime != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            //seconds elapsed since openTime
            params.put(EVENT_PARAM_DURATION, String.valueOf((new Date().getTime() - openTime.getTime()) / 1000.0));
        }
        if (providers.contains(PROVIDER_AMPLITUDE)) {
            JSONObject ev = new JSONObject();
            // With no parameters, an empty JSON object is still sent with the event.
            if (params != null && !params.isEmpty()) {
                try {
                    for (String key : params.keySet()) {
                        ev.put(key, params.get(key));
                    }
                } catch (JSONException e) {
                    Log.e(LOG_TAG, "error preparing JSON params for Amplitude", e);
                }
            }
            Amplitude.getInstance().logEvent(event, ev);
        }
    }

    public static void setUserProperty(String propertyName, String value) {
        if (providers.contains(PROVIDER_AMPLITUDE)) {
            Identify identify = new Identify().set(propertyName, value);
            Amplitude.getInstance().identify(identify);
        }
    }
}
