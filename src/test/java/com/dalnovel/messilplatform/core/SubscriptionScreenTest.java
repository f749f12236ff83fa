/*
 * Starts the locked app, takes the intent it fires for SubscriptionActivity and builds that
 * activity with open, which waits for the purchase section. With nothing paid, the test checks the
 * slides, the login section, the price, and the toasts and dialog from purchase and restore. It
 * then checks that login starts FormActivity, and that skip finishes the screen so a later start
 * opens it no more.
 */
package com.dalnovel.messilplatform.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The subscription screen as the locked app opens it, with the billing stand-in unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {

    @Test
    public void offersSlidesAndPriceBuyAndRestoreFindNothingSkipStopsTheForcedOpening() {
        MainActivity main = App.start();
        SubscriptionActivity sub = open(main);

        ViewPager slides = sub.findViewById(R.id.view_pager_features);
        // There are six feature slides, and the pager has been laid out with pages in it.
        assertEquals(6, slides.getAdapter().getCount());
        assertTrue(slides.getHeight() > 0 && slides.getChildCount() > 0);
        // Nobody is signed in, so the login section shows and the account view is gone.
        assertEquals(View.VISIBLE, sub.findViewById(R.id.ll_login).getVisibility());
        assertEquals(View.GONE, sub.findViewById(R.id.view_account).getVisibility());
        String price = ((TextView) sub.findViewById(R.id.tv_sub_details)).getText().toString();
        // The price text includes the price the billing client returns.
        assertTrue(price, price.contains(BillingClient.STAND_IN_PRICE));

        sub.findViewById(R.id.btn_purchase_sub).performClick();
        // With nothing bought, purchase ends in the cancelled toast, and restore ends in the
        // no-active-subscription toast with a dialog shown.
        App.waitFor(() -> sub.getString(R.string.error_sub_purchase_cancelled).equals(ShadowToast.getTextOfLatestToast()));
        sub.findViewById(R.id.btn_restore_sub).performClick();
        App.waitFor(() -> sub.getString(R.string.error_sub_no_active).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Neither attempt unlocks content; the user stays BLOCKED.
        assertEquals(User.ContentAccessStatus.BLOCKED,
                main.dataRepository.getUserSession().getCurrentUser().contentAccessStatus);

        sub.findViewById(R.id.btn_login).performClick();
        LockTest.assertStarted(sub, FormActivity.class);

        MenuItem skip = ((Toolbar) sub.findViewById(R.id.toolbar)).getMenu().findItem(R.id.item_skip);
        // Skip is offered because this opening was forced by the locked start.
        assertTrue(skip.isVisible());
        ((Toolbar) sub.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_skip, 0);
        assertTrue(sub.isFinishing());
        // Empties the queue of started activities so that the loop below sees only what the second
        // start asks for.
        while (shadowOf(main).getNextStartedActivity() != null) { } // opened before the skip
        MainActivity again = App.start();
        // Running the main looper lets any start the new activity posts reach the queue before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent started; (started = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertNotEquals(SubscriptionActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    /** Opens the screen the locked start asked for and waits for the billing details. */
    static SubscriptionActivity open(MainActivity main) {
        // setup runs the activity through resume. The wait lasts until the purchase container
        // becomes visible, that is, until the billing details have arrived.
        SubscriptionActivity sub = Robolectric.buildActivity(SubscriptionActivity.class,
                LockTest.assertStarted(main, SubscriptionActivity.class)).setup().get();
        App.waitFor(() -> sub.findViewById(R.id.ll_purchase_container).getVisibility() == View.VISIBLE);
        return sub;
    }
}
