/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk), which cannot be had from the
 * registry here. Only the members the app calls exist; nothing is sent anywhere: events and user
 * properties go to the log (tag "AmplitudeStandIn").
 */
package com.amplitude.api;

public class Amplitude {
    private static final AmplitudeClient instance = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return instance;
    }
}
