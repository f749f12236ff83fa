/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk), which cannot be had from the
 * registry here. Only the members the app calls exist; nothing is sent anywhere: events and user
 * properties go to the log (tag "AmplitudeStandIn").
 */
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class AmplitudeClient {
    private static final String LOG_TAG = "AmplitudeStandIn";

    AmplitudeClient() {
    }

    public AmplitudeClient trackSessionEvents(boolean trackingSessionEvents) {
        Log.d(LOG_TAG, "trackSessionEvents " + trackingSessionEvents);
        return this;
    }

    /** The key is not logged. */
    public AmplitudeClient initialize(Context context, String apiKey) {
        Log.d(LOG_TAG, "initialize");
        return this;
    }

    public AmplitudeClient enableCoppaControl() {
        Log.d(LOG_TAG, "enableCoppaControl");
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application application) {
        Log.d(LOG_TAG, "enableForegroundTracking");
        return this;
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
        Log.i(LOG_TAG, "event " + eventType + " " + eventProperties);
    }

    public void identify(Identify identify) {
        Log.i(LOG_TAG, "identify " + identify.properties);
    }
}
