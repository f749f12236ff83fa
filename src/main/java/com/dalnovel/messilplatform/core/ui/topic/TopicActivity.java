/*
 * Shows one topic's local HTML file in a web view and ties it to the user's notes, font size and
 * content access state, which TopicViewModel holds. start() packs the topic's link, local id and
 * an optional note uuid into the intent. onCreate reads them, asks the view model to load the
 * topic, configures the web view and then subscribes to the view model's live data. When a topic
 * arrives its file is loaded, and TopicWebViewClient finishes setup in onPageFinished by calling
 * page script functions for the title, notes, zoom, padding and font size. The isWebPageLoaded
 * flag is shared by the observers and the client and keeps script calls from running before a page
 * exists.
 */
package com.dalnovel.messilplatform.core.ui.topic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.managers.AnalyticsManager;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.BaseActivity;
import com.dalnovel.messilplatform.core.ui.notes.EditNoteActivity;
import com.dalnovel.messilplatform.core.ui.views.widgets.ObservableWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TopicActivity extends BaseActivity {

    private static final String LOG_TAG = "PQTopicActivity";

    @Override
    protected int layoutRes() {
        return R.layout.activity_topic;
    }

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.appBar)
    AppBarLayout mAppBar;

    @BindView(R.id.webView)
    ObservableWebView mWebView;

    @BindView(R.id.fabAddNote)
    FloatingActionButton mFabAddNote;

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    /**
     * False from the moment a topic file starts loading until onPageFinished reaches the final
     * load; the related-notes and font-size observers skip their script calls while it is false.
     */
    private boolean isWebPageLoaded = false;
    private boolean isAppBarExpanded = false;

    /**
     * Kept as a field so the topic observer can hand it the tag or note id before each loadUrl.
     */
    private TopicWebViewClient webClient;
    private TopicViewModel viewModel;

    /**
     * Reset on every onStart and passed with eventParams to AnalyticsManager.logEvent in onStop,
     * so each visible stretch is logged on its own.
     */
    private Date articleOpenDate;
    /**
     * Rebuilt each time a topic is delivered; it stays null if onStop runs before any topic
     * arrives, and is passed as null then.
     */
    private Map<String, String> eventParams;

    //region Public methods
    public static void start(Context context, Topic topic) {
        // onCreate reads only localId back, so the link travels in the intent but is not read in
        // this class.
        Intent starter = new Intent(context, TopicActivity.class);
        starter.putExtra("link", topic.link);
        starter.putExtra("localId", topic.localId);
        context.startActivity(starter);
    }

    /**
     * Adds the note's uuid as noteId; once the page finishes loading, the client scrolls to that
     * note instead of using the topic's link tag.
     */
    public static void start(Context context, Topic topic, Note note) {
        Intent starter = new Intent(context, TopicActivity.class);
        starter.putExtra("link", topic.link);
        starter.putExtra("localId", topic.localId);
        starter.putExtra("noteId", note.uuid);
        context.startActivity(starter);
    }
    //endregion

    //region Overriden methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory gives TopicViewModel its injected managers; the view model outlives
        // configuration changes, so its live data re-delivers the current topic to the new
        // observers.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TopicViewModel.class);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent i = getIntent();
        String localId = i.getStringExtra("localId");
        String noteId = i.getStringExtra("noteId");
        // Without localId no topic is requested, the topic observer never fires and the web view
        // stays empty.
        if (localId != null) {
            Log.i(LOG_TAG, String.format("link present on activity create %s", localId));
            Log.i(LOG_TAG, String.format("note id on activity create %s", noteId));
            viewModel.loadTopic(localId, noteId);
        }

        webClient = new TopicWebViewClient();
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Script must be on, because every interaction with the page goes through
        // evaluateJavascript calls to functions the page defines.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Sends page console output to logcat; returning true marks each message as handled.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d("PQWebView", consoleMessage.message());
                return true;
            }
        });
        mWebView.setWebViewClient(webClient);
        // Asks the page's spotmark() for the place to attach a note; the value comes back as a
        // JSON string, so quotes are stripped, and an empty or null result adds nothing.
        mFabAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.evaluateJavascript("spotmark();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if (TextUtils.isEmpty(value)) {
                            return;
                        }
                        // Example: a result of "p12/340.75" becomes p12/340.75, splits into p12
                        // and 340.75, scrolls for y 340 and creates a note for #p12.
                        String cleanValue = value.replace("\"", "");
                        Log.d(LOG_TAG, "spotmark value=" + cleanValue);
                        try {
                            String[] split = cleanValue.split("/");
                            // A result without a slash skips the scroll but still creates a note,
                            // with the whole string as the div id.
                            if (split.length > 1) {
                                float elemy = 0;
                                // Only the part before the dot is parsed; a part that is not a
                                // number throws, and the catch below then drops both the scroll
                                // and the note.
                                String[] elemySplit = split[1].split("\\.");
                                if (elemySplit.length > 0) {
                                    elemy = Float.parseFloat(elemySplit[0]);
                                }
                                Log.d(LOG_TAG, "parsed elemy=" + elemy);
                                int topY = (int) elemy;
                                Log.d(LOG_TAG, "webview height=" + mWebView.getHeight());
                                Log.d(LOG_TAG, "webview content height=" + mWebView.getContentHeight());
                                Log.d(LOG_TAG, "webview top=" + mWebView.getTop());
                                // Posted so the scroll script runs after this callback returns;
                                // scrollWebViewTo subtracts 100 from this value.
                                mWebView.post(() -> scrollWebViewTo(topY));
                            }
                            String divid = "#" + split[0];
                            Log.d(LOG_TAG, "divid= " + divid);
                            // addNote returns null when no topic is loaded, and showNoteEdit then
                            // opens nothing.
                            Note n = viewModel.addNote(divid);
                            showNoteEdit(n);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });

        // Subscribing comes last so that webClient already exists when the topic observer calls
        // setTag or setNoteId on it.
        observeViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        articleOpenDate = new Date();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Demo mode means the user's access is not ALLOWED but the topic is free, and those views
        // are logged under a separate event name.
        if (viewModel.isArticleInDemoMode()) {
            AnalyticsManager.logEvent(AnalyticsManager.EVENT_DEMO_ARTICLE_VIEWED, eventParams, articleOpenDate);
        } else {
            AnalyticsManager.logEvent(AnalyticsManager.EVENT_ARTICLE_VIEWED, eventParams, articleOpenDate);
        }
    }

    private void observeViewModel() {

        // Runs for each topic the view model sets, including the re-delivery after recreation, and
        // each run rebuilds the analytics parameters and reloads the file.
        viewModel.getTopic().observe(this, topic -> {
            setTitle(topic.title);

            // Each parameter goes in only when its value is non-empty, so the map can end up
            // empty.
            eventParams = new HashMap<>();
            if (!TextUtils.isEmpty(topic.getLinkBaseName())) {
                eventParams.put("article", topic.getLinkBaseName());
            }
            if (topic.chapter != null && !TextUtils.isEmpty(topic.chapter.name)) {
                eventParams.put("chapter", topic.chapter.name);
            }
            if (topic.chapter != null && topic.chapter.bookPart != null && !TextUtils.isEmpty(topic.chapter.bookPart.part)) {
                eventParams.put("book_part", topic.chapter.bookPart.part);
            }
            // A note id from the intent takes priority over the topic's link tag. The client then
            // either scrolls to the note after the load or reloads with the tag as a fragment,
            // never both.
            if (!TextUtils.isEmpty(viewModel.getInitialNoteId())) {
                webClient.setNoteId(viewModel.getInitialNoteId());
            } else {
                webClient.setTag(topic.linkTag);
            }
            Log.i("TOPICWEB", topic.filePath);
            // Cleared before loadUrl so that observers firing during the load wait for
            // onPageFinished.
            isWebPageLoaded = false;
            mWebView.loadUrl("file:///" + topic.filePath);
        });

        // Redraws the note markers when the notes list changes; before the page is ready,
        // onPageFinished draws them instead.
        viewModel.getRelatedNotes().observe(this, relatedNotes -> {
            if (isWebPageLoaded) {
                showVisibleNotes();
            }
        });

        viewModel.getFontSize().observe(this, size -> {
            // Ignored before the page is ready; onPageFinished applies the size then.
            if (isWebPageLoaded) {
                WebSettings settings = mWebView.getSettings();
                settings.setDefaultFontSize(size);
                updateFontSize();
            }
        });

        // Hides the page when access is not ALLOWED, unless the current topic is free; with no
        // topic loaded it is hidden too. The topic is read only when the status changes.
        viewModel.getContentLockingStatus().observe(this, lockingStatus -> {
            if (lockingStatus != User.ContentAccessStatus.ALLOWED
                    && (viewModel.getTopic().getValue() == null || !viewModel.getTopic().getValue().isAvailableForFree)) {
                mWebView.setVisibility(View.INVISIBLE);
            } else {
                mWebView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web view's history, and the activity handles the key only
        // when there is none.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back while the web view has history; otherwise, or for any other
        // item, the default handling runs.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region Private methods
    private void showNoteEdit(Note note) {
        if (note != null) {
            EditNoteActivity.start(this, note);
        }
    }

    private void showVisibleNotes() {
        // The notes JSON is inserted unquoted as the argument to the page's shownotes().
        String jsonNotes = viewModel.getRelatedNotesJson(this);
        Log.d(LOG_TAG, "shownotes json=" + jsonNotes);
        String showNotesJs = String.format("shownotes(%s);", jsonNotes);
        mWebView.evaluateJavascript(showNotesJs, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    private void scrollToNoteId(String noteId) {
        // The uuid goes inside single quotes as a string argument to the page's scrollToId.
        String scrollJs = String.format("scrollToId('%s');", noteId);
        mWebView.evaluateJavascript(scrollJs, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    private void scrollWebViewTo(int y) {
        // Scrolls to 100 px above the given y so the spot sits below the top edge; for y 340 the
        // script is window.scrollTo(0, 340 - 100).
        String script = String.format("window.scrollTo(0, %s - 100);", y);
        mWebView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    /**
     * Replaces the title with the page's getDocTitle() result when it is non-empty after its
     * quotes are stripped; a blank result keeps the topic title the observer set.
     */
    private void updateArticleTitle() {
        mWebView
                .evaluateJavascript("getDocTitle();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            String docTitle = s.replace("\"", "");
                            if (!TextUtils.isEmpty(docTitle)) {
                                mWebView.post(() -> TopicActivity.this.setTitle(docTitle));
                            }
                        }
                    }
                });
    }

    /**
     * Called after a note tap opens the editor, passing the uuid to the page's noteuuiduntap.
     */
    private void noteUntap(String uuid) {
        String untapJs = String.format("noteuuiduntap('%s');", uuid);
        mWebView.evaluateJavascript(untapJs, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    /**
     * Always passes 'Off' to the page's ui.medcalcVisible.
     */
    private void updateMedCalcVisibility() {
        mWebView.evaluateJavascript("ui.medcalcVisible('Off');", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    private void updateFontSize() {
        mWebView
                .evaluateJavascript(String.format("setBaseFontSize('%d');", viewModel.getFontSize().getValue()), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
    }

    /**
     * Zoom turns on only when the page's shouldEnterZoomImageModeOnArticleShow() returns the text
     * true; any other non-empty result turns it off, and an empty one leaves the settings as they
     * are.
     */
    private void updateArticleZoom() {
        mWebView.evaluateJavascript("shouldEnterZoomImageModeOnArticleShow();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                if (!TextUtils.isEmpty(s)) {
                    mWebView.post(() -> {
                        WebSettings settings = mWebView.getSettings();
                        settings.setSupportZoom(s.equalsIgnoreCase("true"));
                        settings.setBuiltInZoomControls(s.equalsIgnoreCase("true"));
                    });
                }
            }
        });
    }
    //endregion

    private class TopicWebViewClient extends WebViewClient {

        /**
         * The link tag that is appended as a fragment after the first load; it is cleared once the
         * tagged reload finishes.
         */
        private String tag = "";
        /**
         * The note uuid to scroll to after a load; it is cleared after one use so that later loads
         * do not scroll again.
         */
        private String noteId = "";
        /**
         * True while the tagged reload started by onPageFinished is in progress.
         */
        private boolean mReloadedWithTag = false;

        public TopicWebViewClient() {
            super();
        }

        public void setTag(String tag) {
            this.tag = tag;
            // Resetting the flag lets a new topic get its own tagged reload.
            mReloadedWithTag = false;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(LOG_TAG, "should overide url:" + url);
            // Web and market links open in another app through ACTION_VIEW and never load in this
            // view.
            if ((url.contains("http://")) || url.contains("https://") || url.contains("market://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on the device opens this link, so the page stays as it is.
                }
                return true;
            } else if (url.contains("medcalcoriginal://")) {
                return true;
            } else if (url.contains("lanthierimg://")) {
                Log.i("IMGTAP", String.format("img tapped %s", url));
                String fileName = url.replace("lanthierimg://", "").replace("../", "");
                String imagePath = "file:///" + viewModel.getContentRootPath() + "/" + fileName;
                String htmlData = "<html><body><div><img src='" + imagePath + "' style='width:100%;background-color:#ffffff' alt='img'></div></body></html>";
                // Replaces the article with a page that holds only the image at full width, and
                // turns zoom on for it.
                mWebView.loadDataWithBaseURL("", htmlData, "text/html; charset=utf-8", "UTF-8", "");
                WebSettings settings = mWebView.getSettings();
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                return true;
            } else if (url.contains("lanthiernote://")) {
                // The uuid is the text before the first slash after the prefix; the editor opens
                // for that note and the page is told the tap has ended.
                String[] split = url.replace("lanthiernote://", "").split("/");
                Log.d(LOG_TAG, "tapping note");
                if (split.length > 0) {
                    String uuid = split[0];
                    Note note = viewModel.getNote(uuid);
                    showNoteEdit(note);
                    noteUntap(uuid);
                }
                // Loading is stopped so the note URL never replaces the article.
                mWebView.stopLoading();
                return true;
            } else if (url.contains("lanthier://")) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            Log.d(LOG_TAG, "Onpagefinished");
            super.onPageFinished(view, url);
            // With a tag, this runs twice for one topic. The first finish starts a reload with
            // #tag. The second clears history, so back does not return to the untagged load, then
            // empties the tag and does the page setup.
            if (mReloadedWithTag) {
                view.clearHistory();
                tag = "";
                mReloadedWithTag = false;
            }
            if (!mReloadedWithTag && !url.contains("#") && !TextUtils.isEmpty(tag)) {
                mReloadedWithTag = true;
                view.loadUrl(String.format("%s#%s", url, tag));
            } else {
                isWebPageLoaded = true;
                updateArticleTitle();
                updateMedCalcVisibility();
                updateArticleZoom();
                showVisibleNotes();
                // Only the first load that finishes after setNoteId scrolls to the note.
                if (!TextUtils.isEmpty(noteId)) {
                    scrollToNoteId(noteId);
                    noteId = "";
                }

                TypedValue tv = new TypedValue();
                if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                    // Example: an action bar of 168 px at density 3 gives 168 / 3 + 20 = 76px of
                    // padding.
                    float height = TypedValue.complexToDimension(tv.data, getResources().getDisplayMetrics());
                    // pad the page bottom by the action bar height (in CSS px) plus 20
                    float heightF = height / getResources().getDisplayMetrics().density + 20;
                    String javaScript = String.format("(function(){ document.body.style.paddingBottom = '%dpx'; })();", (int) heightF);
                    mWebView.evaluateJavascript(javaScript, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }
                // The stored size, which the font size observer skips while the page loads.
                mWebView.getSettings().setDefaultFontSize(viewModel.getFontSize().getValue());
                updateFontSize();
            }
        }
    }
}
