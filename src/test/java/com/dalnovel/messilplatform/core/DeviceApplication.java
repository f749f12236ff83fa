package com.dalnovel.messilplatform.core;

import android.provider.Settings;

/** The app on a device: a device has an ANDROID_ID, which Robolectric leaves unset. */
public class DeviceApplication extends BaseApplication {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device-1");
        super.onCreate();
    }
}
