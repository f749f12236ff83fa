package com.dalnovel.messilplatform.core;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.models.AppData;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Test support: the app as its launcher starts it, and waiting for what its worker threads hand to the main thread. */
public final class App {
    private App() {}

    /** Starts the launcher activity and waits until the bundled book is installed and its index built. */
    public static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        waitFor(() -> {
            AppData data = activity.dataRepository.getAppData();
            return data.allTopics != null && !data.allTopics.isEmpty();
        });
        return controller;
    }

    /** A manager the app's DataRepository holds in a private field, e.g. "notesManager". */
    @SuppressWarnings("unchecked")
    static <T> T part(String field) {
        try {
            java.lang.reflect.Field f = DataRepository.class.getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(((BaseApplication) RuntimeEnvironment.getApplication()).dataRepository);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static MainActivity start() {
        return launch().get();
    }

    /** Runs the main looper until the condition holds, for up to 20 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
