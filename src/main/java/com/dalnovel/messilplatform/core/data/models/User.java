/*
 * Models the signed-in user as parsed with Gson, plus subscription state held on the device.
 * Subscriptions come from the server list, an optional local subscription, and a meta expiry date
 * that getMetaUserSubscription turns into an Android subscription. getLatestSubscription gathers
 * those matching a type and returns the one expiring last, while isRemoteSubActive looks only at
 * the server's subscribed_until date.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class User {

    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;

    @SerializedName("email")
    public String email;

    @SerializedName("meta_email")
    public String metaUserEmail;
    @SerializedName("meta_subscribed_until")
    public Date metaUserSubExpirationDate;

    @SerializedName("content_version")
    public String contentVersion;
    @SerializedName("specific_version_names")
    public List<String> availableContentVersions;

    @SerializedName("original_content_version")
    public String originalContentVersion;

    @SerializedName("content_access_status")
    public ContentAccessStatus contentAccessStatus = ContentAccessStatus.ALLOWED;

    @SerializedName("device_limit_exceed")
    public boolean deviceLimitExceeded;
    @SerializedName("device_limit")
    public int deviceLimit;
    @SerializedName("device_list")
    public List<UserDevice> activeDevices;

    @SerializedName("subscribed_until")
    public Date subscribtionExpirationDate;
    @SerializedName("subscriptions")
    public List<UserSubscription> subscriptions;
    public transient UserSubscription localSubscription;
    /**
     * Unlike localSubscription this is not transient, so Gson serializes it.
     */
    public boolean isLocalSubscribtionActive;

    @SerializedName("note_sync_status")
    public NoteSyncStatus noteSyncStatus = NoteSyncStatus.UNKNOWN;
    @SerializedName("last_note_sync_date")
    public Date lastNoteSyncDate = new Date(0);

    @SerializedName("email_confirmed")
    public boolean isEmailConfirmed;

    public boolean isAuthenticated;
    public transient boolean showEmailConfirmed = false;
    public transient boolean emailConfirmResent = false;


    public enum ContentAccessStatus {

        BLOCKED,
        ALLOWED
    }

    public enum NoteSyncStatus {

        UNKNOWN,
        ENABLED,
        DISABLED
    }

    public boolean isRemoteSubActive() {

        // Allows one day of grace: with now minus 86,400,000 ms as the cutoff, an expiry 21 hours
        // ago still counts as active, while a null date does not.
        return subscribtionExpirationDate != null && subscribtionExpirationDate.after(new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24));
    }

    /**
     * Returns null when the server sent no meta expiry date.
     */
    public UserSubscription getMetaUserSubscription() {

        if(metaUserSubExpirationDate == null) {

            return null;

        } else {

            return new UserSubscription(UserSubscription.SubscriptionType.ANDROID, metaUserSubExpirationDate);
        }
    }

    public UserSubscription getLatestSubscription() {

        return getLatestSubscription(UserSubscription.SubscriptionType.UNKNOWN);
    }

    /**
     * UNKNOWN matches every server subscription plus the local and meta ones; ANDROID also adds
     * those two, while WEB or IOS take only matching server entries.
     */
    public UserSubscription getLatestSubscription(UserSubscription.SubscriptionType type) {

        List<UserSubscription> items = new ArrayList<>();

        if(subscriptions != null && subscriptions.size() > 0) {
            if(type != UserSubscription.SubscriptionType.UNKNOWN) {

                for(UserSubscription subscription : subscriptions) {

                    if(subscription.type == type) {

                        items.add(subscription);
                    }
                }

            } else {

                items.addAll(subscriptions);
            }
        }

        if(localSubscription != null && (type == UserSubscription.SubscriptionType.ANDROID || type == UserSubscription.SubscriptionType.UNKNOWN)) {

            items.add(localSubscription);
        }

        // Meta subscription info came from server
        UserSubscription metaUserSubscription = getMetaUserSubscription();
        if(metaUserSubscription != null && (type == UserSubscription.SubscriptionType.ANDROID || type == UserSubscription.SubscriptionType.UNKNOWN)) {

            items.add(metaUserSubscription);
        }

        if(items.size() > 0) {

            // Ascending by expiration date, so the last item expires latest; every candidate needs
            // a non-null expirationDate or compareTo throws.
            Collections.sort(items, new ExpirationDateComparator());

            return items.get(items.size() - 1);
        }

        return null;
    }

    /**
     * Orders by expiration date alone, like UserSubscription.compareTo.
     */
    private class ExpirationDateComparator implements Comparator<UserSubscription> {
        @Override
        public int compare(UserSubscription o1, UserSubscription o2) {
            return o1.expirationDate.compareTo(o2.expirationDate);
        }
    }
}
