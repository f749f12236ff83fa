/*
 * Checks how the session turns a server profile into a content access status. Each profile JSON is
 * parsed as the app parses it and stored with updateUser. refreshContentAccessStatus then sets
 * BLOCKED or ALLOWED on the current user. The second test lets a store purchase reach verification
 * while offline and checks that it grants nothing.
 */
package com.dalnovel.messilplatform.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.StorePurchase;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.network.GSONDateSerializer;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** UserSession.refreshContentAccessStatus in the bundled purchase mode "subscription". */
@RunWith(RobolectricTestRunner.class)
public class ContentLockRuleTest {

    private static UserSession session() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).dataRepository.getUserSession();
    }

    /** The profile as the server sends it, read as the app's Retrofit reads it. */
    private static User fromServer(String json) {
        // Registers the app's own GSONDateSerializer, so the dates in these profiles, both
        // date-only and full timestamps, parse as in the app.
        return new GsonBuilder().registerTypeAdapter(Date.class, new GSONDateSerializer()).create().fromJson(json, User.class);
    }

    private static User.ContentAccessStatus refresh(UserSession session, String profileJson) {
        session.updateUser(fromServer(profileJson));
        session.refreshContentAccessStatus();
        return session.getCurrentUser().contentAccessStatus;
    }

    @Test
    public void onlyAnActiveSubscriptionFromTheServerUnlocks() {
        UserSession session = session();
        // An empty profile holds no subscription at all.
        assertEquals(User.ContentAccessStatus.BLOCKED, refresh(session, "{}"));
        // An expired web subscription keeps the lock. The far-future top-level subscribed_until
        // does not unlock, and neither does the expired meta_subscribed_until.
        assertEquals(User.ContentAccessStatus.BLOCKED, refresh(session,
                "{\"subscriptions\":[{\"type\":\"web\",\"subscribed_until\":\"2020-01-01\"}],"
                        + "\"meta_subscribed_until\":\"2021-01-01T00:00:00Z\",\"subscribed_until\":\"2999-01-01\"}"));
        // One unexpired entry in subscriptions unlocks, whatever its type and even next to an
        // expired one.
        assertEquals(User.ContentAccessStatus.ALLOWED, refresh(session,
                "{\"subscriptions\":[{\"type\":\"ios\",\"subscribed_until\":\"2999-01-01T00:00:00Z\"},"
                        + "{\"type\":\"web\",\"subscribed_until\":\"2020-01-01\"}]}"));
        // A future meta_subscribed_until alone also unlocks.
        assertEquals(User.ContentAccessStatus.ALLOWED, refresh(session, "{\"meta_subscribed_until\":\"2999-01-01\"}"));
        // After invalidate the current user is blocked again.
        session.invalidate();
        assertEquals(User.ContentAccessStatus.BLOCKED, session.getCurrentUser().contentAccessStatus);
    }

    @Test
    public void aLocalPurchaseAloneNeverUnlocks() {
        UserSession session = session();
        // Set before App.start, so the app starts with a local subscription marked active.
        session.getCurrentUser().isLocalSubscribtionActive = true;
        // Offline: the purchase the store hands on goes to the server's verification, which fails.
        App.start();
        StorePurchase.bought(PaidPurchaseTest.subscriptions(), "messil.sub.yearly", "local-token");
        // The flag is set once the purchase has been handed on for verification. The refresh after
        // it must still block and leave no latest subscription.
        App.waitFor(() -> session.getUserPreferences().localSubSentForVerification);
        session.refreshContentAccessStatus();
        assertEquals(User.ContentAccessStatus.BLOCKED, session.getCurrentUser().contentAccessStatus);
        assertTrue(session.getCurrentUser().getLatestSubscription() == null);
    }
}
