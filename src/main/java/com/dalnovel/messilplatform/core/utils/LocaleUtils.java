package com.dalnovel.messilplatform.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Reads and sets the language of the app's resources. The chosen language itself is kept in the
 * user's preferences (UserSession); this class only applies it.
 */
public class LocaleUtils {

    /**
     * The language code of the context's resources, e.g. "en". Never null.
     */
    public static String getLanguage(Context context) {
        return getLocale(context.getResources()).getLanguage();
    }

    public static Locale getLocale(Resources resources) {
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return config.getLocales().get(0);
        }
        return config.locale;
    }

    /**
     * Makes the language the default locale and updates the context's resources to it, so strings
     * loaded through them from then on are in that language. Returns the same context.
     */
    public static Context setNewLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context;
    }
}
