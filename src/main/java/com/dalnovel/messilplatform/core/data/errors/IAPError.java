/*
 * Maps in-app purchase failure codes to localized messages. Unlisted codes get the base
 * unknown-error text.
 */
package com.dalnovel.messilplatform.core.data.errors;

import android.content.res.Resources;

import com.dalnovel.messilplatform.core.R;

public class IAPError extends LocalizableError{
    /**
     * The values have gaps (1, 4, 7, 8), so any other number, such as 2, reaches the default
     * branch.
     */
    public static final transient int
            PURCHASE_CANCELED = 1,
            ITEM_UNAVAILABLE = 4,
            ITEM_ALREADY_OWNED = 7,
            ITEM_NOT_OWNED = 8;


    public IAPError() {
    }

    public IAPError(int errorCode) {
        super(errorCode);
    }

    @Override
    public String getLocalizedError(Resources resources) {
        String localizedError = null;

        switch (errorCode) {
            case PURCHASE_CANCELED:
                localizedError = resources.getString(R.string.error_sub_purchase_cancelled);
                break;
            case ITEM_UNAVAILABLE:
                localizedError = resources.getString(R.string.error_sub_item_unavailable);
                break;
            case ITEM_ALREADY_OWNED:
                localizedError = resources.getString(R.string.error_sub_already_purchased);
                break;
            case ITEM_NOT_OWNED:
                localizedError = resources.getString(R.string.error_sub_no_active);
                break;
            default:
                localizedError = super.getLocalizedError(resources);
                break;
        }
        return localizedError;
    }
}
