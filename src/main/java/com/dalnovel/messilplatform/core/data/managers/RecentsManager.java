/*
 * Keeps a capped, newest-first list of visited topics and stores it as JSON under the app's files
 * directory. The constructor loads the file. addRecent restamps an existing entry or inserts a new
 * one, then persistRecents sorts, trims to 20, publishes and rewrites the file. refreshRecents
 * swaps in current topic models from AppData and drops entries whose topics are gone. Each change
 * is pushed both through a BehaviorSubject and to registered Listener objects, and both get the
 * same list instance that getRecents returns.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;
import android.util.Log;

import com.dalnovel.messilplatform.core.data.models.AppData;
import com.dalnovel.messilplatform.core.data.models.RecentTopic;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;
import com.dalnovel.messilplatform.core.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ApplicationScope
public class RecentsManager extends BaseObservable<RecentsManager.Listener> {

    private static final int STORED_COUNT = 20;

    private List<RecentTopic> recentTopics;

    private Context context;
    private UserSession userSession;

    private Subject<List<RecentTopic>> recentsSubject;

    private static final String LOG_TAG = "PQRecentsManager";
    private static final String FILE_PATH = "userdata/recents.json";
    private File recentsFile;

    public interface Listener {
        /**
         * Notifies observers of updated recents set
         *
         * @param recents - new set of recents
         */
        void onRecentsChanged(List<RecentTopic> recents);
    }

    @Inject
    public RecentsManager(Context appContext, UserSession userSession) {

        this.recentTopics = new ArrayList<>();
        // Seeded with an empty list so that subscribers arriving before any load still receive a
        // list. As a BehaviorSubject, it replays the latest list to each new subscriber.
        this.recentsSubject = BehaviorSubject.createDefault(new ArrayList<>());

        this.context = appContext;
        this.userSession = userSession;
        // Resolves under the app's private files directory, giving
        // <filesDir>/userdata/recents.json.
        recentsFile = new File(this.context.getFilesDir(), FILE_PATH);

        loadRecents();
    }

    private void notifyRecentsChanged() {
        for (Listener listener : getListeners()) {
            listener.onRecentsChanged(this.recentTopics);
        }
    }

    /**
     * Loads recents from the user data file and notifies listeners
     * if recents have been loaded.
     * */
    public void loadRecents() {

        Log.d(LOG_TAG, "Start loading recents");
        Type listType = new TypeToken<List<RecentTopic>>() {}.getType();

        List<RecentTopic> loadedRecents = JsonUtils.deserializeFile(recentsFile, listType, null);

        // On a null result the current list is kept and neither notification is sent. Otherwise
        // the loaded list replaces the field outright.
        if (loadedRecents != null) {
            this.recentTopics = loadedRecents;

            recentsSubject.onNext(this.recentTopics);
            notifyRecentsChanged();
        }

        Log.d(LOG_TAG, "Stop loading recents, count: "+this.recentTopics.size());
    }

    private void persistRecents() {

        class RecentTopicDateComparator implements Comparator<RecentTopic> {
            @Override
            public int compare(RecentTopic o1, RecentTopic o2) {
                // The arguments are swapped (o2 before o1) so the sort puts the newest visit
                // first.
                return o2.dateVisited.compareTo(o1.dateVisited);
            }
        }

        // sorting recents in descending visited date order
        Collections.sort(recentTopics, new RecentTopicDateComparator());

        // keep the 20 most recent
        if (recentTopics.size() > STORED_COUNT) {
            // Trims to the newest 20, so 21 entries become 20 and the oldest visit is dropped. The
            // field becomes a copy of them, so the dropped entries are freed.
            recentTopics = new ArrayList<>(recentTopics.subList(0, STORED_COUNT));
        }

        // Observers are notified before the file is written, and they receive the sorted and
        // trimmed list.
        recentsSubject.onNext(recentTopics);
        notifyRecentsChanged();

        JsonUtils.serializeToFile(recentsFile, recentTopics, null);
    }

    public void addRecent(Topic topic) {

        // Topics are matched by localId, ignoring case. A match only restamps dateVisited, so a
        // revisit moves that entry to the front after the sort in persistRecents instead of adding
        // a duplicate.
        boolean addNew = true;
        for (RecentTopic recentTopic : recentTopics) {
            if (recentTopic.localId.equalsIgnoreCase(topic.localId)) {
                recentTopic.dateVisited = new Date();
                addNew = false;

                break;
            }
        }

        if (addNew) {
            RecentTopic recentTopic = new RecentTopic(topic);
            recentTopics.add(recentTopic);
        }

        persistRecents();
    }

    /**
     * Returns the live list, not a copy, so later adds, sorts and removals show up in it. A trim
     * is the exception, because it replaces the field with a new list.
     */
    public List<RecentTopic> getRecents() {
        return this.recentTopics;
    }

    public Observable<List<RecentTopic>> getObservableRecents() {
        return this.recentsSubject;
    }

    /**
     * Refreshes local recent topic models from the given AppData
     * and removes ones that are no longer there.
     */
    public void refreshRecents(AppData appData) {

        // Removals are collected here and applied after the loop, because removing inside the
        // for-each loop would throw ConcurrentModificationException.
        List<RecentTopic> topicsToRemove = new ArrayList<>();

        for (RecentTopic recentTopic : recentTopics) {

            if (appData.allTopics.containsKey(recentTopic.localId)) {

                // just refresh the topic model
                recentTopic.topic = appData.allTopics.get(recentTopic.localId);
            } else { //no such topic

                topicsToRemove.add(recentTopic);
            }
        }

        // These changes are published but not written to the file; the stored copy catches up on
        // the next addRecent.
        recentTopics.removeAll(topicsToRemove);
        recentsSubject.onNext(recentTopics);
        notifyRecentsChanged();
    }
}
