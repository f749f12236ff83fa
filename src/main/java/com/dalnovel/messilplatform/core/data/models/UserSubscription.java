/*
 * A subscription for one platform with an expiry date; Gson maps type names to lowercase strings,
 * and the natural order is by expiration date.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserSubscription implements Comparable<UserSubscription> {

    public enum SubscriptionType {

        UNKNOWN,
        @SerializedName("web")
        WEB,
        @SerializedName("ios")
        IOS,
        @SerializedName("android")
        ANDROID
    }

    @SerializedName("type")
    public SubscriptionType type;
    @SerializedName("subscribed_until")
    public Date expirationDate;

    public UserSubscription() {
        // UNKNOWN stays when no type is given, and User.getLatestSubscription treats it as
        // matching any type.
        type = SubscriptionType.UNKNOWN;
    }

    public UserSubscription(SubscriptionType type, Date date) {

        this.type = type;
        expirationDate = date;
    }

    @Override
    public int compareTo(UserSubscription o) {

        return expirationDate.compareTo(o.expirationDate);
    }

    public boolean isActive() {

        // Same one-day grace as User.isRemoteSubActive; a null date is inactive.
        return expirationDate != null && expirationDate.after(new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24));
    }
}
