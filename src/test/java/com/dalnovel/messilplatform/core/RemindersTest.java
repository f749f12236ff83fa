/*
 * Checks the reminder panels on the main screen: each test waits for a panel by its title, clicks
 * it, answers the dialogs it opens and then checks the user's stored state and that the panel goes
 * away. The static helpers here (sign-up, finding panels and dialogs, pressing dialog buttons) are
 * shared with other tests. The dialog helper always works on the latest dialog Robolectric
 * recorded, so each press must be awaited before the next dialog is looked for.
 */
package com.dalnovel.messilplatform.core;

import static com.dalnovel.messilplatform.core.SettingsTest.click;
import static com.dalnovel.messilplatform.core.SettingsTest.find;
import static com.dalnovel.messilplatform.core.SettingsTest.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.User;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** The reminder panels of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest extends WithServer {
    /** Signs up (and so in) through the app's DataRepository, with a fresh account on the server stand-in. */
    static UserSession signIn(String email) {
        // Signs up through the repository with the shared test password and the name Ann Lee, then
        // waits until the session is registered and the user's first name has loaded.
        UserSession session = main().dataRepository.getUserSession();
        main().dataRepository.registerUser(email, AccountTest.PW, "Ann", "Lee", false, null);
        App.waitFor(() -> session.isRegistered() && "Ann".equals(session.getCurrentUser().firstName));
        return session;
    }

    /** The reminder panel with this title, or null. */
    static View panel(String title) {
        // Searches only the reminders layout of the main activity, so the same title elsewhere on
        // screen does not count.
        return find(main().findViewById(R.id.layout_reminders), title);
    }

    static View awaitPanel(String title) {
        App.waitFor(() -> panel(title) != null);
        return panel(title);
    }

    /** The dialog on screen, once it shows this text. */
    static AlertDialog dialog(String text) {
        // Waits for the latest recorded dialog to be a showing AlertDialog whose window contains
        // the text, so a dialog that has not appeared yet, or a previous one, is not returned.
        App.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Waits until the dialog has closed so the next call to dialog() cannot pick up this one
        // again.
        App.waitFor(() -> !dialog.isShowing());
    }

    @Test
    public void whatsNewOpensTheReleaseNotesAndHidesItself() {
        // The first run installs the bundled book, which is new content to the user.
        UserSession session = App.start().dataRepository.getUserSession();

        click(awaitPanel("What's new in this version"));
        // The panel opens the English release notes page in the settings page viewer.
        assertTrue(SettingsTest.pageShown().endsWith("/settings/settings/settings/en/en_release_notes_android.html"));
        App.waitFor(() -> panel("What's new in this version") == null);
        // Clicking the panel clears the user's showWhatsNew preference, which is why the panel
        // disappears.
        assertFalse(session.getUserPreferences().showWhatsNew);
    }

    @Test
    public void noteSyncOptInTakesTheChoiceOfTheSecondDialog() {
        App.start();
        UserSession session = signIn("notes@example.com");
        click(awaitPanel("Sync your notes"));
        // Declining the opt-in brings a second dialog; declining that too leaves the status
        // UNKNOWN and the panel in place.
        press(dialog("Sync notes with your account?"), DialogInterface.BUTTON_NEGATIVE);
        press(dialog("Keep notes on this device only?"), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(User.NoteSyncStatus.UNKNOWN, session.getCurrentUser().noteSyncStatus);
        assertNotNull(panel("Sync your notes"));

        click(panel("Sync your notes"));
        // Accepting the first dialog enables sync directly, with no second dialog, and the panel
        // then goes away.
        press(dialog("Sync notes with your account?"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(User.NoteSyncStatus.ENABLED, session.getCurrentUser().noteSyncStatus);
        App.waitFor(() -> panel("Sync your notes") == null);
    }

    @Test
    public void updateErrorPanelRetriesTheUpdate() {
        App.start();
        signIn("update@example.com"); // the check-out looks for content updates: 1.1 is on the server
        click(awaitPanel("Content update failed"));
        AlertDialog noSpace = dialog("Not enough storage");
        // Registers 90000 of 100000 blocks as free for the data directory under the files
        // directory, so the retry after the dialog finds enough space.
        ShadowStatFs.registerStats(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data"), 100000, 90000, 90000);
        press(noSpace, DialogInterface.BUTTON_POSITIVE);
        // With space the update gets on to the network: the device is on mobile data, not allowed yet.
        TextView status = ((NavigationView) main().findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.tv_content_update_status);
        App.waitFor(() -> "Download over mobile data?".contentEquals(status.getText()));
        click(awaitPanel("Content update failed"));
        press(dialog("Download over mobile data?"), DialogInterface.BUTTON_POSITIVE);
        // Allowing mobile data is stored in the user's preferences, and the update then runs to
        // the end: the panel goes and the settings show content version 1.1.
        assertTrue(main().dataRepository.getUserSession().getUserPreferences().cellularAllowedForDownloads);
        App.waitFor(() -> panel("Content update failed") == null);
        App.waitFor(() -> "1.1".equals(SettingsTest.settings().findPreference("contentVersion").getSummary()));
    }
}
