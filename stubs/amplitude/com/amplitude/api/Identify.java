/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk), which cannot be had from the
 * registry here. Only the members the app calls exist; nothing is sent anywhere: events and user
 * properties go to the log (tag "AmplitudeStandIn").
 */
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A set of user properties to send with AmplitudeClient.identify.
 */
public class Identify {
    final JSONObject properties = new JSONObject();

    public Identify set(String property, String value) {
        try {
            properties.put(property, value);
        } catch (JSONException e) {
            // Only a null name fails; such a property is dropped.
        }
        return this;
    }
}
