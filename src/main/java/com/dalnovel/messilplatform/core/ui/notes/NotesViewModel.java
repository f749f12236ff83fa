/*
 * Holds the notes screens' observable state and forwards edits to NotesManager. That state is the
 * note list, the note being edited, the content-access status and whether a manual sync is
 * running. The constructor takes the list and the access status from the current session and
 * registers for manager and session callbacks, which onCleared unregisters. Those callbacks
 * re-read the whole list from the manager and publish it with postValue, so they may arrive on any
 * thread. Methods called from the UI use setValue and must run on the main thread.
 */
package com.dalnovel.messilplatform.core.ui.notes;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;
import com.dalnovel.messilplatform.core.data.network.APICallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotesViewModel extends ViewModel implements NotesManager.Listener, UserSession.Listener {

    private static final String LOG_TAG = "PQNotesViewModel";

    private MutableLiveData<User.ContentAccessStatus> contentLockingStatus;

    private MutableLiveData<List<Note>> userNotes;
    private MutableLiveData<Note> activeNote;
    private MutableLiveData<Boolean> isForceSyncing;

    private final DataRepository dataRepository;
    private final UserSession userSession;
    private final NotesManager notesManager;

    @Inject
    public NotesViewModel(DataRepository dataRepository,
                          UserSession userSession,
                          NotesManager notesManager) {
        this.contentLockingStatus = new MutableLiveData<>();
        // Starts as an empty list and is replaced a few lines below by the manager's current
        // notes.
        this.userNotes = new MutableLiveData<>(new ArrayList<>());
        this.activeNote = new MutableLiveData<>();
        this.isForceSyncing = new MutableLiveData<>(false);

        this.dataRepository = dataRepository;
        this.userSession = userSession;
        this.notesManager = notesManager;

        // Reads the current user straight away, so a view model can only be built while the
        // session has a current user.
        contentLockingStatus.setValue(userSession.getCurrentUser().contentAccessStatus);
        userNotes.setValue(notesManager.getCurrentUserNotes());

        userSession.registerListener(this);
        notesManager.registerListener(this);
    }

    @Override
    protected void onCleared() {
        userSession.unregisterListener(this);
        notesManager.unregisterListener(this);
        super.onCleared();
    }

    public LiveData<List<Note>> getUserNotes() {
        return userNotes;
    }

    public LiveData<Note> getActiveNote() {
        return activeNote;
    }

    public LiveData<User.ContentAccessStatus> getContentLockingStatus() {
        return contentLockingStatus;
    }

    public LiveData<Boolean> getForceSyncingNotes() {
        return isForceSyncing;
    }

    /**
     * If the manager finds no note with this id, activeNote becomes null and the editor clears its
     * fields.
     */
    public void loadNote(String noteId) {
        Note note = notesManager.getNote(noteId);
        activeNote.setValue(note);
    }

    public Topic getTopicForNote(Note note) {
        return dataRepository.getTopicForNote(note);
    }

    public Note addNote() {
        return notesManager.addNewNote();
    }

    /**
     * With no active note nothing happens. A null or empty body removes the note, a changed body
     * is stored and saved, and an equal body writes nothing. For example, "milk" over "milk" is
     * skipped, "milk" over "eggs" is saved, and "" removes the note.
     */
    public void saveActiveNote(String body) {
        Note note = activeNote.getValue();
        if (note == null) return;

        if (TextUtils.isEmpty(body)) {
            notesManager.removeNote(note);
        } else if (!note.body.equals(body)) {
            note.body = body;
            notesManager.saveNote(note);
        }
    }

    public void removeNote(Note note) {
        notesManager.removeNote(note);
    }

    public void removeNotes(List<Note> notes) {
        notesManager.removeNotes(notes);
    }

    public void exportNotes(final NotesManager.ExportListener l) {
        notesManager.exportNotesToCSV(l);
    }

    public void syncAllNotes() {
        // Set at once on the main thread. Both the success and the failure callback clear it with
        // postValue, so the spinner stops either way.
        isForceSyncing.setValue(true);
        notesManager.syncNotes(new APICallback<List<Note>>() {
            @Override
            public void onSuccess(List<Note> responseObj) {
                // The superclass handlers still run before the flag is cleared.
                super.onSuccess(responseObj);
                isForceSyncing.postValue(false);
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                isForceSyncing.postValue(false);
            }
        });
    }

    @Override
    public void onNotesChanged(List<Note> notes) {
        // The list passed in is not used. The list is re-read from the manager instead, so it
        // always matches the current user's notes.
        userNotes.postValue(notesManager.getCurrentUserNotes());
    }

    @Override
    public void onNoteSyncStatusChanged(User.NoteSyncStatus noteSyncStatus) {
        userNotes.postValue(notesManager.getCurrentUserNotes());
    }

    @Override
    public void onUserPreferencesChanged(UserPreferences userPrefs) {

    }

    @Override
    public void onContentLockingChanged(User.ContentAccessStatus contentAccessStatus) {
        contentLockingStatus.postValue(contentAccessStatus);
    }

    @Override
    public void onUserChanged(User user) {
        userNotes.postValue(notesManager.getCurrentUserNotes());
    }
}
