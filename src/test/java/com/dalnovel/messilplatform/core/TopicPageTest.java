/*
 * Opens topics from the main list and builds TopicActivity from the intent each click starts, then
 * inspects the WebView's shadow to see what was loaded. The tests cover a free topic's file page,
 * image-scheme links, web and store links, and the up button. They also cover the subtopic fields
 * in the topic index and the anchor in the URL, and a locked topic whose page stays hidden.
 */
package com.dalnovel.messilplatform.core;

import static com.dalnovel.messilplatform.core.BrowseTest.clickRow;
import static com.dalnovel.messilplatform.core.BrowseTest.list;
import static com.dalnovel.messilplatform.core.BrowseTest.topicIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Map;

/** A topic page in TopicActivity, opened from the app's topic list (the book is locked). */
@RunWith(RobolectricTestRunner.class)
public class TopicPageTest {

    private static TopicActivity open(Intent intent) {
        // setup creates, starts and resumes the activity, so the page load has been asked for by
        // the time the checks run.
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        App.waitFor(() -> true);
        return topic;
    }

    @Test
    public void freeTopicLoadsItsPageImageAndLinksAndGoesUp() {
        MainActivity main = App.start();
        clickRow(list(main, R.id.rv_topics), "Asthma");
        TopicActivity topic = open(topicIntent(main));

        assertEquals("Asthma", topic.getTitle().toString());
        WebView web = topic.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(web);
        File dataDir = new File(topic.getFilesDir(), "data");
        String url = page.getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:/") && url.endsWith("/data/text/lungs/en_asthma.html"));
        // substring(5) cuts "file:", so the URL must name exactly the topic file under the app's
        // data folder.
        assertEquals(new File(dataDir, "text/lungs/en_asthma.html"), new File(url.substring(5)));
        assertTrue(new File(dataDir, "text/lungs/en_asthma.html").isFile());
        assertEquals(View.VISIBLE, web.getVisibility());

        // An image link in the custom scheme is consumed, and the WebView gets new data that
        // refers to the image's file under data/img.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, "lanthierimg://img/heart.png"));
        String image = page.getLastLoadDataWithBaseURL().data;
        assertTrue(image, image.contains(new File(dataDir, "img/heart.png").getPath()));
        assertTrue(new File(dataDir, "img/heart.png").isFile());

        // An https link is consumed and handed to the system as an ACTION_VIEW intent with the
        // same URL.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, "https://en.wikipedia.org/wiki/Asthma"));
        Intent browser = shadowOf(topic).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Asthma", browser.getDataString());
        // With checkActivities on, a start that nothing can resolve throws. The market link is
        // still reported as handled, so that failure does not escape.
        shadowOf(topic.getApplication()).checkActivities(true); // a device with no store app
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, "market://details?id=com.example"));

        // The home (up) item finishes the topic screen.
        topic.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(topic.isFinishing());
    }

    @Test
    public void subtopicsAreIndexedUnderTheirChapterAndOpenAtTheirAnchor() {
        MainActivity main = App.start();
        // The index is keyed by local ID, and a subtopic's key carries its anchor after the '#'.
        Map<String, Topic> index = main.dataRepository.getAppData().allTopics;
        Topic sub = index.get("cardio/en_blood_pressure.html#measuring");
        // For "cardio/en_blood_pressure.html#measuring", linkTag is the part after '#' and
        // baseLocalId the part before it. The title is taken from the base topic.
        assertEquals("measuring", sub.linkTag);
        assertEquals("cardio/en_blood_pressure.html", sub.baseLocalId);
        assertEquals("Blood pressure", index.get(sub.baseLocalId).title);
        assertEquals("Blood pressure", main.dataRepository.getTopicBaseTitle(sub));
        // Dropping the folder, the en_ prefix and .html from the base file leaves
        // "blood_pressure".
        assertEquals("blood_pressure", sub.getLinkBaseName());
        assertTrue(index.get("units/en_normal_values.html").isFromBookPart("APPENDIX"));

        clickRow(list(main, R.id.rv_topics), "Measuring blood pressure");
        TopicActivity topic = open(topicIntent(main));
        assertEquals("Measuring blood pressure", topic.getTitle().toString());
        String url = shadowOf((WebView) topic.findViewById(R.id.webView)).getLastLoadedUrl();
        // A subtopic opens its chapter's file with the anchor appended.
        assertTrue(url, url.endsWith("/data/text/cardio/en_blood_pressure.html#measuring"));
    }

    @Test
    public void lockedTopicPageStaysHiddenAndBackLeaves() {
        MainActivity main = App.start();
        // The locked topic is opened straight from an intent that carries only its local ID,
        // without going through the list.
        Intent intent = new Intent(main, TopicActivity.class).putExtra("localId", "cardio/en_heart_rate.html");
        TopicActivity topic = open(intent);
        assertEquals("Heart rate", topic.getTitle().toString());
        // The title is still set, but the WebView stays INVISIBLE while the topic is locked.
        assertEquals(View.INVISIBLE, topic.findViewById(R.id.webView).getVisibility());
        topic.onBackPressed();
        assertTrue(topic.isFinishing());
    }
}
