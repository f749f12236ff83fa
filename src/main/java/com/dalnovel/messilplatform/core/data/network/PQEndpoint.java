/*
 * Retrofit description of the remote API. Most account, profile, purchase and note-sync calls POST
 * form-encoded fields to the same "api/" path and are told apart only by the submission_handler
 * field. The rest are the password reset form and GETs for the profile, version list, app config
 * and content archives. Paths are relative, so they resolve against the base URL of whichever
 * Retrofit instance creates this interface.
 */
package com.dalnovel.messilplatform.core.data.network;

import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.models.ContentVersion;
import com.dalnovel.messilplatform.core.data.models.NoteSyncResponse;
import com.dalnovel.messilplatform.core.data.models.User;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface PQEndpoint {

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<ResponseBody> logoutDevices(@Field("submission_handler") String handler, @Field("devices[]") List<String> devices);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<ResponseBody> logout(@Field("submission_handler") String handler);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<ResponseBody> registerUser(@Field("submission_handler") String handler, @Field("email") String email, @Field("password") String password, @Field("first_name") String firstName,
                                    @Field("last_name") String lastName, @Field("wants_promotions") int receivePromotions);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<ResponseBody> updateConfirm(
            @Field("submission_handler") String handler,
            @Field("version") String version
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<ResponseBody> registerUserWithPurchase(@Field("submission_handler") String handler, @Field("email") String email, @Field("password") String password, @Field("first_name") String firstName,
                                                @Field("last_name") String lastName, @Field("token") String token, @Field("wants_promotions") int receivePromotions);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<User> updateProfileName(@Field("submission_handler") String handler, @Field("first_name") String firstName, @Field("last_name") String lastName);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<User> updateProfileEmail(@Field("submission_handler") String handler, @Field("email") String email, @Field("current_password") String currentPassword);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<User> updateProfilePassword(@Field("submission_handler") String handler, @Field("current_password") String currentPassword, @Field("password") String password);

    /**
     * The only GET on the JSON API, and Gson converts its body straight into User.
     */
    @GET("api/profile.json")
    @Headers("Accept: application/json")
    Call<User> getProfile();

    /**
     * {lang} becomes the first path segment, so "en" gives "en/account/password_reset/"; the
     * overload below omits it.
     */
    @FormUrlEncoded()
    @POST("{lang}/account/password_reset/")
    Call<ResponseBody> restorePassword(@Path("lang") String lang, @Field("email") String email);

    @FormUrlEncoded()
    @POST("account/password_reset/")
    Call<ResponseBody> restorePassword(@Field("email") String email);

    @FormUrlEncoded
    @POST("api/")
    Call<ResponseBody> resendConfirm(@Field("submission_handler") String handler);

    /**
     * The only method marked AnonAuth. Where AuthTokenInterceptor is installed, it is therefore
     * the only call that may carry the anonymous token when no user token exists.
     */
    @AnonAuth
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<User> verifyPurchase(@Field("submission_handler") String handler, @Field("token") String token);

    /**
     * Streaming stops Retrofit from buffering the archive in memory, so the caller must read and
     * close the ResponseBody.
     */
    @GET("update/{version}/content.zip")
    @Headers("Accept: application/json")
    @Streaming
    Call<ResponseBody> downloadContent(@Path("version") String version);

    /**
     * Same as downloadContent, but with the fixed "latest" path segment.
     */
    @GET("update/latest/content.zip")
    @Headers("Accept: application/json")
    @Streaming
    Call<ResponseBody> downloadLatestContent();

    /**
     * since and notes are plain strings, so structured notes must be serialised by the caller
     * before the call.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/")
    Call<NoteSyncResponse> noteSync(@Field("submission_handler") String handler, @Field("since") String since, @Field("notes") String notes);


    /**
     * Gson fills the list using the element type taken from the generic return type.
     */
    @GET("versions.json")
    @Headers("Accept: application/json")
    Call<List<ContentVersion>> getVersions();

    /**
     * Fetches the remote app config from "book/appconfig.json"
     */
    @GET("book/appconfig.json")
    @Headers("Accept: application/json")
    Call<AppConfig> getRemoteAppConfig();
}
