/*
 * Drives the main screen's navigation through real views. Shared helpers walk a view tree in
 * drawing order to find shown texts, make a RecyclerView lay out all its rows, open the drawer
 * through the toolbar button, and pump the main looper while drawing the decor view so animations
 * finish. Each test starts the app, selects a drawer item, reads a list and clicks a row. It then
 * checks either the locked alert or the localId extra of the TopicActivity intent. Other test
 * classes call these package-private helpers, so a change in them, such as text returning null
 * instead of failing, reaches those tests too.
 */
package com.dalnovel.messilplatform.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.dalnovel.messilplatform.core.ui.views.widgets.ListIndexView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The drawer and the book's sections, as the app shows them after its start (the book is locked). */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    // ---- helpers, also used by other test classes

    /** The view and its descendants, in drawing order. */
    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            // Each child's whole subtree is appended before the next sibling: a root A with
            // children B (holding C) and D gives A, B, C, D.
            for (int c = 0; c < g.getChildCount(); c++) out.addAll(all(g.getChildAt(c)));
        }
        return out;
    }

    /**
     * Skips hidden TextViews and those under a hidden ancestor, since isShown checks the whole
     * parent chain. RecyclerView rows that are not laid out are not children at all, which is why
     * long lists go through layOutAll first.
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    static TextView text(View root, String text) {
        // The first shown exact match in drawing order wins; null when there is none, which
        // lockedAlertShows relies on.
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        return null;
    }

    /** What a section shows: the (first shown) list inside the section's frame, every row laid out. */
    static RecyclerView list(Activity a, int id) {
        // Only views inside content_frame are searched, so a list with the same id elsewhere, such
        // as in the drawer, is never picked, and hidden lists are passed over.
        for (View v : all(a.findViewById(R.id.content_frame))) {
            if (v.getId() == id && v.isShown()) return layOutAll((RecyclerView) v);
        }
        // Thrown instead of returning null so the test fails at the lookup, not later on a null
        // list.
        throw new AssertionError("no list");
    }

    static RecyclerView layOutAll(RecyclerView rv) {
        // Measures at the current width and a fixed 5000 px height with EXACTLY, so rows far below
        // a normal screen height are bound too.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // layout has to follow measure. It places the list at its current left and top, 5000 px
        // tall, and that layout pass attaches the rows.
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + 5000);
        return rv;
    }

    static void clickRow(RecyclerView rv, String text) {
        View view = text(rv, text);
        // The assertion message is the missing text itself.
        assertNotNull(text, view);
        while (view.getParent() != rv) view = (View) view.getParent();
        view.performClick();
        // A condition that already holds makes waitFor idle the main looper once, so work posted
        // by the click runs before the caller checks.
        App.waitFor(() -> true);
    }

    static void openDrawer(MainActivity a) {
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        // Every ImageButton in the toolbar gets clicked, and the navigation button is one of them.
        // settle then lets the slide finish before isDrawerOpen is checked.
        for (View v : all(toolbar)) {
            if (v instanceof ImageButton) v.performClick();
        }
        settle(a);
        assertTrue(((DrawerLayout) a.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    /** Lets animations and delayed work of the main thread run (the drawer slides as its views are drawn). */
    static void settle(Activity a) {
        // A 1x1 bitmap is enough, because drawing the decor view advances its animations whatever
        // the target's size.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 20 rounds of 50 ms advance the main looper clock by one second in total, with a draw
        // after each round.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            a.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Opens the drawer and taps the item with this title. */
    static void select(MainActivity a, String title) {
        openDrawer(a);
        View item = text(a.findViewById(R.id.nav_view), title);
        assertNotNull(title, item);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        settle(a);
        // Selecting an item must also close the drawer.
        assertFalse(((DrawerLayout) a.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    /** The locked alert, if it is showing. */
    static boolean lockedAlertShows() {
        // getLatestDialog still returns a dialog after it was dismissed, so isShowing is checked
        // as well.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                && text(dialog.getWindow().getDecorView(), "This content is locked") != null;
    }

    /** The TopicActivity the app asked to start, or null. */
    static Intent topicIntent(Activity a) {
        // Each call to getNextStartedActivity consumes one started intent. Intents for other
        // activities are dropped until one for TopicActivity turns up or none are left.
        Intent intent = shadowOf(a).getNextStartedActivity();
        while (intent != null && !TopicActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(a).getNextStartedActivity();
        }
        return intent;
    }

    /** The topic the app asked to open, or null. */
    static String openedTopic(Activity a) {
        Intent intent = topicIntent(a);
        // The topic is identified by its localId extra, a path such as
        // cardio/en_blood_pressure.html in the tests below.
        return intent == null ? null : intent.getStringExtra("localId");
    }

    /** A key press as the device sends it. */
    static void press(Activity a, int keyCode) {
        // Sends down then up, both through the activity's own key handling, as a device would.
        // Some handlers act on only one of the two events.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle(a);
    }

    /** Touches the side index at its last entry; returns the rows the list then shows. */
    static List<String> jumpToLast(Activity a, int listId) {
        ListIndexView index = a.findViewById(R.id.side_index);
        long t = SystemClock.uptimeMillis();
        // The last pixel row above the bottom padding, which maps to the last section of the
        // index; x = 2 keeps the touch just inside the left edge.
        float y = index.getHeight() - index.getPaddingBottom() - 1;
        // Down and up share one time and place, so the index sees a tap there.
        index.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, y, 0));
        index.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 2, y, 0));
        settle(a);
        // The list is read only after settle, so the scroll caused by the jump has been applied.
        return texts(a.findViewById(listId));
    }

    // ---- drawer

    @Test
    public void drawerListsBookAndServiceSectionsAndSelectsOne() {
        MainActivity a = App.start();
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        openDrawer(a);
        // The drawer's menu is a RecyclerView, NavigationView's first child. It is laid out in
        // full so the items below the first screen are read too.
        List<String> items = texts(layOutAll((RecyclerView) ((NavigationView) a.findViewById(R.id.nav_view)).getChildAt(0)));
        assertTrue(items.toString(), items.containsAll(Arrays.asList("Topics", "Topics A-Z", "Appendix", "References",
                "Abbreviations", "Notes", "Recent topics", "Settings", "Subscribe")));
        // The login item's title ends in the app's localized title, so only its prefix is checked.
        assertTrue(items.toString(), items.stream().anyMatch(t -> t.startsWith("Log in to ")));
        // With the drawer open, back closes the drawer instead of leaving the activity; after
        // that, the menu key toggles the drawer.
        press(a, KeyEvent.KEYCODE_BACK);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        press(a, KeyEvent.KEYCODE_MENU);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        press(a, KeyEvent.KEYCODE_MENU);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        select(a, "Abbreviations");
        assertEquals("Abbreviations", a.getTitle().toString());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AbbreviationsFragment);
        select(a, "Topics");
        assertEquals("Topics", a.getTitle().toString());
        assertNotNull(text(list(a, R.id.rv_topics), "Heart and Circulation"));
        // With the drawer closed and Topics shown, back finishes the activity.
        press(a, KeyEvent.KEYCODE_BACK);
        assertTrue(a.isFinishing());
    }

    // ---- topics by chapter

    @Test
    public void topicsByChapterJumpAndOpenFreeOrLocked() {
        MainActivity a = App.start();
        settle(a);
        // Before any jump, the first row is the header of the first chapter.
        assertEquals("Heart and Circulation", texts(a.findViewById(R.id.rv_topics)).get(0));
        // After the jump to the last index entry, the last chapter's header is the first row on
        // screen.
        assertEquals("Lungs and Breathing", jumpToLast(a, R.id.rv_topics).get(0));

        RecyclerView rv = list(a, R.id.rv_topics);
        List<String> rows = texts(rv);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Heart and Circulation", "Blood pressure",
                "Measuring blood pressure", "Lungs and Breathing", "Asthma", "Oxygen saturation")));
        assertEquals(Arrays.asList("Heart", "Lungs"), ((ListIndexView) a.findViewById(R.id.side_index)).getSections());
        // Heart rate is locked, so the alert shows and no TopicActivity starts; Blood pressure is
        // free and opens.
        clickRow(rv, "Heart rate");
        assertTrue(lockedAlertShows());
        assertNull(openedTopic(a));
        // Dismissed so the next click does not land under an open dialog.
        ShadowDialog.getLatestDialog().dismiss();
        clickRow(rv, "Blood pressure");
        assertEquals("cardio/en_blood_pressure.html", openedTopic(a));
    }

    // ---- topics A-Z

    @Test
    public void alphabetListsLettersAndOpensTopics() {
        MainActivity a = App.start();
        select(a, "Topics A-Z");
        RecyclerView rv = list(a, R.id.rv_topics);
        List<String> rows = texts(rv);
        // Letter headers are lower case, and a topic may appear under more than one letter, as
        // Free sample topic does under a and b.
        assertEquals(Arrays.asList("a", "Asthma", "Free sample topic", "b", "Blood pressure", "Free sample topic",
                "Measuring blood pressure", "High blood pressure", "c", "Chest pain", "Cough", "h", "Heart rate",
                "o", "Oxygen saturation"), rows);
        List<String> index = ((ListIndexView) a.findViewById(R.id.side_index)).getSections();
        // The index covers letters without topics too: Z is listed although no row sits under z.
        assertTrue(index.toString(), index.containsAll(Arrays.asList("A", "B", "O", "Z")));
        clickRow(rv, "Cough");
        assertTrue(lockedAlertShows());
        ShadowDialog.getLatestDialog().dismiss();
        clickRow(rv, "Asthma");
        assertEquals("lungs/en_asthma.html", openedTopic(a));

        ListIndexView side = a.findViewById(R.id.side_index);
        // New sections on an index that is already laid out must show after settle, so only A and
        // B are expected as text.
        side.setSections(Arrays.asList("A", "B")); // new sections for an index already laid out
        settle(a);
        assertEquals(Arrays.asList("A", "B"), texts(side));
    }

    // ---- appendix

    @Test
    public void appendixHasOneTabPerChapter() {
        MainActivity a = App.start();
        select(a, "Appendix");
        TabLayout tabs = a.findViewById(R.id.tabs);
        // Polled because the tab count is read while the main looper may still have work to run.
        App.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Units", tabs.getTabAt(0).getText().toString());
        assertEquals("Dosage", tabs.getTabAt(1).getText().toString());
        RecyclerView rv = list(a, R.id.rv_topics);
        clickRow(rv, "Normal values");
        assertEquals("units/en_normal_values.html", openedTopic(a));

        tabs.getTabAt(1).select();
        App.waitFor(() -> text(a.findViewById(R.id.content_frame), "Dosage by body weight") != null);
        View row = text(a.findViewById(R.id.content_frame), "Dosage by body weight");
        // The row's parent's parent is taken as the second tab's list, because list() would return
        // the first shown rv_topics, which may still be the first tab's.
        clickRow((RecyclerView) row.getParent().getParent(), "Dosage by body weight");
        assertTrue(lockedAlertShows());
        assertNull(openedTopic(a));
    }

    // ---- references

    @Test
    public void referencesListChaptersAndAChapterNeedsFullAccess() {
        MainActivity a = App.start();
        select(a, "References");
        RecyclerView rv = list(a, R.id.rv_references);
        assertEquals(Arrays.asList("Heart and Circulation", "Lungs and Breathing"), texts(rv));
        clickRow(rv, "Heart and Circulation");
        assertTrue(lockedAlertShows());
        // A locked chapter pushes no fragment, so the back stack stays empty.
        assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());
    }

    // ---- abbreviations

    @Test
    public void abbreviationsShowTermsByLetterWithSideIndex() {
        MainActivity a = App.start();
        select(a, "Abbreviations");
        RecyclerView rv = list(a, R.id.rv_abbreviations);
        List<String> rows = texts(rv);
        // Each term follows its lower-case letter header, for example BP after b and COPD after c,
        // and the expansion Blood pressure appears as a row of its own.
        assertTrue(rows.toString(), rows.indexOf("BP") > rows.indexOf("b") && rows.indexOf("Blood pressure") > 0
                && rows.indexOf("COPD") > rows.indexOf("c"));
        List<String> index = ((ListIndexView) a.findViewById(R.id.side_index)).getSections();
        assertTrue(index.toString(), index.containsAll(Arrays.asList("b", "c", "s")));
    }
}
