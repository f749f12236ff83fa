/*
 * Represents an error body returned by the API and turns it into one user-facing message. Its
 * public fields are filled from the response, and getLocalizedError picks the text by checking
 * them in a fixed order of priority, falling back to a generic server message.
 */
package com.dalnovel.messilplatform.core.data.errors;

import android.content.res.Resources;
import android.text.TextUtils;

import com.dalnovel.messilplatform.core.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class APIError extends LocalizableError {

    public static final transient String
            NETWORK_ERROR = "network_error",
            AUTHENTICATION_REQUIRED = "authentication_required",
            DEVICE_LIMIT_EXCEEDED = "device_limit_exceeded",
            PERMISSION_DENIED = "permission_denied",
            SERVER_ERROR = "server_error",
            UNACCEPTABLE_ACTION = "unacceptable_action",
            EXCEPTION = "exception",
            INVALID_FORM = "invalid_form",
            INVALID_TOKEN = "invalid_token",
            EMPTY_RESPONSE_ERROR = "empty_response_error";

    public boolean success;
    public Map<String, List<String>> errors; //Validation errors
    public String reason;
    public String message;
    public String error;

    public APIError() {
    }

    public APIError(Throwable throwable) {
        super(throwable);
    }

    @Override
    public String getLocalizedError(Resources resources) {

        String localizedError = null;

        // The combined reason-and-error check must come before the plain authentication check;
        // otherwise an invalid token would be reported as wrong credentials.
        if (reason != null && reason.equalsIgnoreCase(AUTHENTICATION_REQUIRED) && error != null && error.equalsIgnoreCase(INVALID_TOKEN))
            localizedError = resources.getString(R.string.error_invalid_token);
        else if (reason != null && reason.equalsIgnoreCase(AUTHENTICATION_REQUIRED))
            localizedError = resources.getString(R.string.error_wrong_credentials);
        else if (reason != null && reason.equalsIgnoreCase(DEVICE_LIMIT_EXCEEDED))
            localizedError = resources.getString(R.string.error_device_limit);
        else if (reason != null && reason.equalsIgnoreCase(NETWORK_ERROR))
            localizedError = resources.getString(R.string.error_connection_description);
        else if (message != null && message.length() > 0)
            localizedError = message;
        else if (errors != null && !errors.isEmpty()) {
            // Starting from an empty string lets the separator check below tell the first field
            // apart from later ones.
            localizedError = "";
            Iterator it = errors.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pairs = (Map.Entry) it.next();
                // The separator goes only between entries, never before the first. For example,
                // {"email": ["a", "b"], "name": ["c"]} gives "a; b; c", with the field order
                // following the map's iteration order.
                if (localizedError.length() > 0) localizedError += "; ";
                // Assumes each map value is a List of strings; the field names themselves are left
                // out of the text.
                localizedError += TextUtils.join("; ", (List<String>) pairs.getValue());
            }
        } else
            localizedError = resources.getString(R.string.error_server_generic);


        return localizedError;
    }
}
