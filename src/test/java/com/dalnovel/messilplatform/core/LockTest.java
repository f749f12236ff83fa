/*
 * Checks the locked app end to end. At start the access status is BLOCKED and the subscription
 * screen is started, with a reminder panel and the drawer's subscription and login titles shown. A
 * locked topic opens an alert whose positive button starts the subscription screen again. A free
 * topic starts TopicActivity, whose web view becomes visible. The helpers lay out a list at a
 * fixed size before looking for a row, and join a view tree's texts into one string.
 */
package com.dalnovel.messilplatform.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The lock: the bundled book in purchase mode "subscription", with no subscription. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Test
    public void lockedAppRemindsOpensSubscriptionAndOpensOnlyFreeTopics() {
        MainActivity main = App.start();
        assertEquals(User.ContentAccessStatus.BLOCKED,
                main.dataRepository.getUserSession().getCurrentUser().contentAccessStatus);
        // The subscription screen is started once at start-up, before any tap.
        assertStarted(main, SubscriptionActivity.class);

        ViewGroup reminders = main.findViewById(R.id.layout_reminders);
        assertTrue(texts(reminders).contains(main.getString(R.string.sub_reminder)));
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertEquals(main.getString(R.string.nav_subscription_off), drawer.findItem(R.id.nav_subscription).getTitle().toString());
        String login = main.getString(R.string.nav_profile_login,
                main.dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.TITLE));
        // Polled because the login title may be set later; the expected text is built from the
        // localized app title.
        App.waitFor(() -> login.equals(drawer.findItem(R.id.nav_profile).getTitle().toString()));

        RecyclerView topics = main.findViewById(R.id.rv_topics);
        row(topics, "Heart rate").performClick();
        // Cast to the AppCompat AlertDialog to reach its buttons.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(alert.getWindow().getDecorView()).contains(main.getString(R.string.locked_dialog_title)));
        // Drains the intents started so far, so the check below sees only the start caused by the
        // positive button.
        while (shadowOf(main).getNextStartedActivity() != null) { } // the lock announced at start
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertStarted(main, SubscriptionActivity.class);

        row(topics, "Asthma").performClick();
        Intent topic = assertStarted(main, TopicActivity.class);
        // Builds and sets up TopicActivity from the intent the app sent, as the system would start
        // it.
        TopicActivity page = Robolectric.buildActivity(TopicActivity.class, topic).setup().get();
        App.waitFor(() -> page.findViewById(R.id.webView).getVisibility() == View.VISIBLE);
    }

    /** The next start of this activity; starts of others before it (the lock re-announced) are passed over. */
    static Intent assertStarted(Activity from, Class<?> activity) {
        // Idling first runs the work the click posted, so its start has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return AccountTest.started(from, activity.getName());
    }

    /** The list row showing this title, laid out first. */
    static View row(RecyclerView list, String title) {
        // Lays the list out at 480x4000 on every poll, so rows bound after the data arrives get
        // attached.
        App.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            // contains is a substring match on the newline-joined text, so a title inside a longer
            // one also matches, and the first child that matches is returned.
            return texts(list).contains(title);
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        throw new AssertionError(title);
    }

    static String texts(View v) {
        // Each TextView adds its text plus a newline, hidden ones too, unlike BrowseTest.texts;
        // leaves that are not TextViews add nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }
}
