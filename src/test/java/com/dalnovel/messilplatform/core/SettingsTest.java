/*
 * Helpers that find the resumed MainActivity, open drawer screens and settings rows, pick dialog
 * entries, search view trees, and read started intents and WebView loads. The four tests use them
 * to check the settings rows and the bundled pages they open, the cellular switch, copying the
 * device ID, the support mail, language switching and font size. main() looks the activity up
 * again on every call instead of keeping it, because a language switch replaces the activity. Most
 * helpers wait with App.waitFor for a screen or row to appear rather than assuming the previous
 * step finished.
 */
package com.dalnovel.messilplatform.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.dalnovel.messilplatform.core.ui.fragments.AppPreferencesFragment;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.WebViewFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The settings screen; also the helpers of ProfileTest and RemindersTest. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The main screen on top (a language switch recreates it). */
    static MainActivity main() {
        // Returns the first resumed MainActivity, or null while none is resumed. settings() waits
        // that case out before using it.
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (a instanceof MainActivity) return (MainActivity) a;
        }
        return null;
    }

    /**
     * Reads the fragment in content_frame of whichever MainActivity is resumed now; it throws if
     * none is.
     */
    static Fragment shown() {
        return main().getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Picks a drawer item and waits for its screen. */
    static void open(int navId, Class<?> screen) {
        ((NavigationView) main().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(navId, 0);
        // performIdentifierAction can return before the fragment is in place, so the wait checks
        // the shown fragment's class.
        App.waitFor(() -> screen.isInstance(shown()));
    }

    /** The drawer item with this title. */
    static android.view.MenuItem item(String title) {
        // getTitle returns a CharSequence, hence contentEquals instead of equals. Only the menu's
        // own items are checked, the first match wins, and null means no such title.
        android.view.Menu menu = ((NavigationView) main().findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) return menu.getItem(i);
        }
        return null;
    }

    /**
     * Opens settings only when another screen is shown, so repeated calls do not push it again.
     * The wait for the supportDeviceId preference ensures the rows exist before a caller looks
     * them up by key.
     */
    static PreferenceFragmentCompat settings() {
        App.waitFor(() -> main() != null);
        if (!(shown() instanceof AppPreferencesFragment)) open(R.id.nav_settings, AppPreferencesFragment.class);
        App.waitFor(() -> ((PreferenceFragmentCompat) shown()).findPreference("supportDeviceId") != null);
        return (PreferenceFragmentCompat) shown();
    }

    /** Taps the row of a setting, scrolled into view. */
    static void tap(String key) {
        // Rows are found by adapter position from the preference key. An off-screen row has no
        // view holder, so the list scrolls first and waits until the holder exists before clicking
        // its item view.
        RecyclerView list = settings().getListView();
        int pos = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key);
        list.scrollToPosition(pos);
        App.waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** Picks an entry in the list dialog a row opened. */
    static void choose(int index) {
        // Waits until the newest dialog is an AlertDialog that is showing. The index is passed as
        // both the position and the id, with no item view.
        App.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
    }

    /** The view showing this text, or null. */
    static View find(View v, CharSequence text) {
        // Depth-first and in child order, returning the first TextView whose text equals the given
        // text exactly; a partial match does not count.
        if (v instanceof TextView && text.toString().contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps a view as a finger would: the clickable view it is part of gets the click. */
    static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        // The loop has climbed from the given view to the nearest clickable ancestor, which may be
        // the view itself. That ancestor gets the click.
        v.performClick();
    }

    /** The next activity started from the main screen for this class name or action, skipping others. */
    static Intent started(String nameOrAction) {
        // Takes intents off the started-activity queue until one matches. Non-matching intents are
        // consumed and lost to later calls. Because && binds tighter than ||, the null check on
        // the component guards only the class-name comparison.
        for (Intent i; (i = shadowOf(main()).getNextStartedActivity()) != null; ) {
            if (nameOrAction.equals(i.getAction()) || i.getComponent() != null && nameOrAction.equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null.
     */
    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** The page a settings row or reminder opened, as the WebView of the pushed WebViewFragment got it. */
    static String pageShown() {
        // Waits for a WebViewFragment whose view exists. "file:" is cut from the URL, so
        // "file:/x/en_faq.html" is checked as the path "/x/en_faq.html". The assertion then proves
        // the page is a real file on disk and not just a URL.
        App.waitFor(() -> shown() instanceof WebViewFragment && shown().getView() != null);
        String url = shadowOf(webView(shown().getView())).getLastLoadedUrl();
        assertTrue(url, new File(url.substring("file:".length())).isFile());
        return url;
    }

    @Test
    public void settingsShowTheirRowsOpenBundledPagesAndCopyTheDeviceId() {
        App.start();
        // The content version row shows the installed content version as its summary.
        assertEquals("1.0", settings().findPreference("contentVersion").getSummary());
        // Each pair is a preference key and the page name it opens. The page is expected at
        // …/settings/settings/settings/en/en_<name>.html.
        String[][] rows = {{"contentReleaseNotes", "release_notes_android"}, {"generalAuthors", "authors"},
                {"generalAbout", "about_android"}, {"generalDisclaimer", "disclaimer"}, {"generalPP", "pp"},
                {"generalTOU", "tou"}, {"supportFAQ", "faq"}};
        for (String[] row : rows) {
            tap(row[0]);
            assertTrue(pageShown().endsWith("/settings/settings/settings/en/en_" + row[1] + ".html"));
            // Back pops the page so that the next tap finds the settings list.
            main().onBackPressed();
        }
        tap("contentCellular");
        // The tap is checked through the stored user preference, not through the row's switch
        // view.
        App.waitFor(() -> main().dataRepository.getUserSession().getUserPreferences().cellularAllowedForDownloads);

        tap("supportDeviceId");
        ClipboardManager clipboard = main().getSystemService(ClipboardManager.class);
        // The device ID is copied to the clipboard and confirmed by a toast.
        assertEquals("robolectric-device-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Device ID copied", ShadowToast.getTextOfLatestToast());

        tap("supportEmail");
        // The support row starts an ACTION_SEND intent. Only the recipient's domain and the device
        // ID line in the body are checked.
        Intent mail = started(Intent.ACTION_SEND);
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0].endsWith("@messil.example"));
        assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("DeviceId: robolectric-device-1"));
    }

    @Test
    public void privacyAndTermsShowWithoutTheOtherGeneralPages() {
        // Three of the general pages are deleted from the installed content before settings first
        // opens. assertTrue on delete proves they were there.
        File pages = new File(App.start().getFilesDir(), "data/settings/settings/settings/en");
        for (String page : new String[]{"authors", "about_android", "disclaimer"}) {
            assertTrue(new File(pages, "en_" + page + ".html").delete());
        }
        // The privacy and terms rows still appear, so they do not depend on those other pages.
        assertNotNull(settings().findPreference("generalPP"));
        assertNotNull(settings().findPreference("generalTOU"));
    }

    @Test
    public void languageSwitchesUiStringsAndContentWithoutARestartOnFirstVisit() {
        MainActivity first = App.start();
        settings();
        // Settings opened for the first time must leave the same MainActivity resumed.
        assertSame("a first visit stores the default language and must not restart", first, main());

        tap("selectedLanguage");
        // Entry 1 of the language list switches to German, and the wait holds until a different
        // MainActivity is resumed.
        choose(1);
        App.waitFor(() -> main() != null && main() != first);
        PreferenceFragmentCompat f = settings();
        // The title, the row title and the row summary all come out in German.
        assertEquals("Einstellungen", main().getTitle().toString());
        assertEquals("Sprache", f.findPreference("selectedLanguage").getTitle().toString());
        assertEquals("Deutsch", f.findPreference("selectedLanguage").getSummary().toString());
        // Text from an inflated layout is translated too, not just strings set in code.
        assertNotNull(find(main().findViewById(R.id.ll_loading_content), "Inhalte werden geladen…")); // a layout's text
        tap("contentReleaseNotes");
        // Bundled pages now come from the de folder with the de_ prefix.
        assertTrue(pageShown().endsWith("/de/de_release_notes_android.html"));

        assertNotNull(item("Einstellungen"));
        open(item("Themen").getItemId(), MainTopicsFragment.class);
        // The drawer titles and the topic list both switch language; the topic list shows the
        // German title of blood pressure.
        App.waitFor(() -> find(shown().getView(), "Blutdruck") != null);
    }

    @Test
    public void storedFontSizeReachesTopicPages() {
        App.start();
        tap("selectedFontSize");
        // Entry 3 of the font size list stores a size of 22.
        choose(3);
        App.waitFor(() -> main().dataRepository.getUserSession().getUserPreferences().fontSize == 22);

        open(item("Topics").getItemId(), MainTopicsFragment.class);
        App.waitFor(() -> find(shown().getView(), "Blood pressure") != null);
        click(find(shown().getView(), "Blood pressure"));
        Intent topic = started(TopicActivity.class.getName());
        // The activity is only created here so that its WebView exists. The page-load callbacks
        // are fired before start and resume, and the test then waits for a script to be evaluated.
        ActivityController<TopicActivity> page = Robolectric.buildActivity(TopicActivity.class, topic).create();
        WebView web = webView(page.get().getWindow().getDecorView());
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        page.start().resume().visible();
        App.waitFor(() -> shadowOf(web).getLastEvaluatedJavascript() != null);

        // The size reaches both the WebView's default font size and a script call on the page.
        assertEquals(22, web.getSettings().getDefaultFontSize());
        assertEquals("setBaseFontSize('22');", shadowOf(web).getLastEvaluatedJavascript());
    }
}
