/*
 * Holds, for one app section, the chapter list, an alphabetical index of topics and the user's
 * content access status as LiveData for the topic screens. It registers itself with the data
 * repository and user session in the constructor and unregisters in onCleared.
 * loadData(AppSection) stores the section and then looks up that section's book part in the
 * repository's app data. The chapters are posted directly, while a background thread builds the
 * alphabet sections. Content updates from the repository rerun the same lookup for the stored
 * section.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.AppDataPart;
import com.dalnovel.messilplatform.core.data.models.AppSection;
import com.dalnovel.messilplatform.core.data.models.Chapter;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.TopicsSection;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * MainTopicsViewModel keeps data that is used in MainTopicsFragment
 */
public class MainTopicsViewModel extends ViewModel implements DataRepository.Listener, UserSession.Listener {

    private static final String LOG_TAG = "PQMainTopicsViewModel";

    private final DataRepository dataRepository;
    private final UserSession userSession;
    private final AppConfigManager appConfigManager;
    private final ContentUpdater contentUpdater;

    /**
     * Seeded in the constructor from the current user, then updated by onContentLockingChanged.
     */
    private MutableLiveData<User.ContentAccessStatus> contentLockingStatus = new MutableLiveData<>();
    /**
     * Starts as an empty list, so getValue and new observers see a non-null list before any data
     * is loaded.
     */
    private MutableLiveData<List<Chapter>> chapters = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<List<TopicsSection>> alphabetTopics = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<Boolean> isSideIndexVisible = new MutableLiveData<>(false);
    private MutableLiveData<AppSection> appSection = new MutableLiveData<>();


    @Inject
    public MainTopicsViewModel(DataRepository dataRepository,
                               UserSession userSession,
                               AppConfigManager appConfigManager,
                               ContentUpdater contentUpdater) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        this.appConfigManager = appConfigManager;
        this.contentUpdater = contentUpdater;
        // Set before registering as a listener, so the status is known even if no change event
        // ever comes.
        this.contentLockingStatus.setValue(userSession.getCurrentUser().contentAccessStatus);

        userSession.registerListener(this);
        dataRepository.registerListener(this);
    }

    @Override
    protected void onCleared() {
        // Undoes the constructor's registrations in reverse order.
        dataRepository.unregisterListener(this);
        userSession.unregisterListener(this);
        super.onCleared();
    }

    public LiveData<AppSection> getAppSection() {
        return appSection;
    }

    public LiveData<List<Chapter>> getChapters() {
        return chapters;
    }

    public LiveData<List<TopicsSection>> getAlphabetTopics() {
        return alphabetTopics;
    }

    public LiveData<User.ContentAccessStatus> getContentLockingStatus() {
        return contentLockingStatus;
    }


    public void loadData(AppSection appSection) {
        this.appSection.setValue(appSection);
        loadData();
    }

    /**
     * Only the first data part whose part name matches the section's bookPart, ignoring case, and
     * whose chapters are non-null is used; a match with null chapters is skipped and the search
     * goes on. With no section, no app data or no usable match, chapters becomes an empty list
     * while alphabetTopics keeps its earlier value.
     */
    private void loadData() {
        if (appSection.getValue() != null && dataRepository.getAppData() != null &&
                dataRepository.getAppData().dataParts != null)
        {
            // Looking for app data part that corresponds to current app section
            for (AppDataPart dataPart : dataRepository.getAppData().dataParts) {
                if (dataPart.part.equalsIgnoreCase(appSection.getValue().contentSection.bookPart)) {
                    if (dataPart.chapters != null) {
                        // Post chapters data into livedata
                        chapters.postValue(dataPart.chapters);
                        // As well as in separate thread transform the data into alphabet sections
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                prepareAlphabetTopics(dataPart.chapters);
                            }
                        }).start();

                        // Returns after the first usable match, so the empty-list fallback below
                        // does not overwrite it.
                        return;
                    }
                }
            }
        }
        // In case data is missing in the repository, set empty list to chapters live data
        chapters.setValue(new ArrayList<>());
    }

    /**
     * Flattens every chapter's topics, sorts them by sort title and groups them by first
     * character; the TreeMap's key order puts "#" before the letters. For example, sort titles
     * "beta", "alpha" and "9lives" give "#" [9lives], "a" [alpha], "b" [beta], and empty sections
     * "c" to "z".
     */
    private void prepareAlphabetTopics(List<Chapter> chapters) {
        List<TopicsSection> sections = new ArrayList<>();
        SortedMap<String, List<Topic>> map = new TreeMap<>();

        List<Topic> list = new ArrayList<>();
        for (Chapter chapter : chapters) {
            list.addAll(chapter.topics);
        }

        Collections.sort(list, (topic1, topic2) -> topic1.getSortTitle().compareTo(topic2.getSortTitle()));

        // Every lowercase letter is seeded with an empty list, so all 26 letter sections are
        // produced even when they hold no topics.
        String abc = "abcdefghijklmnopqrstuvwxyz";
        // The lookahead splits before every character except the first, giving the one-letter
        // strings "a" through "z".
        String[] abcArr = abc.split("(?!^)");
        List<Topic> nonAlphaTopics = new ArrayList<>();
        for (String letter : abcArr) {
            map.put(letter, new ArrayList<>());
        }

        for (Topic topic : list) {
            String firstLetter = topic.getSortTitle();
            // A topic with an empty sort title is skipped and appears in no section.
            if (firstLetter.length() > 0) {
                firstLetter = firstLetter.substring(0, 1);
                // Matching is by exact character, so only a lowercase a to z first character lands
                // in a letter section; anything else, uppercase included, goes to "#".
                if (abc.contains(firstLetter)) {
                    if (map.containsKey(firstLetter)) {
                        map.get(firstLetter).add(topic);
                        // Subtopics follow their parent in the parent's section, whatever their
                        // own titles.
                        prepareSubtopics(topic, map.get(firstLetter));
                    } else {
                        List<Topic> letterList = new ArrayList<>();
                        letterList.add(topic);
                        prepareSubtopics(topic, letterList);
                        map.put(firstLetter, letterList);
                    }
                } else {
                    nonAlphaTopics.add(topic);
                }
            }
        }

        // "#" is added only when it has topics, unlike the letter sections.
        if (nonAlphaTopics.size() > 0) {
            map.put("#", nonAlphaTopics);
        }

        for (String letter : map.keySet()) {
            sections.add(new TopicsSection(letter, map.get(letter)));
        }

        // Posted because this runs on the background thread started in loadData.
        alphabetTopics.postValue(sections);
    }

    /**
     * Appends depth-first, each subtopic before its own subtopics: for a topic with subtopics B
     * (which has subtopic C) and D, the list gains B, C, D after it.
     */
    private void prepareSubtopics(Topic topic, List<Topic> outList) {
        if (topic.subtopics == null) {
            return;
        }

        for (Topic subtopic : topic.subtopics) {
            outList.add(subtopic);
            prepareSubtopics(subtopic, outList);
        }
    }


    @Override
    public void onContentLockingChanged(User.ContentAccessStatus contentAccessStatus) {
        // postValue lets a callback from any thread reach observers on the main thread.
        contentLockingStatus.postValue(contentAccessStatus);
    }

    @Override
    public void onContentUpdated() {
        // Repeats the lookup for the app section stored by the last loadData(AppSection) call.
        loadData();
    }

    @Override
    public void onConfigUpdated() {
    }


    @Override
    public void onUserChanged(User user) {

    }

    @Override
    public void onUserPreferencesChanged(UserPreferences userPrefs) {

    }
}
