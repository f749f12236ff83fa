/*
 * Exercises the profile section of a signed-in user through shared helpers from the settings and
 * reminders tests. Each test starts the app, signs up a fresh account, opens the profile from the
 * drawer and waits for the email to show before touching it. Clicks are checked by the intent they
 * queue: form screens by their mode extra, links and mail by their data, and the sync switch by
 * its confirmation dialogs and the user's stored status.
 */
package com.dalnovel.messilplatform.core;

import static com.dalnovel.messilplatform.core.RemindersTest.dialog;
import static com.dalnovel.messilplatform.core.RemindersTest.press;
import static com.dalnovel.messilplatform.core.RemindersTest.signIn;
import static com.dalnovel.messilplatform.core.SettingsTest.click;
import static com.dalnovel.messilplatform.core.SettingsTest.find;
import static com.dalnovel.messilplatform.core.SettingsTest.main;
import static com.dalnovel.messilplatform.core.SettingsTest.open;
import static com.dalnovel.messilplatform.core.SettingsTest.shown;
import static com.dalnovel.messilplatform.core.SettingsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.fragments.AppPreferencesFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileFragment;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity;
import com.dalnovel.messilplatform.core.ui.notes.NotesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The profile screen of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends WithServer {
    /**
     * The wait on the email's text is needed because the account view fills in after the profile
     * opens; returning earlier would hand back a view without the user's details.
     */
    private static View profile(String email) {
        App.start();
        signIn(email);
        open(R.id.nav_profile, ProfileFragment.class);
        View profile = shown().getView();
        App.waitFor(() -> find(profile, email) != null);
        return profile;
    }

    /** The form a profile view opens, by its mode. */
    private static int formOf(View v) {
        click(v);
        // Takes the started FormActivity intent and reads its mode; an intent without the extra
        // yields 0.
        return started(FormActivity.class.getName()).getIntExtra("mode", 0);
    }

    /** What the action button of a profile info block starts. */
    private static Intent action(View profile, int block) {
        // The block is looked up first, then its own action button, since several info blocks
        // share the same button id.
        click(profile.findViewById(block).findViewById(R.id.btn_action));
        return shadowOf(main()).getNextStartedActivity();
    }

    @Test
    public void profileShowsTheAccountOpensItsFormsAndLogsOutFromItsMenu() {
        View profile = profile("ann@example.com");
        assertNotNull(find(profile, "Ann Lee"));
        // Name, email and password rows each open FormActivity in their own edit mode.
        assertEquals(FormActivity.MODE_EDIT_NAME, formOf(profile.findViewById(R.id.ltv_name)));
        assertEquals(FormActivity.MODE_EDIT_EMAIL, formOf(profile.findViewById(R.id.ltv_email)));
        assertEquals(FormActivity.MODE_EDIT_PASSWORD, formOf(profile.findViewById(R.id.ltv_password)));

        Intent web = action(profile, R.id.info_action_web);
        assertEquals(Uri.parse("https://reader.messil.example/"), web.getData());
        Intent mail = action(profile, R.id.info_action_support);
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0].endsWith("@messil.example"));
        // The support mail carries the signed-in email as the username in its text.
        assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Username: ann@example.com"));

        Menu menu = ((Toolbar) main().findViewById(R.id.toolbar)).getMenu();
        // The toolbar menu is filled after the profile is shown, so the logout item is awaited
        // before it is pressed.
        App.waitFor(() -> menu.findItem(R.id.action_logout) != null);
        menu.performIdentifierAction(R.id.action_logout, 0);
        // On this dialog the negative button is the one that logs out, as the screen switching to
        // its signed-out layout below shows.
        press(dialog("Log out?"), DialogInterface.BUTTON_NEGATIVE);
        App.waitFor(() -> profile.findViewById(R.id.ll_no_auth).isShown());
        assertFalse(main().dataRepository.getUserSession().isRegistered());
        // Once signed out, the profile's login and sign-up buttons open the form in those modes.
        assertEquals(FormActivity.MODE_LOGIN, formOf(profile.findViewById(R.id.btn_login)));
        assertEquals(FormActivity.MODE_SIGN_UP, formOf(profile.findViewById(R.id.btn_signup)));
    }

    @Test
    public void confirmationMailIsResentAndItsConfirmationShown() {
        View profile = profile("bob@example.com");
        View decor = main().getWindow().getDecorView();
        App.waitFor(() -> find(decor, "Please confirm your email address.") != null);
        assertNotNull(find(profile, "Email not confirmed"));
        click(find(decor, "Resend"));
        App.waitFor(() -> find(decor, "Confirmation email sent.") != null);
        // Two confirmation mails go out for this address: one at sign-up and the resent one.
        assertEquals(2, server.mailsSent().stream().filter("confirm bob@example.com"::equals).count());

        server.confirmEmail("bob@example.com"); // the link in the mail followed
        // Switching to settings and back opens the profile afresh, so it reads the confirmed
        // state.
        open(R.id.nav_settings, AppPreferencesFragment.class);
        open(R.id.nav_profile, ProfileFragment.class);
        App.waitFor(() -> find(decor, "Your email is confirmed.") != null);
        View warning = find(shown().getView(), "Email not confirmed");
        // The warning passes if the view is gone or present but hidden.
        assertTrue(warning == null || !warning.isShown());
    }

    @Test
    public void noteSyncSwitchAsksFirstAndNotesExport() {
        App.start();
        UserSession session = signIn("cy@example.com");
        // The notes section is opened through the drawer item titled Notes, then a note is added
        // so the export below has something to share.
        open(SettingsTest.item("Notes").getItemId(), NotesFragment.class);
        click(shown().getView().findViewById(R.id.fab_add_note));
        ActivityController<EditNoteActivity> edit = Robolectric.buildActivity(EditNoteActivity.class, started(EditNoteActivity.class.getName())).setup();
        ((EditText) edit.get().findViewById(R.id.edit_note_body)).setText("Check the cuff size");
        edit.get().onBackPressed();

        open(R.id.nav_profile, ProfileFragment.class);
        View profile = shown().getView();
        CompoundButton sync = profile.findViewById(R.id.switch_note_sync);
        TextView status = profile.findViewById(R.id.tv_note_sync_pref_status);
        sync.performClick();
        // Declining the opt-in leaves the switch off; the click alone does not change it.
        press(dialog("Sync notes with your account?"), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(sync.isChecked());
        sync.performClick();
        press(dialog("Sync notes with your account?"), DialogInterface.BUTTON_POSITIVE);
        App.waitFor(() -> "Note sync is on".contentEquals(status.getText()));
        assertEquals(User.NoteSyncStatus.ENABLED, session.getCurrentUser().noteSyncStatus);
        sync.performClick();
        // Declining to turn sync off leaves the switch on and the user's status still ENABLED.
        press(dialog("Turn off note sync?"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(sync.isChecked());
        assertEquals(User.NoteSyncStatus.ENABLED, session.getCurrentUser().noteSyncStatus);

        click(profile.findViewById(R.id.tv_export_notes));
        App.waitFor(() -> started(Intent.ACTION_CHOOSER) != null);
    }
}
