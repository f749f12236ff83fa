package com.dalnovel.messilplatform.core;

import android.provider.Settings;

/**
 * The app as on a device: a device has an ANDROID_ID, which Robolectric leaves unset, and its VM is Dalvik, by which
 * Retrofit and OkHttp pick their Android platform (Retrofit then calls back on the main thread).
 */
public class DeviceApplication extends BaseApplication {
    @Override
    public void onCreate() {
        System.setProperty("java.vm.name", "Dalvik");
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device-1");
        super.onCreate();
    }
}
