/*
 * Drives the notes screens under Robolectric. Tests open the main activity's notes section, add
 * notes through the add button and the editor's back press, and read rows back from the
 * RecyclerView after forcing a layout pass. The editor is never launched by the framework:
 * editor() takes the intent the last screen queued and builds EditNoteActivity from it, so queued
 * intents are used up in the order the screens started them. Other tests call NotesManager
 * directly and check the file it writes, the listeners left on it, and which notes it lists for
 * the signed-in user.
 */
package com.dalnovel.messilplatform.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.List;

/** Notes list and editor, a note at a spot of a topic, CSV export; NotesManager's rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Reads the repository field of the running application, cast to BaseApplication; the tests
     * take the session, app data and topic titles from it.
     */
    private static DataRepository repo() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).dataRepository;
    }

    private static NotesManager notes() {
        return App.part("notesManager");
    }

    /**
     * Presses the drawer item and waits until the content frame holds a fragment instance other
     * than the one there before, with its view created. The shown fragment before the press is
     * recorded first, because the wait compares instances and not types.
     */
    private static void section(MainActivity a, int id) {
        Fragment before = shown(a);
        NavigationView nav = a.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(id, 0);
        App.waitFor(() -> shown(a) != null && shown(a) != before && shown(a).getView() != null);
    }

    private static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Measures and lays out the list at a fixed 480 by 1600 size on each call. Without a layout
     * pass the RecyclerView creates no view holders, and findViewHolderForAdapterPosition would
     * return null for every position.
     */
    private static RecyclerView list(MainActivity a) {
        RecyclerView rv = a.findViewById(R.id.rv_notes);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private static View row(MainActivity a, int pos) {
        // The position must fall within the laid-out 1600 pixels; a row beyond it has no view
        // holder, and reading itemView then throws a NullPointerException.
        return list(a).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String rowText(MainActivity a, int pos) {
        return ((TextView) row(a, pos).findViewById(R.id.tvBody)).getText().toString();
    }

    /**
     * Takes the next started activity off the shadow's queue, so a second call sees the intent
     * after it. It fails at once unless that intent targets EditNoteActivity, then creates, starts
     * and resumes the editor with that same intent, extras included.
     */
    private static EditNoteActivity editor(android.app.Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(EditNoteActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(EditNoteActivity.class, i).setup().get();
    }

    private static String body(EditNoteActivity e) {
        return ((EditText) e.findViewById(R.id.edit_note_body)).getText().toString();
    }

    /** FAB, type the text, back: returns once the list shows the new count. */
    private static void addNote(MainActivity a, String text) {
        // The count is read before the click so the wait below can tell when the list has grown by
        // exactly one.
        int before = list(a).getAdapter().getItemCount();
        a.findViewById(R.id.fab_add_note).performClick();
        EditNoteActivity e = editor(a);
        ((EditText) e.findViewById(R.id.edit_note_body)).setText(text);
        // Leaving the editor with back is what saves the note; the test types no save command.
        e.onBackPressed();
        assertTrue(e.isFinishing());
        // The list updates after the editor finishes, not during the back press, so the helper
        // polls until the adapter reports one more row.
        App.waitFor(() -> list(a).getAdapter().getItemCount() == before + 1);
    }

    /** The notes file as NotesManager last wrote it. */
    private static String storedNotes() throws Exception {
        // Reads the notes JSON under the app's files directory as UTF-8 text, so tests can check
        // which uuids and owner emails reached disk.
        return new String(java.nio.file.Files.readAllBytes(
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "userdata/notes.json").toPath()), "UTF-8");
    }

    private static MainActivity notesSection() {
        // The app starts with content locked, which queues a subscription screen; the queue is
        // cleared below so that editor() later finds the editor's intent first.
        MainActivity a = App.start();
        section(a, R.id.nav_notes);
        shadowOf(a).clearNextStartedActivities(); // the subscription screen a locked start opens
        return a;
    }

    @Test
    public void notesListAddsEditsAndRemovesEmptiedNotesNewestFirst() throws Exception {
        MainActivity a = notesSection();
        addNote(a, "first");
        // Keeps the two notes' creation times apart so the newest-first order checked below cannot
        // rest on a tie.
        Thread.sleep(5);
        addNote(a, "second");
        assertEquals("second", rowText(a, 0));
        assertEquals("first", rowText(a, 1));

        // Row 1 is the older note, "first"; its click opens the editor with that note's body.
        row(a, 1).performClick();
        EditNoteActivity e = editor(a);
        assertEquals("first", body(e));
        ((EditText) e.findViewById(R.id.edit_note_body)).setText("  ");
        e.onBackPressed();
        App.waitFor(() -> list(a).getAdapter().getItemCount() == 1);
        assertEquals("second", rowText(a, 0));

        // A new note left empty is not kept.
        a.findViewById(R.id.fab_add_note).performClick();
        editor(a).onBackPressed();
        // The condition holds at once, so this only gives the wait one pass; both counts after it
        // must still be 1, showing the untouched new note was not kept.
        App.waitFor(() -> true);
        assertEquals(1, list(a).getAdapter().getItemCount());
        assertEquals(1, notes().getCurrentUserNotes().size());
    }

    @Test
    public void editorMenuSharesAndDeletesTheNote() {
        MainActivity a = notesSection();
        addNote(a, "share me");
        row(a, 0).performClick();
        EditNoteActivity e = editor(a);

        // Share wraps an ACTION_SEND intent of type text/plain in a chooser, and the note's body
        // travels as EXTRA_TEXT.
        assertTrue(shadowOf(e).clickMenuItem(R.id.action_share_note));
        Intent chooser = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("share me", send.getStringExtra(Intent.EXTRA_TEXT));

        // Delete both finishes the editor and removes the note, so the list drains to zero without
        // a back press.
        assertTrue(shadowOf(e).clickMenuItem(R.id.action_delete));
        assertTrue(e.isFinishing());
        App.waitFor(() -> list(a).getAdapter().getItemCount() == 0);
    }

    @Test
    public void longPressSelectsNotesSelectAllAndDeleteClearsTheList() throws Exception {
        MainActivity a = notesSection();
        addNote(a, "one");
        addNote(a, "two");
        addNote(a, "three");
        Fragment notesFragment = shown(a);
        // The fragment exposes its ActionMode only through a private field, so the test reads it
        // by reflection; the field is null whenever no selection is active.
        java.lang.reflect.Field f = notesFragment.getClass().getDeclaredField("actionMode");
        f.setAccessible(true);

        // A long press on row 1 starts selection mode with one note selected, so the title shows
        // the count "1".
        assertTrue(row(a, 1).performLongClick());
        ActionMode mode = (ActionMode) f.get(notesFragment);
        assertNotNull(mode);
        assertEquals("1", mode.getTitle().toString());
        row(a, 0).performClick();
        assertEquals("2", mode.getTitle().toString());
        // In selection mode a plain click toggles the row instead of opening the editor, so no
        // activity was queued.
        assertNull(shadowOf(a).getNextStartedActivity());

        mode.getMenu().performIdentifierAction(R.id.action_select_all, 0);
        assertEquals("3", mode.getTitle().toString());
        // Deleting the selection also ends the action mode, which the null field below confirms,
        // and removes all three notes from the manager.
        mode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        assertNull(f.get(notesFragment));
        App.waitFor(() -> list(a).getAdapter().getItemCount() == 0);
        assertTrue(notes().getCurrentUserNotes().isEmpty());
    }

    @Test
    public void closedScreensStopListeningToTheSessionNotesAndRepository() throws Exception {
        // The controller is kept so the main activity can be paused, stopped and destroyed at the
        // end, like the topic screen before it.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = App.launch();
        MainActivity a = controller.get();
        UserSession session = repo().getUserSession();
        // With a token and an email the session counts as signed in, so the profile section shows
        // its account view instead of the login screen.
        session.setAuthToken("token"); // signed in, so the profile screen shows
        session.updateEmail("reader@example.org");
        section(a, R.id.nav_notes);
        section(a, R.id.nav_profile);
        TopicActivity.start(a, repo().getAppData().allTopics.values().iterator().next());
        Robolectric.buildActivity(TopicActivity.class, BrowseTest.topicIntent(a)).setup().pause().stop().destroy();
        controller.pause().stop().destroy();

        // getListeners is private to BaseObservable, hence getDeclaredMethod and setAccessible;
        // the session, notes manager and repository each share that method.
        java.lang.reflect.Method listeners = com.dalnovel.messilplatform.core.data.managers.BaseObservable.class.getDeclaredMethod("getListeners");
        listeners.setAccessible(true);
        for (Object source : new Object[]{session, notes(), repo()}) {
            for (Object l : (java.util.Collection<?>) listeners.invoke(source)) {
                // Every screen has been destroyed, so no ViewModel should still be registered on
                // any of the three sources; the failure message names the class that stayed.
                assertFalse(l.getClass().getName(), l instanceof androidx.lifecycle.ViewModel);
            }
        }
    }

    @Test
    public void topicFabMakesNoteAtTheSpotShownAsMarkerThatOpensTheEditor() throws Exception {
        MainActivity a = App.start();
        Topic topic = null;
        for (Topic t : repo().getAppData().allTopics.values()) {
            // Picks the topic whose link base name is blood_pressure and whose linkTag is empty;
            // if several match, the last one iterated is kept, and if none does the topic stays
            // null.
            if ("blood_pressure".equals(t.getLinkBaseName()) && android.text.TextUtils.isEmpty(t.linkTag)) topic = t;
        }
        TopicActivity.start(a, topic);
        TopicActivity ta = Robolectric.buildActivity(TopicActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        WebView web = ta.findViewById(R.id.webView);
        ShadowWebView sw = shadowOf(web);
        // The topic's page is named from the language and the base name, so the WebView's last URL
        // ends in the English blood pressure file.
        assertTrue(sw.getLastLoadedUrl().endsWith("/en_blood_pressure.html"));
        // The shadow WebView loads nothing and runs no page callbacks, so the test calls the
        // client's onPageFinished itself to put the activity in its page-ready state.
        sw.getWebViewClient().onPageFinished(web, sw.getLastLoadedUrl());

        // The add button asks the page for the current spot by evaluating spotmark() and waits for
        // its callback.
        ta.findViewById(R.id.fabAddNote).performClick();
        assertEquals("spotmark();", sw.getLastEvaluatedJavascript());
        // book.js spotmark() returns "<id>/<top>"; evaluateJavascript hands it JSON-encoded.
        sw.getLastEvaluatedJavascriptCallback().onReceiveValue("\"p2/412.5\"");
        // The reply "p2/412.5" is split at the slash: the id p2 becomes divid "#p2", and the top
        // 412.5 is cut to 412, which the scroll below moves back by 100 pixels.
        EditNoteActivity e = editor(ta);
        App.waitFor(() -> "window.scrollTo(0, 412 - 100);".equals(sw.getLastEvaluatedJavascript()));
        Note note = notes().getNote(e.getIntent().getStringExtra("noteId"));
        assertEquals("#p2", note.divid);
        assertEquals("blood_pressure", note.fileBaseName);
        TextView context = e.findViewById(R.id.tv_note_context);
        assertEquals(View.VISIBLE, context.getVisibility());
        // A note tied to a spot shows the topic's base title as its context line above the body.
        assertEquals(repo().getTopicBaseTitle(topic), context.getText().toString());

        ((EditText) e.findViewById(R.id.edit_note_body)).setText("check at rest");
        e.onBackPressed();
        // After the editor closes, the topic page is handed its notes again through
        // shownotes(...), with the note's divid, uuid and body in the JSON argument.
        App.waitFor(() -> sw.getLastEvaluatedJavascript().startsWith("shownotes("));
        String js = sw.getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"id\":\"#p2\"") && js.contains(note.uuid) && js.contains("check at rest"));

        // A tap on the marker book.js draws (href lanthiernote://<uuid>/) opens the editor.
        assertTrue(sw.getWebViewClient().shouldOverrideUrlLoading(web, "lanthiernote://" + note.uuid + "/"));
        assertEquals("check at rest", body(editor(ta)));
        // Opening the note from its marker also tells the page to clear that marker's tapped
        // state, by uuid.
        assertEquals("noteuuiduntap('" + note.uuid + "');", sw.getLastEvaluatedJavascript());

        // From the list, a tied note opens the editor while content is locked.
        section(a, R.id.nav_notes);
        App.waitFor(() -> list(a).getAdapter().getItemCount() == 1);
        row(a, 0).performClick();
        // The list row opens the editor for the same note, identified by the noteId extra.
        assertEquals(note.uuid, editor(a).getIntent().getStringExtra("noteId"));
    }

    /**
     * Waits for the export's chooser, checks that it sends text/csv as a stream Uri from the app's
     * file provider, and returns the written file's text. The export runs off the calling thread,
     * hence the wait before the intent is taken.
     */
    private static String sharedCsv(android.app.Activity from) throws Exception {
        App.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(from).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.publicatique.messil.fileprovider", uri.getAuthority());
        File file = new File(from.getFilesDir(), "temp/notes.csv");
        // Querying the Uri through the content resolver reads the provider's own metadata: its
        // display name and size must match the file under temp in the files directory, showing the
        // Uri serves that file.
        try (Cursor c = from.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("notes.csv", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void exportFromNotesMenuAndProfileSharesTheCsvThroughTheFileProvider() throws Exception {
        MainActivity a = notesSection();
        // Signed in (the profile shows the export only then); set after the start's checkout.
        UserSession session = repo().getUserSession();
        session.setAuthToken("token");
        session.updateEmail("reader@example.org");
        addNote(a, "take \"two\" readings, then rest");
        Note note = notes().getCurrentUserNotes().get(0);

        // The times end in Z: UTC, whatever the device's zone.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The zone is swapped to one off UTC so that times printed in the local zone would no
        // longer match; the finally block restores the default so later tests keep their zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));
        String csv;
        try {
            assertTrue(shadowOf(a).clickMenuItem(R.id.action_export));
            csv = sharedCsv(a);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        // Priority 0 is the default; the check shows the export's work did not leave the calling
        // thread at another priority.
        assertEquals(0, android.os.Process.getThreadPriority(android.os.Process.myTid())); // the main thread's own
        // dateCreated is in milliseconds; dividing by 1000 drops them, so 1700000000123 becomes
        // second 1700000000, and the Instant's text for it, ending in Z, must appear followed by a
        // comma.
        assertTrue(csv, csv.contains(java.time.Instant.ofEpochSecond(note.dateCreated.getTime() / 1000) + ","));
        assertTrue(csv, csv.startsWith("User,UUID,Body,Context,CreatedAt,ModifiedAt,SyncedAt,Divid\n"));
        // CSV quoting doubles each inner quote, so take "two" readings becomes "take ""two""
        // readings, then rest", followed by the empty Context column written as "".
        assertTrue(csv, csv.contains(",\"take \"\"two\"\" readings, then rest\",\"\","));

        section(a, R.id.nav_profile);
        // The export link appears only once the profile has drawn its signed-in state, so the test
        // waits before clicking.
        App.waitFor(() -> a.findViewById(R.id.tv_export_notes).isShown());
        a.findViewById(R.id.tv_export_notes).performClick();
        assertTrue(sharedCsv(a).contains("then rest"));
    }

    /**
     * Shows that removal depends on sync: a note removed while offline disappears from the manager
     * and the file, but with sync enabled a removed note stays as a tombstone so the deletion can
     * be sent later.
     */
    @Test
    public void deletionIsKeptAsTombstoneWhileSyncingAndDroppedOffline() throws Exception {
        App.start();
        NotesManager nm = notes();
        Note unsaved = nm.addNewNote();
        nm.removeNote(unsaved);
        assertNull(nm.getNote(unsaved.uuid));
        Note offline = nm.addNewNote();
        offline.body = "offline";
        nm.saveNote(offline);
        nm.removeNote(offline);
        assertNull(nm.getNote(offline.uuid));

        UserSession session = repo().getUserSession();
        session.setAuthToken("token");
        session.updateEmail("reader@example.org");
        // The status is set straight on the user object; together with the token and email this is
        // enough for removal to keep a tombstone.
        session.getCurrentUser().noteSyncStatus = User.NoteSyncStatus.ENABLED;
        Note synced = nm.addNewNote();
        synced.body = "synced";
        nm.saveNote(synced);
        nm.removeNote(synced);
        Note tomb = nm.getNote(synced.uuid);
        assertNotNull(tomb);
        // The tombstone keeps its uuid but its body is emptied and it is marked locally deleted,
        // so it is hidden from the list and still stored on disk.
        assertEquals("", tomb.body);
        assertTrue(tomb.isLocallyDeleted);
        assertTrue(nm.getCurrentUserNotes().isEmpty());
        String stored = storedNotes();
        assertTrue(stored, stored.contains(synced.uuid) && !stored.contains(offline.uuid));
    }

    @Test
    public void enablingSyncStoresTheClaimedNotesAtOnce() throws Exception {
        App.start();
        Note earlier = notes().addNewNote();
        earlier.body = "earlier";
        notes().saveNote(earlier);
        UserSession session = repo().getUserSession();
        session.setAuthToken("token");
        session.updateEmail("reader@example.org");
        // After a restart the manager reads its notes from disk, with no write pending.
        NotesManager restarted = new NotesManager(RuntimeEnvironment.getApplication(), session,
                App.<AppConfigManager>part("appConfigManager").getAppConfig(), App.part("apiService"));
        restarted.updateNoteSyncStatus(User.NoteSyncStatus.ENABLED);
        String stored = storedNotes();
        assertTrue(stored, stored.contains("reader@example.org"));
    }

    @Test
    public void onlyTheCurrentUsersNotesAreListed() throws Exception {
        App.start();
        NotesManager nm = notes();
        Note ownerless = nm.addNewNote();
        ownerless.body = "before sign-in";
        nm.saveNote(ownerless);

        UserSession session = repo().getUserSession();
        session.setAuthToken("token");
        session.updateEmail("Reader@Example.org");
        // Registered but not syncing: notes stay ownerless and shown.
        assertEquals(1, nm.getCurrentUserNotes().size());
        session.getCurrentUser().noteSyncStatus = User.NoteSyncStatus.ENABLED;
        // With sync enabled the note made before sign-in has no owner and is no longer listed.
        assertTrue(nm.getCurrentUserNotes().isEmpty());
        Note mine = nm.addNewNote();
        mine.body = "mine";
        nm.saveNote(mine);
        // The same address in other letter case still lists the note saved under the earlier
        // spelling, so ownership compares emails ignoring case.
        session.updateEmail("reader@example.ORG");
        List<Note> listed = nm.getCurrentUserNotes();
        assertEquals(1, listed.size());
        assertEquals("mine", listed.get(0).body);
        // A different address owns nothing here, so the list comes back empty.
        session.updateEmail("other@example.org");
        assertTrue(nm.getCurrentUserNotes().isEmpty());
    }
}
