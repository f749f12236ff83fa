/*
 * Builds the Retrofit PQEndpoint service over an OkHttp client. The client's interceptor attaches
 * the current auth token, a device header and the device language, and picks up renewed tokens
 * from responses. The token lives in mAuthToken, restored from and saved to the "APIClientPref"
 * preferences. setAuthToken and clearAuthToken change both memory and preferences, while
 * setAuthHeader changes only memory. The interceptor reads the field at request time, so a token
 * change affects every later request.
 */
package com.dalnovel.messilplatform.core.data.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.dalnovel.messilplatform.core.BuildConfig;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LanthierAPIClient {

    private static final String BASE_URL = "https://api.example";

    private static final String PREF_AUTH_TOKEN = "AuthToken";

    private Retrofit mRetrofit;
    private PQEndpoint mApiService;

    /**
     * Volatile because OkHttp threads read and write it inside the interceptor while other threads
     * call the setters.
     */
    private volatile String mAuthToken;
    private SharedPreferences mPrefs;

    public PQEndpoint getApiService() {
        return mApiService;
    }

    public LanthierAPIClient(final Context context) {

        mPrefs = context.getSharedPreferences("APIClientPref", Context.MODE_PRIVATE);
        mAuthToken = mPrefs.getString(PREF_AUTH_TOKEN, null);

        // Formatted as "android <ANDROID_ID> <manufacturer> <model>" and computed once per client.
        final String deviceHeader = String.format("android %s %s %s", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), Build.MANUFACTURER, Build.MODEL);

        Interceptor authorizationInterceptor = new Interceptor() {

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {

                Request.Builder requestBuilder = chain.request().newBuilder();
                // Register-Device goes out only alongside a token, so requests without a token
                // carry neither header.
                if (mAuthToken != null) {
                    requestBuilder.addHeader("Authorization", mAuthToken);
                    requestBuilder.addHeader("Register-Device", deviceHeader);
                }

                // Sent on every request, whether or not there is a token.
                requestBuilder.addHeader("Accept-Language", LocaleUtils.getLanguage(context));

                Request request = requestBuilder.build();
                okhttp3.Response response = chain.proceed(request);

                String authUpdateToken = response.headers().get("X-Authorization-Update");
                if (authUpdateToken != null) {
                    // Goes through setAuthToken, so an empty update header is ignored and a
                    // non-empty one is persisted.
                    setAuthToken(authUpdateToken);
                }

                return response;
            }
        };

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Body logging happens only in debug builds; release builds log nothing.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.interceptors().add(authorizationInterceptor);
        // As a network interceptor, the logger sees each request after the application interceptor
        // has added its headers.
        clientBuilder.networkInterceptors().add(logging);

        OkHttpClient client = clientBuilder.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build();

        mApiService = mRetrofit.create(PQEndpoint.class);
    }

    public void setAuthHeader(String username, String password) {

        // An empty username or password leaves the current token unchanged.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            return;
        }
        // Not persisted, so the Basic value lasts only for this instance, until a server-sent
        // token or clearAuthToken replaces it.
        mAuthToken = Credentials.basic(username, password);
    }

    public void setAuthToken(String token) {

        if (TextUtils.isEmpty(token)) {
            return;
        }
        mAuthToken = token;
        mPrefs.edit().putString(PREF_AUTH_TOKEN, token).apply();
    }

    public void clearAuthToken() {
        mAuthToken = null;
        mPrefs.edit().remove(PREF_AUTH_TOKEN).apply();
    }
}
