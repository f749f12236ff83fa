/*
 * Supplies application-wide singletons under ApplicationScope: the private preferences file, a
 * data directory inside the app's internal files directory, and the AppConfig taken from
 * AppConfigManager. It includes ViewModelModule, so those bindings join the same graph.
 */
package com.dalnovel.messilplatform.core.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Named;

@Module(includes = {
        ViewModelModule.class
})
public class ApplicationModule {

    // Serves as the Named key, so a consumer must inject the File with this exact string.
    private static final String DATA_DIR = "DATA_DIR";


    @ApplicationScope
    @Provides
    SharedPreferences provideDefaultSharedPreferences(Context context) {
        // Renaming the file leaves earlier saved preferences unread.
        return context.getSharedPreferences("PQReaderPref", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Provides
    @Named(DATA_DIR)
    File provideDataDir(Context context) {
        // Only the path is built here; the directory itself is not created.
        return new File(context.getFilesDir(), "data/");
    }

    @ApplicationScope
    @Provides
    AppConfig provideAppConfig(AppConfigManager appConfigManager) {
        // Under ApplicationScope the first AppConfig returned is reused, so later objects the
        // manager returns are not picked up through this binding.
        return appConfigManager.getAppConfig();
    }



}
