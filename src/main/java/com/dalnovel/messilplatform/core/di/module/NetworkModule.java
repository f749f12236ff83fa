/*
 * Assembles the app's networking objects for dependency injection. The Android ID feeds a device
 * header string. That header and the user session go into the auth token interceptor. That
 * interceptor and a logging interceptor sit on one OkHttp client, which Retrofit uses with a Gson
 * converter to build the PQEndpoint interface. Every binding here carries ApplicationScope.
 */
package com.dalnovel.messilplatform.core.di.module;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.dalnovel.messilplatform.core.BuildConfig;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.network.AuthTokenInterceptor;
import com.dalnovel.messilplatform.core.data.network.GSONDateSerializer;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.Date;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    public static final String DEVICE_ID = "DEVICE_ID";
    private static final String DEVICE_HEADER = "DEVICE_HEADER";

    public NetworkModule() {

    }

    @ApplicationScope
    @Provides
    @Named(DEVICE_ID)
    String provideDeviceId(Context context) {
        // The value comes from Settings.Secure.ANDROID_ID; if it is null, the null check in the
        // matching factory throws instead of passing null on.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @ApplicationScope
    @Provides
    @Named(DEVICE_HEADER)
    String provideDeviceHeader(@Named(DEVICE_ID) String deviceId) {
        // For example, ID a1b2, manufacturer M and model P give the header "android a1b2 M P".
        return String.format("android %s %s %s", deviceId, Build.MANUFACTURER, Build.MODEL);
    }

    @ApplicationScope
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor =new HttpLoggingInterceptor();
        // Debug builds log full headers and bodies; other builds log nothing.
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @ApplicationScope
    @Provides
    AuthTokenInterceptor provideAuthTokenInterceptor(UserSession userSession, @Named(DEVICE_HEADER) String deviceHeader) {
        return new AuthTokenInterceptor(userSession, deviceHeader);
    }

    @ApplicationScope
    @Provides
    OkHttpClient provideOkhttpClient(HttpLoggingInterceptor interceptor, AuthTokenInterceptor authTokenInterceptor) {
        // The auth interceptor is an application interceptor and logging is a network interceptor,
        // so the logged request already carries any headers the auth interceptor added.
        return new OkHttpClient.Builder()
                .addInterceptor(authTokenInterceptor)
                .addNetworkInterceptor(interceptor)
                .build();
    }
    
    /**
     * Static, so the Retrofit factory can call it without a module instance.
     */
    @ApplicationScope
    @Provides
    static Retrofit provideRetrofit(AppConfig config, OkHttpClient client) {

        // Date fields go through GSONDateSerializer in place of Gson's default date handling.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new GSONDateSerializer())
                .create();
        return new Retrofit.Builder()
                .baseUrl(config.apiBaseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    @ApplicationScope
    @Provides
    static PQEndpoint provideAPIService(Retrofit retrofit) {
        // Returns a Retrofit proxy whose methods perform the HTTP calls declared on PQEndpoint.
        return retrofit.create(PQEndpoint.class);
    }
}
