/*
 * Holds the recent topics and the content access status as LiveData for the recents screen. Topics
 * come from RecentsManager, are taken out of their RecentTopic entries, and are reloaded in full
 * on every recents change. Access status starts from the current user and later follows
 * UserSession callbacks. Both listeners are registered in the constructor and removed in
 * onCleared.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.RecentsManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.RecentTopic;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentsViewModel extends ViewModel implements RecentsManager.Listener,
        UserSession.Listener {
    private static final String LOG_TAG = "PQRecentsViewModel";

    private final DataRepository dataRepository;
    private final AppConfigManager appConfigManager;
    private final RecentsManager recentsManager;
    private final UserSession userSession;

    private MutableLiveData<User.ContentAccessStatus> contentLockingStatus = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so getValue and observers have a list even before
     * the first posted load arrives.
     */
    private MutableLiveData<List<Topic>> recentTopics = new MutableLiveData<>(new ArrayList<>());

    @Inject
    public RecentsViewModel(DataRepository dataRepository,
                            UserSession userSession, RecentsManager recentsManager,
                            AppConfigManager appConfigManager) {
        this.dataRepository = dataRepository;
        this.appConfigManager = appConfigManager;
        this.recentsManager = recentsManager;
        this.userSession = userSession;

        // loadData posts, so just after construction recentTopics still holds the empty list; the
        // access status is set directly and is ready at once, which requires the main thread and a
        // non-null current user.
        loadData();
        contentLockingStatus.setValue(userSession.getCurrentUser().contentAccessStatus);

        // Registration follows the first load, so a recents change between the two shows only
        // after the next callback.
        recentsManager.registerListener(this);
        userSession.registerListener(this);
    }

    @Override
    protected void onCleared() {
        recentsManager.unregisterListener(this);
        userSession.unregisterListener(this);
        super.onCleared();
    }

    public LiveData<List<Topic>> getRecentTopics() {
        return recentTopics;
    }

    public LiveData<User.ContentAccessStatus> getContentLockingStatus() {
        return contentLockingStatus;
    }

    /**
     * A null list from the manager gives an empty list, never null. Posted, as onRecentsChanged
     * also runs on the content update thread.
     */
    private void loadData() {
        List<Topic> topics = new ArrayList<>();
        List<RecentTopic> recentTopics = recentsManager.getRecents();

        if (recentTopics != null) {
            for (RecentTopic recentTopic: recentTopics)
                topics.add(recentTopic.topic);
        }

        this.recentTopics.postValue(topics);
    }

    @Override
    public void onRecentsChanged(List<RecentTopic> recentTopics) {
        // The passed list is ignored and the manager is read again, so both load paths share the
        // same null handling.
        loadData();
    }

    @Override
    public void onUserChanged(User user) { }

    @Override
    public void onContentLockingChanged(User.ContentAccessStatus contentAccessStatus) {
        this.contentLockingStatus.postValue(contentAccessStatus);
    }

    @Override
    public void onUserPreferencesChanged(UserPreferences userPrefs) { }
}
