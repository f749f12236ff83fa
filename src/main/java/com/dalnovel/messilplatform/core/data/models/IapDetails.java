/*
 * Gathers three billing results for one subscription product: the product details, whether billing
 * is supported and whether the user bought it before. isLoading and isReady summarize their
 * statuses. getSubDetailsFormatted builds the purchase text from the product's ISO-8601
 * subscription and free trial periods, which formatPeriod turns into localized text. A trial is
 * mentioned only when the user has not bought before.
 */
package com.dalnovel.messilplatform.core.data.models;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.network.Resource;

import java.time.Period;
import java.time.format.DateTimeParseException;

public class IapDetails {
    //region Private constants
    private static final String LOG_TAG = "PQIapDetails";
    //endregion

    //region Public members
    public Resource<SkuDetails> skuDetails;
    public Resource<Boolean> isBillingSupported;
    public Resource<Boolean> wasPurchasedBefore;

    //endregion

    //region Construction
    public IapDetails() {
        // All three start from Resource.loading(null), so none of them is null when its status is
        // read right after construction.
        skuDetails = Resource.loading(null);
        isBillingSupported =  Resource.loading(null);
        wasPurchasedBefore =  Resource.loading(null);
    }
    //endregion

    //region Public methods
    public boolean isLoading() {
        // True while any one of the three results is still loading.
        return skuDetails.status == Resource.Status.LOADING ||
                isBillingSupported.status == Resource.Status.LOADING ||
                wasPurchasedBefore.status == Resource.Status.LOADING;
    }

    public boolean isReady() {
        // Billing must be supported with a true value; a successful past-purchase result counts
        // even if its data is null.
        return  skuDetails.status == Resource.Status.SUCCESS && skuDetails.data != null &&
                isBillingSupported.status == Resource.Status.SUCCESS && isBillingSupported.data != null &&
                isBillingSupported.data &&
                wasPurchasedBefore.status == Resource.Status.SUCCESS;
    }

    /**
     * Joins years, months and days with ", ". Without forceShowAll, a count of 1 is left out, so
     * P1Y gives just the year unit, while P1Y2M gives the year unit, then ", 2 " and the months
     * unit.
     */
    private String formatPeriod(Period period, boolean forceShowAll,Resources resources) {
        StringBuilder periodString = new StringBuilder();

        if (period.getYears() > 0) {
            if (period.getYears() != 1 || forceShowAll) {
                // With forceShowAll a count of 1 is always shown, so a P1Y trial reads as "1 "
                // followed by the year unit.
                periodString.append(period.getYears()).append(" ");
            }
            String yearText = period.getYears() == 1
                    ? resources.getString(R.string.year_unit)
                    : resources.getString(R.string.years_unit);
            periodString.append(yearText);
        }

        if (period.getMonths() > 0) {
            if (period.getYears() > 0) {
                periodString.append(", ");
            }
            if (period.getMonths() != 1 || forceShowAll){
                periodString.append(period.getMonths()).append(" ");
            }
            String monthText = period.getMonths() == 1
                    ? resources.getString(R.string.month_unit)
                    : resources.getString(R.string.months_unit);
            periodString.append(monthText);
        }

        // Period.parse turns weeks into days, so "P1W" arrives here as 7 days and formats as "7 "
        // plus the days unit.
        if (period.getDays() > 0) {
            if (period.getMonths() > 0) {
                periodString.append(", ");
            }
            if (period.getDays() != 1 || forceShowAll) {
                periodString.append(period.getDays()).append(" ");
            }
            String dayText = period.getDays() == 1
                    ? resources.getString(R.string.day_unit)
                    : resources.getString(R.string.days_unit);
            periodString.append(dayText);
        }


        return periodString.toString();
    }

    /**
     * Returns "" until the product details are loaded and the past-purchase flag has a value.
     */
    public String getSubDetailsFormatted(Resources resources) {

        String detailsString = "";

        if (skuDetails.status == Resource.Status.SUCCESS &&  skuDetails.data != null && wasPurchasedBefore.data != null) {

            // The year unit is kept when the period is missing, cannot be parsed, or parses as
            // zero.
            String subPeriod = resources.getString(R.string.year_unit);
            if (!TextUtils.isEmpty(skuDetails.data.getSubscriptionPeriod())) {
                try {
                    Period period = Period.parse(skuDetails.data.getSubscriptionPeriod());
                    if (!period.isZero()) {
                        subPeriod = formatPeriod(period, false, resources);
                    }
                }
                catch (DateTimeParseException e){
                    Log.e(LOG_TAG, "Cannot parse sub period", e);
                }
            }

            String trialPeriod = null;
            // Trials are offered only to users who have not bought before.
            if (!wasPurchasedBefore.data && !TextUtils.isEmpty(skuDetails.data.getFreeTrialPeriod())) {
                try {
                    Period period = Period.parse(skuDetails.data.getFreeTrialPeriod());
                    if (!period.isZero()) {
                        trialPeriod = formatPeriod(period, true, resources);
                    }
                }
                catch (DateTimeParseException e){
                    Log.e(LOG_TAG, "Cannot parse sub trial period", e);
                }

            }

            // A trial that is present and formatted picks the purchase text with three arguments;
            // otherwise the two-argument repurchase text is used.
            if (!TextUtils.isEmpty(trialPeriod)) {
                detailsString = resources.getString(R.string.sub_purchase_info, trialPeriod, skuDetails.data.getPrice(), subPeriod);
            } else {
                detailsString = resources.getString(R.string.sub_repurchase_info, skuDetails.data.getPrice(), subPeriod);
            }
        }


        return detailsString;
    }
    //endregion
}
