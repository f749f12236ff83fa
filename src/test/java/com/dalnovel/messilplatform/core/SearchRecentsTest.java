/*
 * Drives the main screen under Robolectric to check toolbar search and the recent-topics list.
 * openSearch taps the search action and pulls the SearchView out of the toolbar's views. results
 * types a query into that view and reads the titles in the result list, and titleColor reads the
 * colour of the first row's title. The search tests feed every query into one activity, so a query
 * that is not searched leaves the previous results on screen. The recents tests record visits
 * either by opening TopicActivity or by calling RecentsManager directly, then check order, the
 * size limit, re-visits and reloading.
 */
package com.dalnovel.messilplatform.core;

import static com.dalnovel.messilplatform.core.BrowseTest.all;
import static com.dalnovel.messilplatform.core.BrowseTest.clickRow;
import static com.dalnovel.messilplatform.core.BrowseTest.list;
import static com.dalnovel.messilplatform.core.BrowseTest.lockedAlertShows;
import static com.dalnovel.messilplatform.core.BrowseTest.openedTopic;
import static com.dalnovel.messilplatform.core.BrowseTest.press;
import static com.dalnovel.messilplatform.core.BrowseTest.select;
import static com.dalnovel.messilplatform.core.BrowseTest.settle;
import static com.dalnovel.messilplatform.core.BrowseTest.texts;
import static com.dalnovel.messilplatform.core.BrowseTest.topicIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.dalnovel.messilplatform.core.data.managers.RecentsManager;
import com.dalnovel.messilplatform.core.data.models.RecentTopic;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.SearchFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search from the toolbar, recents, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SearchRecentsTest {

    /**
     * The toolbar is scanned only after settle, because the view the click expands is looked up
     * among the toolbar's views. If no SearchView is found, an AssertionError fails the test
     * instead of the method returning null.
     */
    static SearchView openSearch(MainActivity a) {
        a.findViewById(R.id.action_search).performClick();
        settle(a);
        for (View v : all(a.findViewById(R.id.toolbar))) {
            if (v instanceof SearchView) return (SearchView) v;
        }
        throw new AssertionError("no search view");
    }

    /**
     * setQuery is called with submit false, so only the typed-text path runs, just as when typing
     * without pressing enter.
     */
    static List<String> results(MainActivity a, SearchView search, String query) {
        search.setQuery(query, false);
        settle(a);
        List<String> rows = texts(list(a, R.id.rv_topics));
        List<String> titles = new ArrayList<>();
        // Takes every other text, starting at index 0: texts [t1, x1, t2, x2] give [t1, t2]. This
        // relies on each result row yielding its title followed by one other text.
        for (int i = 0; i < rows.size(); i += 2) titles.add(rows.get(i));
        return titles;
    }

    /**
     * Needs at least one row laid out; with an empty list getChildAt(0) is null and the call
     * throws.
     */
    static int titleColor(MainActivity a) {
        return ((TextView) list(a, R.id.rv_topics).getChildAt(0).findViewById(R.id.tvTopic)).getCurrentTextColor();
    }

    // ---- search

    @Test
    public void toolbarSearchFindsTopicsAndOpensThem() {
        MainActivity a = App.start();
        SearchView search = openSearch(a);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SearchFragment);
        // The first query runs in the SearchFragment that the toolbar action put into
        // content_frame.
        assertEquals(Arrays.asList("Asthma"), results(a, search, "asthma"));
        clickRow(list(a, R.id.rv_topics), "Asthma");
        assertEquals("lungs/en_asthma.html", openedTopic(a));
        // The search field still holds its view after the opened topic, so a second query can be
        // typed without reopening search.
        assertEquals(Arrays.asList("Oxygen saturation"), results(a, search, "oxy"));
        // A locked row looks locked, as in the topic lists.
        assertEquals(a.getColor(R.color.textColorSecondary), titleColor(a));
        clickRow(list(a, R.id.rv_topics), "Oxygen saturation");
        assertTrue(lockedAlertShows());

        // Back from search shows MainTopicsFragment again and leaves no back-stack entry, so
        // showing search must not add one.
        press(a, KeyEvent.KEYCODE_BACK);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MainTopicsFragment);
        assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void searchQueriesAreNormalisedAndWordsMustAllMatch() {
        MainActivity a = App.start();
        SearchView search = openSearch(a);
        // Surrounding spaces, upper case and the accent are all ignored, so "  ÁSTHMA " matches
        // "Asthma".
        assertEquals(Arrays.asList("Asthma"), results(a, search, "  ÁSTHMA "));
        // One letter is not searched: the last results stay.
        assertEquals(Arrays.asList("Asthma"), results(a, search, "o"));
        // Neither title contains "cuff", so matching looks at more than titles. The assertion also
        // fixes the order of the two hits.
        List<String> cuff = Arrays.asList("Measuring blood pressure", "Blood pressure");
        assertEquals(cuff, results(a, search, "blood cuff"));
        // Runs of spaces, quotes and minus signs (MATCH syntax) only separate words.
        assertEquals(cuff, results(a, search, "blood  \"cuff"));
        assertEquals(cuff, results(a, search, "-cuff blood\""));
        // Each word alone finds a topic, but together they find none, because every word must
        // match the same topic.
        assertTrue(results(a, search, "asthma oxygen").isEmpty());
        assertTrue(results(a, search, "zzz").isEmpty());
    }

    // ---- recents

    @Test
    public void recentsListOpenedTopicsNewestFirst() {
        MainActivity a = App.start();
        // A visit is recorded by clicking the row and then building TopicActivity from the intent
        // that click started. Asthma is opened last, so it should come first.
        for (String title : new String[] {"Blood pressure", "Asthma"}) {
            clickRow(list(a, R.id.rv_topics), title);
            Robolectric.buildActivity(TopicActivity.class, topicIntent(a)).setup();
        }
        select(a, "Recent topics");
        // Each recent row yields two texts, the title and then a second line, which gives four
        // texts for two visits.
        assertEquals(Arrays.asList("Asthma", "Lungs", "Blood pressure", "Heart"),
                texts(list(a, R.id.rv_topics)));
        clickRow(list(a, R.id.rv_topics), "Blood pressure");
        assertEquals("cardio/en_blood_pressure.html", openedTopic(a));
    }

    @Test
    public void recentsKeepTheNewestTwentyOnceEach() throws Exception {
        MainActivity a = App.start();
        // A second RecentsManager on the app's own user session writes to the same stored list the
        // app reads.
        RecentsManager recents = new RecentsManager(RuntimeEnvironment.getApplication(), a.dataRepository.getUserSession());
        List<Topic> topics = new ArrayList<>();
        // Twenty-two distinct topics, t0 to t21, are two more than the list keeps.
        for (int i = 0; i < 22; i++) {
            Topic topic = new Topic();
            topic.title = "t" + i;
            topic.link = "t" + i + ".html";
            topic.localId = "c/t" + i + ".html";
            topics.add(topic);
            recents.addRecent(topic);
            // The short sleep gives each visit a later dateVisited than the one before, so the
            // newest-first order does not depend on equal timestamps.
            Thread.sleep(2);
        }
        // Re-adding t5 moves it to the front instead of adding a second entry. After 22 adds the
        // list holds t21 down to t2 (t0 and t1 are dropped). Removing the old t5 and putting it
        // first gives t5, t21…t6, t4, t3, t2: still 20 entries, with t2 last.
        recents.addRecent(topics.get(5));
        List<RecentTopic> kept = recents.getRecents();
        assertEquals(20, kept.size());
        assertEquals("c/t5.html", kept.get(0).localId);
        assertEquals("c/t21.html", kept.get(1).localId);
        assertEquals("c/t2.html", kept.get(19).localId);
        // Visit dates must never increase down the list, so index 0 is the newest.
        for (int i = 1; i < kept.size(); i++) assertFalse(kept.get(i).dateVisited.after(kept.get(i - 1).dateVisited));
        // The list is kept in the user's files and read back on the next start.
        List<RecentTopic> loaded = new RecentsManager(RuntimeEnvironment.getApplication(), a.dataRepository.getUserSession()).getRecents();
        // A fresh manager on the same session reads the same 20 entries back, with the re-visited
        // t5 still first.
        assertEquals(20, loaded.size());
        assertEquals("c/t5.html", loaded.get(0).localId);
    }
}
