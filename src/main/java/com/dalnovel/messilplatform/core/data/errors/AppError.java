/*
 * Wraps app-side failures identified by a numeric code and maps each known code to a localized
 * string. Any code outside the list, including the inherited UNKNOWN default, falls back to the
 * base class's unknown-error text.
 */
package com.dalnovel.messilplatform.core.data.errors;

import android.content.res.Resources;

import com.dalnovel.messilplatform.core.R;

public class AppError extends LocalizableError {

    /**
     * These codes share numbers with IAPError's codes (1 appears in both), so a code only has
     * meaning together with the subclass that carries it.
     */
    public static final transient int
            ARCHIVE_ERROR = 1,
            NO_APP_CONFIG = 2,
            NO_BUNDLE_CONTENT = 3,
            NOT_ENOUGH_SPACE = 4,
            NO_INTERNET_CONNECTION = 5,
            CELLULAR_ONLY = 6,
            CONTENTS_NOT_DOWNLOADED = 7;


    public AppError() {
    }

    public AppError(Throwable t) {
        super(t);
    }

    public AppError(int errorCode) {
        super(errorCode);
    }

    /**
     * Keeps the cause for stack traces while still choosing the message by code.
     */
    public AppError(Throwable t, int errorCode){
        super(t, errorCode);
    }

    @Override
    public String getLocalizedError(Resources resources) {
        String localizedError = null;
        switch (errorCode) {
            case ARCHIVE_ERROR:
                localizedError = resources.getString(R.string.error_content_archive);
                break;
            case NO_APP_CONFIG:
                localizedError = resources.getString(R.string.error_content_no_appconfig);
                break;
            case NO_BUNDLE_CONTENT:
                localizedError = resources.getString(R.string.error_content_no_bundled);
                break;
            case NOT_ENOUGH_SPACE:
                localizedError = resources.getString(R.string.error_content_update_space);
                break;
            case NO_INTERNET_CONNECTION:
                localizedError = resources.getString(R.string.error_no_internet);
                break;
            case CELLULAR_ONLY:
                localizedError = resources.getString(R.string.error_content_update_cellular);
                break;
            case CONTENTS_NOT_DOWNLOADED:
                localizedError = resources.getString(R.string.error_content_not_downloaded);
                break;
            // Covers UNKNOWN (-1) and any unlisted value, so the method never returns null for a
            // valid Resources object.
            default:
                localizedError = super.getLocalizedError(resources);
                break;
        }
        return localizedError;
    }
}
