/*
 * Adapts Retrofit's Callback into two overridable hooks, onSuccess and onFailure(APIError). Every
 * HTTP response first goes through parseError, and transport failures are turned into an APIError
 * with a reason. Subclasses override only the hooks they need, and both default to doing nothing.
 */
package com.dalnovel.messilplatform.core.data.network;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class APICallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // A null error is the only signal of success, so onSuccess only ever receives a non-null
        // body.
        APIError error = parseError(response);

        if (error == null) {
            onSuccess(response.body());
        } else {
            onFailure(error);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        APIError err = new APIError(t);
        // An IOException, such as a connection or timeout problem, is reported as NETWORK_ERROR.
        // Any other throwable, such as a body conversion failure, becomes SERVER_ERROR.
        if (t instanceof IOException) {
            err.reason = APIError.NETWORK_ERROR;
        } else {
            err.reason = APIError.SERVER_ERROR;
        }
        onFailure(err);
    }

    public static APIError parseError(Response<?> response) {
        APIError error = null;
        if (!response.isSuccessful()) {
            Gson gson = new Gson();
            try {
                // If the error body is empty or does not parse, a blank APIError with no reason is
                // returned instead.
                error = gson.fromJson(response.errorBody().charStream(), APIError.class);
                if (error == null) error = new APIError();
            } catch (Exception e) {
                error = new APIError();
            }
        } else if (response.body() == null) {
            error = new APIError();
            error.reason = APIError.EMPTY_RESPONSE_ERROR;
        }
        return error;
    }

    /**
     * This is a separate overload from Retrofit's onFailure(Call, Throwable), and both failure
     * paths end here.
     */
    public void onFailure(APIError errorResponse) {

    }

    public void onSuccess(T responseObj) {
    }
}
