package com.dalnovel.messilplatform.core;

import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as on a device: a device has an ANDROID_ID, which Robolectric leaves unset, and its VM is Dalvik, by which
 * Retrofit and OkHttp pick their Android platform (Retrofit then calls back on the main thread). A device keeps one
 * files dir per process, while Robolectric gives each test a new one: FileProvider's static cache of roots is cleared.
 */
public class DeviceApplication extends BaseApplication {
    @Override
    public void onCreate() {
        System.setProperty("java.vm.name", "Dalvik");
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device-1");
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
