/*
 * Holds the state behind the topic screen as live data the activity observes: the current topic,
 * the current user's notes for it, the font size and the content access status. loadTopic looks
 * the topic up by local id in the repository's topic map, sets its notes and records it as recent.
 * The instance registers with UserSession and NotesManager when constructed and unregisters in
 * onCleared. Their callbacks update live data with postValue, which may be called off the main
 * thread. Notes are added and fetched through NotesManager, and getRelatedNotesJson turns the
 * topic's notes into the JSON the page script receives.
 */
package com.dalnovel.messilplatform.core.ui.topic;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.RecentsManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicViewModel extends ViewModel implements UserSession.Listener, NotesManager.Listener {

    private static final String LOG_TAG = "PQTopicViewModel";

    private final DataRepository dataRepository;
    private final UserSession userSession;
    private final AppConfigManager appConfigManager;
    private final RecentsManager recentsManager;
    private final NotesManager notesManager;

    private MutableLiveData<Topic> topic = new MutableLiveData<>();
    /**
     * Starts at 16, but the constructor overwrites it with the stored preference.
     */
    private MutableLiveData<Integer> fontSize = new MutableLiveData<>(16);
    private MutableLiveData<User.ContentAccessStatus> contentLockingStatus = new MutableLiveData<>();
    /**
     * Starts as an empty list, so observers get a value before any topic loads.
     */
    private MutableLiveData<List<Note>> relatedNotes = new MutableLiveData<>(new ArrayList<>());

    /**
     * The note uuid from the intent; it is set only when loadTopic finds the topic, and it may be
     * null when none was passed.
     */
    private String initialNoteId = "";

    @Inject
    public TopicViewModel(DataRepository dataRepository,
                          UserSession userSession,
                          AppConfigManager appConfigManager,
                          RecentsManager recentsManager,
                          NotesManager notesManager) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        this.appConfigManager = appConfigManager;
        this.recentsManager = recentsManager;
        this.notesManager = notesManager;
        // These are seeded with setValue, so the constructor has to run on the main thread.
        contentLockingStatus.setValue(userSession.getCurrentUser().contentAccessStatus);
        fontSize.setValue(userSession.getUserPreferences().fontSize);
        notesManager.registerListener(this);
        userSession.registerListener(this);
    }

    @Override
    protected void onCleared() {
        userSession.unregisterListener(this);
        notesManager.unregisterListener(this);
        super.onCleared();
    }

    public LiveData<Integer> getFontSize() {
        return fontSize;
    }

    public LiveData<Topic> getTopic() {
        return topic;
    }

    public LiveData<List<Note>> getRelatedNotes() {
        return relatedNotes;
    }

    public LiveData<User.ContentAccessStatus> getContentLockingStatus() {
        return contentLockingStatus;
    }

    public List<String> getAvailableLanguages() {
        return (dataRepository.getAppData() != null && dataRepository.getAppData().bookConfig.availableLanguages != null) ? dataRepository.getAppData().bookConfig.availableLanguages : new ArrayList<>();
    }

    public boolean isArticleInDemoMode() {
        // True only for a user without ALLOWED access who is viewing a topic marked free.
        return userSession.getCurrentUser().contentAccessStatus != User.ContentAccessStatus.ALLOWED && topic.getValue() != null && topic.getValue().isAvailableForFree;
    }

    public File getContentRootPath() {
        return appConfigManager.getAppConfig().dataDir;
    }

    public String getInitialNoteId() {
        return initialNoteId;
    }

    public void loadTopic(String localId) {
        loadTopic(localId, null);
    }

    public void loadTopic(String localId, String initialNoteId) {
        // An empty id, missing app data or an unknown id sets the topic to null, and initialNoteId
        // and the notes then keep their earlier values.
        if (TextUtils.isEmpty(localId) || dataRepository.getAppData() == null || dataRepository.getAppData().allTopics == null || !dataRepository.getAppData().allTopics.containsKey(localId)) {
            topic.setValue(null);
        } else {
            this.initialNoteId = initialNoteId;
            Topic theTopic = dataRepository.getAppData().allTopics.get(localId);
            topic.setValue(theTopic);
            // Set directly here, while the listener callbacks below refresh the same list with
            // postValue.
            relatedNotes.setValue(notesManager.getCurrentUserNotesForTopic(theTopic));
            recentsManager.addRecent(theTopic);
        }
    }

    private List<Note> getTopicRelatedNotes() {
        return notesManager.getCurrentUserNotesForTopic(topic.getValue());
    }

    public Note getNote(String noteUuid) {
        return notesManager.getNote(noteUuid);
    }

    /**
     * Returns null when no topic is loaded. Otherwise the note is keyed by the topic's link base
     * name and the page's div id, for example #p12, with an empty chapter name when the topic has
     * no chapter.
     */
    public Note addNote(String divid) {
        Note n = null;
        if (topic.getValue() != null) {
            Topic topic = this.topic.getValue();
            String chapter = topic.chapter != null ? topic.chapter.name : "";
            n = notesManager.addNewNote(topic.getLinkBaseName(), dataRepository.getTopicBaseTitle(topic), chapter, divid);
        }
        return n;
    }

    public String getRelatedNotesJson(Context context) {
        // Dates use day, short month name, year and 24-hour time in the app's locale; the modified
        // date is used when set, and the created date otherwise.
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", LocaleUtils.getLocale(context.getResources()));
        String jsonNotes = "";
        List<Note> topicNotes = getTopicRelatedNotes();
        // Builds {"bindings":[{id, uuid, text, date}, ...]}; on a JSONException the empty string
        // is returned.
        JSONArray bindingsData = new JSONArray();
        try {
            for (Note n : topicNotes) {
                JSONObject no = new JSONObject();
                no.put("id", n.divid);
                no.put("uuid", n.uuid);
                no.put("text", n.body);
                no.put("date", n.dateModified != null ? dateFormat.format(n.dateModified) : dateFormat.format(n.dateCreated));
                bindingsData.put(no);
            }
            JSONObject bindings = new JSONObject();
            bindings.put("bindings", bindingsData);
            jsonNotes = bindings.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonNotes;
    }

    //region UserSession.Listener callbacks
    @Override
    public void onUserChanged(User user) {
    }

    @Override
    public void onContentLockingChanged(User.ContentAccessStatus lockingStatus) {
        contentLockingStatus.postValue(lockingStatus);
    }

    @Override
    public void onUserPreferencesChanged(UserPreferences userPrefs) {
        fontSize.postValue(userPrefs.fontSize);
    }
    //endregion

    //region NotesManager.Listener callbacks
    @Override
    public void onNotesChanged(List<Note> notes) {
        // Any change reloads this topic's notes from NotesManager rather than filtering the list
        // passed in.
        relatedNotes.postValue(getTopicRelatedNotes());
    }

    @Override
    public void onNoteSyncStatusChanged(User.NoteSyncStatus syncStatus) {
        relatedNotes.postValue(getTopicRelatedNotes());
    }
    //endregion
}
