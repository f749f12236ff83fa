/*
 * Keeps an in-memory list of notes for every owner, loads it from a JSON file in app storage at
 * construction, writes it back after edits, and syncs it with the server. Each note carries an
 * owner username. getNotesUsername returns the registered email when note sync is enabled and an
 * empty string otherwise, and the read, save and remove methods filter or stamp notes by that
 * name. Removing a note that has a modification date keeps a body-less tombstone so the deletion
 * can reach the server, and syncNotes sends notes modified since the stored stamp and merges the
 * reply. Listeners hear of list and sync-status changes, and CSV export runs later through a
 * Handler.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.data.models.NoteSyncResponse;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.network.APICallback;
import com.dalnovel.messilplatform.core.data.network.GSONDateSerializer;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;
import com.dalnovel.messilplatform.core.utils.FileUtils;
import com.dalnovel.messilplatform.core.utils.JsonUtils;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

@ApplicationScope
public class NotesManager extends BaseObservable<NotesManager.Listener> {

    private static final String LOG_TAG = "PQNotesManager";
    /**
     * Both paths are relative to context.getFilesDir(). The temp directory is created on export if
     * it is missing.
     */
    private static final String EXPORT_CSV_FILE_PATH = "temp/notes.csv";
    private static final String FILE_PATH = "userdata/notes.json";

    /**
     * Holds the notes of every owner, tombstones included. The public getters filter this list by
     * the current username and by isLocallyDeleted.
     */
    private List<Note> allNotes = new ArrayList<>();

    private Context context;
    private AppConfig appConfig;
    private UserSession userSession;
    /**
     * Starts with an empty list and receives a new value only when the file loads. Later edits
     * reach observers through Listener instead.
     */
    private Subject<List<Note>> notesSubject = BehaviorSubject.createDefault(new ArrayList<>());
    private PQEndpoint apiService;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates this manager, and exports run on that thread.
     */
    private Handler handler;
    private File notesFile;
    /**
     * Gates persistNotes: while it is false, neither the file write nor the listener notification
     * happens. The editing methods set it before persisting, and the sync reply resets it from the
     * reply size.
     */
    private boolean needsPersisting = false;

    @Inject
    public NotesManager(Context context, UserSession userSession, AppConfig appConfig, PQEndpoint pqEndpoint) {
        super();
        this.context = context;
        this.appConfig = appConfig;
        this.userSession = userSession;
        this.notesFile = new File(context.getFilesDir(), FILE_PATH);
        this.apiService = pqEndpoint;
        this.handler = new Handler();

        // Loading here means the list is ready before any getter runs. If the file yields null,
        // the empty list stays.
        loadUserNotes();
    }

    private String getNotesUsername() {
        // Example: a registered user with sync ENABLED gets their email. An unregistered user, or
        // one with sync off, gets "", so notes made offline belong to the empty owner.
        return (userSession.isRegistered() && userSession.getCurrentUser().noteSyncStatus == User.NoteSyncStatus.ENABLED) ? userSession.getCurrentUser().email : "";
    }

    private void notifyNotesChanged() {
        for (Listener listener : getListeners()) {
            // Passes the live list rather than a filtered one, so listeners see notes of every
            // owner, tombstones included.
            listener.onNotesChanged(allNotes);
        }
    }

    private void loadUserNotes() {
        Log.d(LOG_TAG, "Start loading user notes");

        Type type = new TypeToken<List<Note>>() {
        }.getType();
        List<Note> notes = JsonUtils.deserializeFile(notesFile, type, null);
        if (notes != null) {
            for (Note note : notes) {
                // The flag is recomputed from the body, matching removeNote, which empties the
                // body of the notes it deletes.
                note.isLocallyDeleted = TextUtils.isEmpty(note.body);
            }
            allNotes = notes;
            notesSubject.onNext(notes);
            notifyNotesChanged();
        }

        Log.d(LOG_TAG, "Stop loading notes, count: " + allNotes.size());
    }

    private void persistNotes(boolean notify) {
        // Returns before notifying as well, so a call made while the flag is false is silent.
        if (!needsPersisting) return;
        if (notify) notifyNotesChanged();

        Log.d(LOG_TAG, "Persisting notes...");
        JsonUtils.serializeToFile(notesFile, allNotes, null);
    }

    private void persistNotes() {
        persistNotes(true);
    }

    /**
     * Stores the new status on the user first, so getNotesUsername already returns the email when
     * unowned notes are claimed below.
     */
    public void updateNoteSyncStatus(User.NoteSyncStatus newStatus) {
        userSession.getCurrentUser().noteSyncStatus = newStatus;
        userSession.persistCurrentUser();
        if (newStatus == User.NoteSyncStatus.ENABLED) {
            // Assign notes without an owner to the current user
            for (Note n : allNotes) {
                // Tombstones are skipped and keep the empty owner. syncNotes only sends notes
                // matching the current email, so offline deletions never reach the server.
                if (n.username.isEmpty() && !n.isLocallyDeleted) {
                    n.username = getNotesUsername();
                    needsPersisting = true;
                }
            }
            persistNotes();
            // Runs after the file write, so claimed notes are saved even if the request fails.
            syncNotes();

        } else {
            // Resetting the stamp to time zero means the next sync, once enabled again, sends
            // every owned note that has a modification date.
            userSession.getCurrentUser().lastNoteSyncDate = new Date(0);
            userSession.persistCurrentUser(false);
        }

        for (Listener listener : getListeners()) {
            listener.onNoteSyncStatusChanged(newStatus);
        }
    }

    /**
     * Returns a new list, so sorting or editing it leaves the order of allNotes untouched. The
     * owner match ignores case.
     */
    public List<Note> getCurrentUserNotes() {
        List<Note> notes = new ArrayList<>();
        String username = getNotesUsername();
        for (Note n : allNotes) {
            if (n.username.equalsIgnoreCase(username) && !n.isLocallyDeleted) {
                notes.add(n);
            }
        }

        // Sort the notes by newest first
        Collections.sort(notes, (n1, n2) -> n2.dateCreated.compareTo(n1.dateCreated));
        return notes;
    }

    /**
     * A null topic yields an empty list. fileBaseName is compared with the topic's link base name
     * ignoring case, and the result is sorted oldest first, the reverse of getCurrentUserNotes.
     */
    public List<Note> getCurrentUserNotesForTopic(Topic topic) {
        List<Note> notes = new ArrayList<>();

        if (topic != null) {
            String username = getNotesUsername();
            for (Note n : allNotes) {
                if (n.username.equalsIgnoreCase(username) && !n.isLocallyDeleted) {
                    if (n.fileBaseName.equalsIgnoreCase(topic.getLinkBaseName())) {
                        notes.add(n);
                    }
                }

            }

            // Sort the notes by oldest first
            Collections.sort(notes, (n1, n2) -> n1.dateCreated.compareTo(n2.dateCreated));
        }
        return notes;
    }

    public Note getNote(String id) {

        Log.d(LOG_TAG, "finding in all notes: " + allNotes.toString());
        // The lookup ignores the owner and the deleted flag, so it can return a tombstone or
        // another owner's note.
        if (TextUtils.isEmpty(id)) return null;

        for (Note n : allNotes) {
            if (n.uuid.equalsIgnoreCase(id)) {
                return n;
            }
        }
        return null;
    }

    public Note addNewNote() {
        return addNewNote("", "", "", "");
    }

    /**
     * The note goes to the front of allNotes but is not persisted, notified or synced, so it
     * reaches the file only through a later saveNote or another persisting call. Empty strings
     * mark a standalone note, which saveNote reports that way in analytics.
     */
    public Note addNewNote(String fileBaseName, String context, String chapter, String divID) {
        Note note = new Note();
        note.username = getNotesUsername();
        note.fileBaseName = fileBaseName;
        note.noteContext = context;
        note.chapter = chapter;
        note.divid = divID;
        allNotes.add(0, note);

        Log.d(LOG_TAG, "adding new  in all notes: " + allNotes.toString());

        return note;
    }

    public void removeAllNotes() {
        Log.d(LOG_TAG, "Removing all notes");
        allNotes = new ArrayList<>();
        // Tombstones are dropped too, so pending deletions for these notes are never sent.
        needsPersisting = true;
        persistNotes();
    }

    public void saveNote(Note noteToSave) {
        saveNote(noteToSave, true);
    }

    /**
     * Matches by uuid, ignoring case. For a note already in the list, only the owner, the
     * modification time and the deleted flag are set on the stored object, so field edits must
     * already be on that object (addNewNote returns it). A note not yet in the list is appended at
     * the end.
     */
    public void saveNote(Note noteToSave, boolean notify) {
        Iterator<Note> iterator = allNotes.iterator();
        Note note = null;
        while (iterator.hasNext()) {
            note = iterator.next();
            if (note.uuid.equalsIgnoreCase(noteToSave.uuid)) break;
            else note = null;
        }

        if (note != null) {
            note.username = getNotesUsername();
            // Setting dateModified queues the note for syncNotes, which only sends notes modified
            // after the last sync. It also makes a later removeNote keep a tombstone instead of
            // deleting the note.
            note.dateModified = new Date();
            note.isLocallyDeleted = false;
        } else {
            noteToSave.username = getNotesUsername();
            noteToSave.dateModified = new Date();
            allNotes.add(noteToSave);
        }

        Map<String, String> params = new HashMap<>();
        // Analytics read the passed note, not the stored copy.
        if (noteToSave.fileBaseName.isEmpty()) {
            params.put(AnalyticsManager.EVENT_PARAM_STANDALONE, "true");
        } else {
            params.put(AnalyticsManager.EVENT_PARAM_LINK, noteToSave.fileBaseName);
        }
        AnalyticsManager.logEvent(AnalyticsManager.EVENT_NOTE_ADDED, params);

        needsPersisting = true;
        persistNotes(notify);
        // Runs on every save. When sync is off, this takes the offline branch of syncNotes instead
        // of making a request.
        syncNotes();
    }

    public void removeNote(Note noteToRemove) {
        removeNote(noteToRemove, true, true);
    }

    /**
     * Batches removals: each note is removed without writing, then one write, one notification and
     * one sync follow. Analytics are still logged once per note, and null or empty input does
     * nothing.
     */
    public void removeNotes(List<Note> notes) {
        if (notes != null && notes.size() > 0) {

            for (Note note : notes) {
                removeNote(note, false, false);
            }
            needsPersisting = true;
            persistNotes(true);
            syncNotes();
        }
    }

    public void removeNote(Note noteToRemove, boolean notify, boolean persist) {
        Iterator<Note> iterator = allNotes.iterator();
        Note note = null;
        while (iterator.hasNext()) {
            note = iterator.next();
            if (note.uuid.equalsIgnoreCase(noteToRemove.uuid)) break;
            else note = null;
        }

        // Example: a saved note, which has a dateModified, becomes an empty-body tombstone with a
        // fresh dateModified, so the next sync sends the deletion. A note whose dateModified is
        // still null is simply taken out of the list.
        if (note != null) {
            if (note.dateModified != null) {
                // In order to be able to sync the deletion with the server
                // We keep the note but mark it as deleted and remove the
                // body also

                note.body = "";
                note.isLocallyDeleted = true;
                note.dateModified = new Date();
            } else {
                // This note was never synced with server
                // we can safely remove it
                allNotes.remove(note);
            }
            // With persist false the flag is cleared here, so a batching caller must set it
            // afterwards, as removeNotes does.
            needsPersisting = persist;
        }

        Map<String, String> params = new HashMap<>();
        if (noteToRemove.fileBaseName.isEmpty()) {
            params.put(AnalyticsManager.EVENT_PARAM_STANDALONE, "true");
        } else {
            params.put(AnalyticsManager.EVENT_PARAM_LINK, noteToRemove.fileBaseName);
        }
        AnalyticsManager.logEvent(AnalyticsManager.EVENT_NOTE_REMOVED, params);

        // If no note matched, needsPersisting keeps its earlier value, so persistNotes may still
        // write.
        if (persist) {
            persistNotes(notify);
            syncNotes();
        }
    }

    /**
     * onNotesChanged receives the live allNotes list, not a copy.
     */
    public interface Listener {
        void onNotesChanged(List<Note> notes);

        void onNoteSyncStatusChanged(User.NoteSyncStatus syncStatus);
    }

    public interface ExportListener {
        void onNotesExported(Uri fileUri);
    }

    /**
     * Returns false without posting when the current user has no visible notes. Otherwise this
     * snapshot is turned into CSV later on the handler's thread, and the listener gets a URI that
     * may be null.
     */
    public boolean exportNotesToCSV(ExportListener listener) {

        boolean success = false;

        List<Note> notes = getCurrentUserNotes();
        if (notes.size() > 0) {
            handler.post(new ExportNotesRunnable(notes, listener));
            success = true;
        }

        return success;
    }

    private class ExportNotesRunnable implements Runnable {
        ExportListener listener;
        List<Note> notes;
        Thread curThread;

        public ExportNotesRunnable(List<Note> notes, ExportListener listener) {
            this.notes = notes;
            this.listener = listener;
        }

        @Override
        public void run() {
            // The handler's thread gets its own priority back before the listener runs.
            int priority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

            StringBuilder fileContent = new StringBuilder();

            fileContent.append("User,UUID,Body,Context,CreatedAt,ModifiedAt,SyncedAt,Divid\n");

            String exportUsername = "N/A";
            String username = getNotesUsername();
            if (username.length() > 0) {
                exportUsername = username;
            }
            // A summary row puts the owner in the User column and leaves the other seven columns
            // empty. Each note row below leaves User empty.
            fileContent.append(exportUsername + ",,,,,,,\n");

            // The quoted 'Z' is a literal letter, not a zone offset, so times are formatted in UTC.
            DateFormat df = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'Z'", LocaleUtils.getLocale(context.getResources()));
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            for (Note n : notes) {
                fileContent.append(",");
                fileContent.append(n.uuid);

                // The texts are quoted (a quote doubled), so commas and line breaks in them keep
                // the columns.
                fileContent.append(",\"");
                // Example: a body of say "hi" is written as "say ""hi""". A null body is written
                // as the text null.
                fileContent.append(String.valueOf(n.body).replace("\"", "\"\""));

                fileContent.append("\",\"");
                fileContent.append(String.valueOf(n.noteContext).replace("\"", "\"\""));
                fileContent.append("\"");

                fileContent.append(",");
                // A missing date leaves its column empty instead of writing null.
                if (n.dateCreated != null)
                    fileContent.append(df.format(n.dateCreated));

                fileContent.append(",");
                if (n.dateModified != null)
                    fileContent.append(df.format(n.dateModified));

                fileContent.append(",");
                if (n.dateSynced != null)
                    fileContent.append(df.format(n.dateSynced));

                fileContent.append(",");
                // divid is written as is, without quotes.
                fileContent.append(n.divid);

                fileContent.append("\n");
            }
            File csvFile = new File(context.getFilesDir(), EXPORT_CSV_FILE_PATH);
            // Creates the temp directory under the files directory if it is absent.
            csvFile.getParentFile().mkdirs();

            FileUtils.writeToFile(csvFile, fileContent.toString());
            Log.d(LOG_TAG, "notes.csv written: " + fileContent.toString());

            Uri uri = null;
            try {
                // The authority must match a FileProvider configuration that covers this path.
                // Otherwise getUriForFile throws IllegalArgumentException, which is caught below,
                // and the listener receives null.
                uri = FileProvider.getUriForFile(context, "com.publicatique." + appConfig.appCodeKey + ".fileprovider", csvFile);
                Log.d(LOG_TAG, "notes.csv uri: " + uri.toString());
            } catch (IllegalArgumentException e) {
                Log.e("File Selector",
                        "The selected file can't be shared: " + csvFile.toString());
            }
            android.os.Process.setThreadPriority(priority);

            if (listener != null) listener.onNotesExported(uri);
        }

    }

    public void syncNotes(APICallback<List<Note>> callback) {
        // When the user is unregistered or sync is off, no request is made. Unowned tombstones are
        // purged because there is no server to tell, and the callback gets the current notes at
        // once.
        if (!userSession.isRegistered() || userSession.getCurrentUser().noteSyncStatus != User.NoteSyncStatus.ENABLED) {

            Log.d(LOG_TAG, "note.sync removing unused notes for offline mode");

            List<Note> deletingNotes = new ArrayList<>();
            for (Note n : allNotes) {
                if (TextUtils.isEmpty(n.username) && n.isLocallyDeleted) {
                    deletingNotes.add(n);
                }
            }

            allNotes.removeAll(deletingNotes);

            // Writes without notifying listeners, and only if an earlier change already set
            // needsPersisting.
            persistNotes(false);

            if (callback != null) {
                callback.onSuccess(getCurrentUserNotes());
            }

            return;
        }

        List<Note> notesToSync = new ArrayList<>();

        for (Note n : allNotes) {
            // Example: with lastNoteSyncDate at time zero after sync is re-enabled, every owned
            // note with a dateModified is sent, tombstones included. A note whose dateModified is
            // null is never sent.
            if (n.username.equalsIgnoreCase(getNotesUsername()) && (n.dateModified != null && n.dateModified.after(userSession.getCurrentUser().lastNoteSyncDate))) {
                notesToSync.add(n);
            }
        }

        GSONDateSerializer dateSerializer = new GSONDateSerializer();
        GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapter(Date.class, dateSerializer);
        // Null fields are kept in the JSON rather than dropped, so every field appears in the
        // request.
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();

        String notesJson = gson.toJson(notesToSync);
        // Formatted by the same serializer used for the note dates.
        String lastSyncStamp = dateSerializer.formatDate(userSession.getCurrentUser().lastNoteSyncDate);
        Log.d(LOG_TAG, "notes to sync json=" + notesJson);
        Log.d(LOG_TAG, "since=" + lastSyncStamp);

        // The callback runs when the request completes. The merge works on allNotes as it is at
        // that moment, which may include edits made since the request was sent.
        apiService.noteSync("note.sync", lastSyncStamp, notesJson).enqueue(new APICallback<NoteSyncResponse>() {
            @Override
            public void onSuccess(NoteSyncResponse obj) {
                // A null since keeps the old stamp, so the same window is requested again next
                // time.
                if (obj.since != null) {
                    Log.d(LOG_TAG, "new note.sync since timestamp=" + obj.since);
                    userSession.getCurrentUser().lastNoteSyncDate = obj.since;
                    userSession.persistCurrentUser(false);
                }

                // An empty reply leaves the flag false, so the persistNotes call below neither
                // writes nor notifies.
                needsPersisting = obj.notes.size() > 0;

                for (Note n : obj.notes) {
                    Note currentNote = null;

                    for (Note cn : allNotes) {
                        if (cn.uuid.equalsIgnoreCase(n.uuid)) {
                            currentNote = cn;
                            break;
                        }
                    }

                    if (currentNote != null) {
                        // An empty body from the server means a deletion, mirroring local
                        // tombstones. The local copy is removed outright because the server
                        // already knows.
                        if (n.body.isEmpty()) {
                            // this note was deleted in the server
                            allNotes.remove(currentNote);
                        } else {
                            // The server copy overwrites the local fields, including any local
                            // edit made while the request was pending.
                            currentNote.body = n.body;
                            currentNote.fileBaseName = n.fileBaseName;
                            currentNote.divid = n.divid;
                            currentNote.chapter = n.chapter;
                            currentNote.noteContext = n.noteContext;

                            currentNote.dateCreated = n.dateCreated;
                            currentNote.dateModified = n.dateModified;
                            currentNote.dateSynced = n.dateSynced;
                            currentNote.username = getNotesUsername();
                            currentNote.isLocallyDeleted = false;
                        }

                    } else {
                        // Server deletions of notes not held locally are ignored.
                        if (!n.body.isEmpty()) {
                            n.username = getNotesUsername();
                            n.isLocallyDeleted = false;
                            allNotes.add(n);
                        }
                    }
                }

                persistNotes();

                if (callback != null) {
                    callback.onSuccess(getCurrentUserNotes());
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Nothing local changes and lastNoteSyncDate stays the same, so the same notes are
                // sent again on the next sync.
                if (callback != null) callback.onFailure(error);
            }

        });
    }

    /**
     * Form without a callback, used after each save and removal.
     */
    public void syncNotes() {
        syncNotes(null);
    }

}
