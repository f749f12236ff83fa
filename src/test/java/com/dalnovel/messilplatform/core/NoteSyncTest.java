/*
 * Checks note sync between the app and the server's web API. A note made before sign-in is sent
 * once sync is switched on, and a note posted through webSync appears after a pull-to-refresh.
 * Deleting a note in the app removes it on the server, and an empty web edit removes it in the
 * app. webSync posts note.sync and returns the server's answer, so posting an empty list also
 * serves as a read of every note the server holds.
 */
package com.dalnovel.messilplatform.core;

import static com.dalnovel.messilplatform.core.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovel.messilplatform.core.ui.fragments.ProfileFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/** Note sync with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NoteSyncTest extends WithServer {
    /** note.sync as the web reader sends it: returns every note the server holds for the account. */
    static String webSync(String email, String notes) {
        // since is the start of the epoch, so no note is left out by time.
        return call("/api/", basic(email, PW), "web-1", "submission_handler", "note.sync", "since", "1970-01-01T00:00:00Z", "notes", notes);
    }

    static String webNote(String text, long secondsFromNow) {
        // Truncated to whole seconds so the ISO-8601 string has no fraction; a positive offset
        // dates the edit in the future.
        String now = Instant.now().plusSeconds(secondsFromNow).truncatedTo(ChronoUnit.SECONDS).toString();
        // The uuid is always web-note, so later calls edit that one note instead of adding
        // another.
        return "[{\"uuid\":\"web-note\",\"text\":\"" + text + "\",\"created\":\"" + now + "\",\"edited\":\"" + now + "\"}]";
    }

    static void pullToRefresh(MainActivity main) throws Exception {
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeContainer);
        // Calls the layout's private listener through reflection, the same onRefresh a finished
        // swipe leads to, without simulating the drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Returns only once the refresh indicator has stopped.
        App.waitFor(() -> !swipe.isRefreshing());
    }

    @Test
    public void syncSendsLocalNotesMergesRemoteOnesAndKeepsDeletionsBothWays() throws Exception {
        String email = newAccount();
        MainActivity main = App.start();
        select(main, R.id.nav_notes);
        App.waitFor(() -> main.findViewById(R.id.fab_add_note) != null);
        main.findViewById(R.id.fab_add_note).performClick();
        EditNoteActivity editor = next(main, EditNoteActivity.class);
        ((EditText) editor.findViewById(R.id.edit_note_body)).setText("made here");
        editor.onBackPressed(); // saves on leave, before sync is on

        signIn(main, email);
        ProfileFragment p = profile(main);
        App.waitFor(() -> p.getView().findViewById(R.id.switch_note_sync).isShown());
        // Turning sync on asks for confirmation, and the dialog's positive button accepts it.
        p.getView().findViewById(R.id.switch_note_sync).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls the server until the note made before sign-in has arrived.
        App.waitFor(() -> webSync(email, "[]").contains("made here"));

        webSync(email, webNote("made on the web", 0));
        select(main, R.id.nav_notes);
        RecyclerView list = main.findViewById(R.id.rv_notes);
        pullToRefresh(main);
        // Both the web note and the local one must show after the refresh.
        App.waitFor(() -> hasText(list, "made on the web") && hasText(list, "made here"));

        for (int i = 0; i < list.getChildCount(); i++) {
            // Opens the row that holds the local note in the editor.
            if (hasText(list.getChildAt(i), "made here")) list.getChildAt(i).performClick();
        }
        EditNoteActivity opened = next(main, EditNoteActivity.class);
        // Deleting from the editor's menu must remove the note on the server and from the list.
        shadowOf(opened).clickMenuItem(R.id.action_delete);
        App.waitFor(() -> !webSync(email, "[]").contains("made here") && !hasText(list, "made here"));

        // 60 seconds ahead, so this empty edit is newer than the copy the app holds.
        webSync(email, webNote("", 60)); // deleted on the web
        pullToRefresh(main);
        App.waitFor(() -> !hasText(list, "made on the web"));
        // After the web deletion the list has no rows at all.
        assertEquals(0, list.getChildCount());
    }
}
