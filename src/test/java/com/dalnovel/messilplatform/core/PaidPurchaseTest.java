package com.dalnovel.messilplatform.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.StorePurchase;
import com.dalnovel.messilplatform.core.data.managers.SubscriptionManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The subscription screen with a purchase the store hands on: the server's verification refuses, and the content stays locked. */
@RunWith(RobolectricTestRunner.class)
public class PaidPurchaseTest extends WithServer {
    private static final String REFUSED = "The purchase could not be verified.";

    /** The app's one SubscriptionManager, the billing client's PurchasesUpdatedListener. */
    static SubscriptionManager subscriptions() {
        return App.part("iapManager");
    }

    @Test
    public void paidPurchaseIsRefusedByTheServerAndTheScreenSaysSo() {
        MainActivity main = App.start();
        String email = AccountTest.newAccount();
        UserSession session = AccountTest.signIn(main, email);
        SubscriptionActivity sub = SubscriptionScreenTest.open(main);
        // Signed in: the account view stands where the login button was.
        assertEquals(View.GONE, sub.findViewById(R.id.ll_login).getVisibility());
        assertTrue(AccountTest.hasText(sub.findViewById(R.id.view_account), email));

        // A purchase flow ends paid: the store hands the purchase to the app.
        StorePurchase.bought(subscriptions(), "messil.sub.yearly", "test-token");
        App.waitFor(() -> REFUSED.equals(ShadowToast.getTextOfLatestToast())
                && sub.findViewById(R.id.ll_purchase_container).getVisibility() == View.VISIBLE);
        assertEquals(User.ContentAccessStatus.BLOCKED, session.getCurrentUser().contentAccessStatus);
        assertNull(session.getCurrentUser().getLatestSubscription());
    }
}
