/*
 * OkHttp interceptor that adds headers to each outgoing request and saves any renewed token the
 * server returns. It adds a device header, an optional language header and an Authorization header
 * taken from UserSession. To choose the Authorization value, it reads the Retrofit Invocation
 * attached to the request to see whether the called endpoint method carries AnonAuth.
 */
package com.dalnovel.messilplatform.core.data.network;

import android.text.TextUtils;
import android.util.Log;

import com.dalnovel.messilplatform.core.data.managers.UserSession;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

/**
 * Injects the session's auth header into API requests and updates on the fly any renewed auth tokens
 */
public class AuthTokenInterceptor implements Interceptor {

    private UserSession userSession;
    private String deviceHeader = "";

    @Inject
    public AuthTokenInterceptor(UserSession userSession, String deviceHeader) {
        this.deviceHeader = deviceHeader;
        this.userSession = userSession;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        requestBuilder.addHeader("Register-Device", deviceHeader);
        // The language header is sent only when preferences exist and hold a non-empty language.
        if (userSession.getUserPreferences() != null && !TextUtils.isEmpty(userSession.getUserPreferences().language)) {
            requestBuilder.addHeader("Accept-Language", userSession.getUserPreferences().language);
        }

        AnonAuth allowAnonAuth = null;
        // Requests not built through Retrofit have no Invocation tag, so they never qualify for
        // the anonymous token.
        Invocation invocation = originalRequest.tag(Invocation.class);
        if (invocation != null) {
            allowAnonAuth = invocation.method().getAnnotation(AnonAuth.class);
        }

        Log.d("PQTOKEN", "old token?:" + (userSession.getAuthToken() != null));

        // A user token always wins. The anonymous token is used only when no user token exists and
        // the method is annotated; otherwise no Authorization header is sent.
        if (userSession.getAuthToken() != null) {
            requestBuilder.addHeader("Authorization", userSession.getAuthToken());
        } else if (allowAnonAuth != null && userSession.getAnonAuthToken() != null) {
            requestBuilder.addHeader("Authorization", userSession.getAnonAuthToken());
        }

        Request request = requestBuilder.build();
        Response response = chain.proceed(request);
        String authUpdateToken = response.headers().get("X-Authorization-Update");
        Log.d("PQTOKEN", "new token intercepted:" + (authUpdateToken != null));
        // Storing the value in the session means the next intercepted request sends the renewed
        // token.
        if (authUpdateToken != null) {
            userSession.setAuthToken(authUpdateToken);
        }
        return response;
    }

}
