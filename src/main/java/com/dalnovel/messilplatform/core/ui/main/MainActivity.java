/*
 * Runs the app's main screen: a navigation drawer whose menu is rebuilt from section lists the
 * MainViewModel publishes, a content frame whose fragment changes when a section is selected, a
 * strip of reminder panels, and a drawer header that shows the content-update status. onCreate
 * gets the view model, binds the header views and wires the toolbar, the drawer toggle and the
 * back-stack listener, then observeViewModel registers every LiveData observer. A drawer tap goes
 * to viewModel.onNavItemSelected, and the selected-section observer then picks and shows the
 * fragment. The search action pushes a SearchFragment onto the back stack and sends each query
 * change to an activity-scoped SearchViewModel. Content-locking callbacks refresh every attached
 * fragment that implements IContentLockableFragment.
 */
package com.dalnovel.messilplatform.core.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.BaseApplication;
import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.errors.AppError;
import com.dalnovel.messilplatform.core.data.managers.AnalyticsManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.IAPManager;
import com.dalnovel.messilplatform.core.data.models.AppSection;
import com.dalnovel.messilplatform.core.data.models.InfoFeature;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.reminders.ContentUpdateErrorInfoReminder;
import com.dalnovel.messilplatform.core.data.models.reminders.InfoReminder;
import com.dalnovel.messilplatform.core.data.network.BaseUserServices;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.common.BaseActivity;
import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AlphabetTopicsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AppPreferencesFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AppendixFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ChaptersFragment;
import com.dalnovel.messilplatform.core.ui.fragments.IContentLockableFragment;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileFragment;
import com.dalnovel.messilplatform.core.ui.fragments.RecentsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ReferencesFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ReferencesViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.SearchFragment;
import com.dalnovel.messilplatform.core.ui.fragments.SearchViewModel;
import com.dalnovel.messilplatform.core.ui.fragments.WebViewFragment;
import com.dalnovel.messilplatform.core.ui.notes.NotesFragment;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;
import com.dalnovel.messilplatform.core.ui.views.StatusDrawerToggle;
import com.dalnovel.messilplatform.core.ui.views.widgets.ReminderPanelView;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as listener for drawer item taps and back-stack changes, and as the content-locking
 * callback, so all three events are handled against the same fragment manager and view model.
 */
public class MainActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        FragmentManager.OnBackStackChangedListener, BaseUserServices.ContentLockingChangedCallback{

    /**
     * Assigned in onCreate; every fragment transaction, back-stack pop and locking refresh in this
     * activity goes through it.
     */
    protected FragmentManager mFragmentManager;

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    public DataRepository dataRepository;

    protected Fragment fragmentToReplace = null;
    private SearchView mSearchView;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why the loading observer checks it
     * before changing visibility.
     */
    private MenuItem mSearchMenuItem;
    /**
     * Set by the selected-section observer each time a section fragment is shown; it decides
     * whether the search action is visible when data is not loading.
     */
    private boolean isContentSectionActive = false;

    public StatusDrawerToggle drawerToggle;
    private IAPManager.PurchasesUpdatedCallback mIAPListener;
    private MainViewModel viewModel;

    private static final String LOG_TAG = "PQMainActivity";

    @BindView(R2.id.drawer_layout) DrawerLayout drawerLayout;
    @BindView(R2.id.content_frame) FrameLayout mContentLayout;
    @BindView(R2.id.toolbar) MaterialToolbar mToolbar;
    @BindView(R2.id.nav_view) NavigationView navigationView;
    @BindView(R2.id.layout_reminders) ViewGroup remindersLayout;
    @BindView(R2.id.panel_content_version) ReminderPanelView contentVersionInfoPanel;
    @BindView(R2.id.panel_error) ReminderPanelView errorInfoPanel;
    @BindView(R2.id.panel_login) ReminderPanelView loginInfoPanel;
    @BindView(R2.id.ll_loading_content) ViewGroup loadingContainer;
    @BindView(R2.id.progress_actionbar) ProgressBar actionProgressBar;

    /**
     * Looked up from the drawer header in onCreate, so this and the next two views stay null when
     * the navigation view has no header.
     */
    TextView contentStatusTextView;
    AppCompatImageButton contentUpdateRetryButton;
    TextView appDescriptionTextView;

    @Override
    protected int layoutRes(){
        return R.layout.activity_main;
    }
    /**
     * Resolves the URL for the given setting through the view model. A value starting with http
     * opens in an external app through ACTION_VIEW, and any other non-empty value is passed as the
     * "url" argument to a WebViewFragment. A null or empty URL does nothing.
     */
    private void openURL(DataRepository.AppSetting appSetting){
        String settingURL = viewModel.getSettingURL(appSetting);

        if (!TextUtils.isEmpty(settingURL)) {
            boolean isURL = settingURL.toLowerCase().startsWith("http");
            if (isURL) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(settingURL));
                startActivity(intent);
            } else {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                // The back-stack entry lets back or the toolbar arrow return to the previous
                // fragment, and it also makes onBackStackChanged show the up arrow.
                transaction.addToBackStack(null);
                Bundle args = new Bundle();
                args.putString("url", settingURL);

                WebViewFragment webViewFragment = new WebViewFragment();
                webViewFragment.setArguments(args);
                transaction.replace(R.id.content_frame, webViewFragment, "WebViewFragment").setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            }
        }
    }
    /**
     * Called only from the selected-section observer, so the reminder strip shows only while a
     * content section is on screen.
     */
    private void updateRemindersVisibility(boolean isVisible) {

        remindersLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    }
    /**
     * Clears the layout and builds one ReminderPanelView per reminder on each emission. An empty
     * list leaves the strip empty. The click handler reads the reminder back from the clicked
     * view, so each panel acts on its own reminder.
     */
    private void refreshReminders(final List<InfoReminder> reminders) {
        remindersLayout.removeAllViews();
        for (InfoReminder reminder : reminders) {
            ReminderPanelView reminderView = new ReminderPanelView(this);
            reminderView.setInfoData(reminder);
            reminderView.setOnClickListener(view -> {
                if (view instanceof ReminderPanelView) {
                    ReminderPanelView reminderPanelView = (ReminderPanelView) view;
                    final InfoReminder clickedReminder = reminderPanelView.getInfoData();
                    // Routes by reminder type. Types not listed here make the panel do nothing
                    // when tapped.
                    switch (clickedReminder.type) {
                        case SUBSCRIPTION:
                            SubscriptionActivity.start(this);
                            break;
                        case LOGIN:
                            FormActivity.start(this, FormActivity.MODE_LOGIN);
                            break;
                        case CONTENT_VERSION:
                            // Hides the what's-new panel through the view model before the release
                            // notes open.
                            viewModel.hideWhatsNewPanel();
                            openURL(DataRepository.AppSetting.RELEASE_NOTES);
                            break;
                        case UPDATE_ERROR:
                            // The cast requires every UPDATE_ERROR reminder to be a
                            // ContentUpdateErrorInfoReminder; any other class would throw
                            // ClassCastException here.
                            ContentUpdateErrorInfoReminder errorInfoObj = (ContentUpdateErrorInfoReminder) clickedReminder;
                            ActivityHelper.showContentUpdateErrorAlert(this, errorInfoObj.version, errorInfoObj.error,
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (errorInfoObj.error instanceof AppError) {
                                                final AppError appError = (AppError) errorInfoObj.error;
                                                // A CELLULAR_ONLY error allows retrying the update over cellular data
                                                if (appError.getErrorCode() == AppError.CELLULAR_ONLY) {
                                                    viewModel.updateAllowCellular(true);
                                                }
                                            }
                                            // The retry runs for every error kind; for a
                                            // CELLULAR_ONLY error the cellular flag is set first,
                                            // so the new update may use mobile data.
                                            viewModel.startContentUpdate();
                                        }
                                    });
                            break;
                        case NOTE_SYNC:
                            showNoteSyncDialog();
                            break;
                        default:
                            break;
                    }
                }
            });
            remindersLayout.addView(reminderView);
        }
    }

    /**
     * Explains note sync with three features. The callback acts on the sign of which: a positive
     * value enables sync, a negative value opens the local-only confirmation, and zero changes
     * nothing.
     */
    private void showNoteSyncDialog() {
        List<InfoFeature> features = new ArrayList<>();
        features.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_BACKUP));
        features.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_SYNC));
        features.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_CROSSPLATFORM));

        ActivityHelper.showInfoItemsAlert(this, getString(R.string.note_sync_info_title), getString(R.string.note_sync_info_subtitle), features, getString(R.string.note_sync_enable_button), getString(R.string.note_sync_disable_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which > 0) {
                    viewModel.updateNoteSyncStatus(User.NoteSyncStatus.ENABLED);
                } else if (which < 0) {
                    showNoteSyncOffDialog();
                }
            }
        });
    }

    /**
     * Confirms turning note sync off. Only a positive which sets the status to DISABLED, so
     * cancelling leaves the sync status unchanged.
     */
    private void showNoteSyncOffDialog() {
        List<InfoFeature> features = new ArrayList<>();
        features.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_LOCAL_DEVICE));
        features.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_LOCAL_BACKUP));
        features.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_LOCAL_SHARED));

        ActivityHelper.showInfoItemsAlert(this, getString(R.string.note_local_info_title), getString(R.string.note_local_info_subtitle), features, getString(R.string.agree_button), getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which > 0) {
                    viewModel.updateNoteSyncStatus(User.NoteSyncStatus.DISABLED);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model has to exist before the retry button listener and observeViewModel use
        // it, so it is obtained before any other setup.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);

        //------------------------------ Track Analytics -----------------------------
        AnalyticsManager.trackApplicationActivity(getApplication());
        // Header index 0 holds the status text, the retry button and the app description. The
        // retry button starts a content update directly.
        View header = navigationView.getHeaderView(0);
        if (header != null) {
            contentStatusTextView = header.findViewById(R.id.tv_content_update_status);
            contentUpdateRetryButton = header.findViewById(R.id.btn_content_update_retry);
            appDescriptionTextView = header.findViewById(R.id.tv_app_description);
            contentUpdateRetryButton.setOnClickListener(v -> {
                Log.d(LOG_TAG, "Tapped content update retry");
                viewModel.startContentUpdate();
            });
        }

        setSupportActionBar(mToolbar);
        mFragmentManager = getSupportFragmentManager();
        // With this listener registered, every push or pop updates the up arrow in
        // onBackStackChanged.
        mFragmentManager.addOnBackStackChangedListener(this);
        drawerToggle = new StatusDrawerToggle(this, drawerLayout, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.setDrawerListener(drawerToggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        drawerToggle.syncState();

        // The header views and drawerToggle are assigned above, before the observers that write to
        // them are registered.
        observeViewModel();
        navigationView.setNavigationItemSelectedListener(this);
        // Matches the icon shown: with a back-stack entry the icon is the up arrow, so the tap
        // pops; otherwise it is the drawer icon, so the tap toggles the drawer.
        mToolbar.setNavigationOnClickListener(v -> {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
            } else if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first start.
        viewModel.checkoutUserIfNeeded();
    }

    @Override
    public void onBackStackChanged() {
        // With no entries left the up arrow is hidden and syncState restores the drawer indicator;
        // with one or more entries the up arrow is shown.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            drawerToggle.syncState();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then pops one fragment, and only with an empty back
        // stack falls through to the default handling.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The search action shows only on a content section while data is not loading. The loading
        // observer applies the same rule whenever the loading state changes.
        mSearchMenuItem = menu.findItem(R.id.action_search);
        mSearchMenuItem.setVisible(isContentSectionActive);
        // Before the loading LiveData has a value, getValue() returns null, which is treated here
        // as not loading.
        if (viewModel.isLoadingData().getValue() != null && viewModel.isLoadingData().getValue()) {
            mSearchMenuItem.setVisible(false);
        }
        mSearchView = (SearchView) mSearchMenuItem.getActionView();
        // Without this the SearchView keeps its default maximum width instead of filling the
        // toolbar.
        mSearchView.setMaxWidth(Integer.MAX_VALUE);
        mSearchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                SearchFragment searchFragment = new SearchFragment();
                transaction.addToBackStack(null);
                transaction.replace(R.id.content_frame, searchFragment, "Search").setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                mFragmentManager.popBackStack();
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                return true;
            }
        });

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus hides the keyboard. Returning false leaves the SearchView's
                // default submit handling in place, and results already follow each text change.
                mSearchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ViewModelProviders scoped to this activity return the same SearchViewModel on
                // each call, so every keystroke feeds one shared instance.
                SearchViewModel searchViewModel = ViewModelProviders.of(MainActivity.this, viewModelFactory).get(SearchViewModel.class);
                searchViewModel.performSearch(newText);
                return false;
            }
        });
        return true;
    }

    //Callback interface to notify created listeners to update update their state as per lock status
    @Override
    public void onContentLockingChanged(final boolean isLocked){
         Log.d(LOG_TAG, "content locking changed listener");
         // Update active fragments on the UI thread
         runOnUiThread(new Runnable(){
            @Override
            public void run(){
                List<Fragment> fragments = mFragmentManager.getFragments();
                if (fragments != null) {
                    for(Fragment fragment : fragments){
                        if(fragment != null && fragment instanceof IContentLockableFragment){
                            // Double check that the fragment state and Global state are the same
                            ((IContentLockableFragment)fragment).updateContentLocking(!((BaseApplication)getApplication()).getLocked());
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Consumed without further action because the expand listener already handles opening
        // search.
        if (id == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key toggles the drawer and is always consumed; other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerLayout.closeDrawer(GravityCompat.START);
            else
                drawerLayout.openDrawer(GravityCompat.START);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The support action bar takes the menu key for its options menu before onKeyDown would see
     * it, so the key goes to onKeyDown here on press and is consumed on release.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            // For a release event this returns true without calling onKeyDown. For a press it
            // returns what onKeyDown gives, which is true for the menu key.
            return event.getAction() != KeyEvent.ACTION_DOWN || onKeyDown(event.getKeyCode(), event);
        }
        return super.dispatchKeyEvent(event);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Only the item id goes to the view model. The fragment change happens later in the
        // selected-section observer. The drawer closes whatever the result is, and the returned
        // value decides whether NavigationView marks the item as selected.
        final boolean handled = viewModel.onNavItemSelected(id);
        drawerLayout.closeDrawer(GravityCompat.START);

        return handled;
    }

    private void observeViewModel() {

        // On each content-language change the header description is refreshed from the view model.
        // The UI language is only logged.
        viewModel.getCurrentContentLanguage().observe(this, contentLanguage -> {
            final String uiLanguage = LocaleUtils.getLanguage(this);
            appDescriptionTextView.setText(viewModel.getAppDescription());
            Log.d(LOG_TAG, "content lang:" + contentLanguage + "UI lang:" + uiLanguage);
        });

        // While loading, the loading container covers the content and search is hidden. When
        // loading ends, search visibility goes back to isContentSectionActive.
        viewModel.isLoadingData().observe(this, shouldHideUI -> {
            if (shouldHideUI) {
                loadingContainer.setVisibility(View.VISIBLE);
                if (mSearchMenuItem != null) {
                    mSearchMenuItem.setVisible(false);
                }
            } else {
                loadingContainer.setVisibility(View.GONE);
                if (mSearchMenuItem != null) {
                    mSearchMenuItem.setVisible(isContentSectionActive);
                }
            }
        });
        viewModel.getInfoReminders().observe(this, infoReminders -> {
            if (infoReminders != null) {
                // A null list is turned into an empty one, so a null emission clears the panels
                // instead of keeping old ones.
                refreshReminders(infoReminders);
            } else {
                refreshReminders(new ArrayList<>());
            }
        });
        //----------------------------------Content Update Status---------------------------------
        viewModel.getContentUpdateStatus().observe(this, status -> {
            // Both views are null when the drawer had no header, and then the status is not shown
            // at all.
            if (contentStatusTextView == null || contentUpdateRetryButton == null) {
                return;
            }
            if (viewModel.getUpdateError() != null) {
                Log.d(LOG_TAG, "Error in content udpating " + viewModel.getUpdateError().getLocalizedError(getResources()), viewModel.getUpdateError());
                contentStatusTextView.setText(viewModel.getUpdateError().getLocalizedError(getResources()));
                Drawable iconErrorDrawable = ContextCompat.getDrawable(this, R.drawable.ic_content_update_error);

                if (iconErrorDrawable != null) {
                    // setCompoundDrawables uses the drawable's bounds as they are, so the bounds
                    // are set to its intrinsic size first or the icon would not be drawn at size.
                    iconErrorDrawable.setBounds(0, 0, iconErrorDrawable.getIntrinsicWidth(), iconErrorDrawable.getIntrinsicHeight());
                    contentStatusTextView.setCompoundDrawables(iconErrorDrawable, null, null, null);
                }

                contentUpdateRetryButton.setVisibility(View.VISIBLE);
                // The toggle shows the same error icon as an overlay on the drawer button; if
                // getDrawable returned null, null is passed.
                drawerToggle.setOverlayDrawable(iconErrorDrawable);
            } else {
                contentUpdateRetryButton.setVisibility(View.GONE);
                Drawable resultDrawable;
                switch (status) {
                    case NEW:
                        contentStatusTextView.setText(R.string.content_update_status_new);
                        // A NEW update reuses the error icon in both the header and the drawer
                        // overlay.
                        resultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_content_update_error);
                        drawerToggle.setOverlayDrawable(resultDrawable);
                        break;
                    case DOWNLOADING:
                    case INSTALLING:
                        contentStatusTextView.setText(R.string.content_update_status_updating);
                        resultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_content_update_progress);
                        drawerToggle.setOverlayDrawable(resultDrawable);
                        break;
                    // Any other status shows the success text and icon and removes the drawer
                    // overlay.
                    default:
                        contentStatusTextView.setText(R.string.content_update_status_success);
                        resultDrawable = ContextCompat.getDrawable(this, R.drawable.ic_content_update_success);
                        drawerToggle.setOverlayDrawable(null);
                        break;
                }
                if (resultDrawable != null) {
                    resultDrawable.setBounds(0, 0, resultDrawable.getIntrinsicWidth(), resultDrawable.getIntrinsicHeight());
                    contentStatusTextView.setCompoundDrawables(resultDrawable, null, null, null);
                }


            }
        });
        //--------------------------------Content Locking---------------------------------
        viewModel.getContentLockingStatus().observe(this, status -> {
            Log.d(LOG_TAG, "ContentLockingStatus  udpated");
            // On BLOCKED the top back-stack entry is popped, and the subscription screen opens
            // unless the view model reports the subscription as skipped.
            if (status == User.ContentAccessStatus.BLOCKED) {
                if (mFragmentManager.getBackStackEntryCount() > 0) {
                    mFragmentManager.popBackStack();
                }
                if (!viewModel.isSkippedSub()) {
                    SubscriptionActivity.start(this);
                }
            }
        });
        //--------------------------------Navigation Drawer Content Sections---------------------------------
        viewModel.getContentSections().observe(this, sections -> {
            if (navigationView == null) {
                return;
            }
            Menu menu = navigationView.getMenu();
            menu.removeGroup(R.id.grp_main);
            for (AppSection section : sections) {
                final CharSequence title = section.getTitle(MainActivity.this, viewModel.getCurrentLanguage());
                MenuItem menuItem = menu.add(R.id.grp_main, section.getSectionId(), section.sectionOrder, title);
                menuItem.setCheckable(true);
                int iconRes = section.getIconRes(MainActivity.this);
                // Only positive icon resource ids are set, so sections without an icon get none.
                if (iconRes > 0) {
                    menuItem.setIcon(iconRes);
                }
            }
            navigationView.invalidate();

        });
        //--------------------------------Navigation Drawer Service Sections---------------------------------
        viewModel.getServiceSections().observe(this, sections -> {
            Log.d(LOG_TAG, "service sections udpated");
            if (navigationView == null) {
                return;
            }
            Menu menu = navigationView.getMenu();
            menu.removeGroup(R.id.grp_settings);
            for (AppSection section : sections) {
                CharSequence title = section.getTitle(MainActivity.this, viewModel.getCurrentLanguage());
                // A layout shown as the item's action view. -1 means none, and only an active
                // subscription gets the success badge.
                int actionViewRes = -1;
                int colorPrimary = ActivityHelper.getThemeColor(this, R.attr.colorPrimary);
                switch (section.sectionType) {
                    case SUBSCRIPTION:
                        // An unlocked state shows the subscription as on with the success badge. A
                        // locked state shows the off text in the theme's primary color and no
                        // badge.
                        if (!viewModel.isContentLocked()) {
                            actionViewRes = R.layout.view_icon_success;
                            title = getString(R.string.nav_subscription_on);
                        } else {
                            SpannableString primaryText = new SpannableString(this.getString(R.string.nav_subscription_off));
                            primaryText.setSpan(new ForegroundColorSpan(colorPrimary), 0, primaryText.length(), 0);
                            title = primaryText;
                        }
                        break;
                    case PROFILE:
                    case PROFILE_SUB:
                        // Only unregistered users get a login title in the primary color: with the
                        // app title while content is locked, and a login/sign-up title while it is
                        // not. Registered users keep the section's own title.
                        if (!viewModel.isUserRegistered() && viewModel.isContentLocked()) {
                            final SpannableString primaryText = new SpannableString(this.getString(R.string.nav_profile_login, viewModel.getAppTitle()));
                            primaryText.setSpan(new ForegroundColorSpan(colorPrimary), 0, primaryText.length(), 0);
                            title = primaryText;
                        } else if (!viewModel.isUserRegistered() && !viewModel.isContentLocked()) {
                            final SpannableString primaryText = new SpannableString(this.getString(R.string.nav_profile_login_signup));
                            primaryText.setSpan(new ForegroundColorSpan(colorPrimary), 0, primaryText.length(), 0);
                            title = primaryText;
                        }
                        break;
                    default:
                        break;
                }
                MenuItem menuItem = menu.add(R.id.grp_settings, section.getSectionId(), section.sectionOrder, title);
                menuItem.setCheckable(true);
                // The -1 default fails this check, so only the success badge layout is ever
                // attached.
                if (actionViewRes > 0) {
                    menuItem.setActionView(actionViewRes);
                }
            }
            navigationView.invalidate();


        });

        // Chooses a fragment for the selected section. PROFILE or PROFILE_SUB for an unregistered
        // user while locked, and SUBSCRIPTION, open an activity and return early, leaving the
        // current fragment, title and back stack as they are. Types with no case leave the screen
        // unchanged.
        viewModel.getSelectedSection().observe(this, section -> {
            Fragment fragmentToReplace = null;
            // Fetched for every selection, so the topic sections can load their data into the
            // activity-scoped MainTopicsViewModel before their fragment is shown.
            MainTopicsViewModel mainTopicsViewModel = ViewModelProviders.of(MainActivity.this, viewModelFactory).get(MainTopicsViewModel.class);
            switch (section.sectionType) {
                case PROFILE_SUB:
                case PROFILE:
                    if (!viewModel.isUserRegistered() && viewModel.isContentLocked()) {
                        FormActivity.start(this, FormActivity.MODE_LOGIN);
                        drawerLayout.closeDrawer(GravityCompat.START);
                        return;
                    }
                    fragmentToReplace = new ProfileFragment();
                    break;
                case MAIN_TOPICS:
                    mainTopicsViewModel.loadData(section);
                    fragmentToReplace = new MainTopicsFragment();
                    break;
                case APPENDIX:
                    fragmentToReplace = new AppendixFragment();
                    mainTopicsViewModel.loadData(section);
                    break;
                case ALPHABET_TOPICS:
                    fragmentToReplace = new AlphabetTopicsFragment();
                    mainTopicsViewModel.loadData(section);
                    break;
                case REFERENCES:
                    // ChaptersFragment is the default. If the "chapter" flag holds a "|" with a
                    // second part, that part is selected as the chapter and ReferencesFragment is
                    // shown instead, so "a|b" selects "b".
                    fragmentToReplace = new ChaptersFragment();
                    String chapterName = section.getFlagValue("chapter");
                    if (!TextUtils.isEmpty(chapterName)) {
                        // Pattern.quote is needed because a bare "|" is regex alternation and
                        // would split the string between every character.
                        String[] flagValueTokens = chapterName.split(Pattern.quote("|"));
                        if(flagValueTokens.length > 1){
                            chapterName = flagValueTokens[1];
                            Log.d(LOG_TAG, "references flag: "+ chapterName);
                            ReferencesViewModel referencesViewModel = ViewModelProviders.of(MainActivity.this, viewModelFactory).get(ReferencesViewModel.class);
                            referencesViewModel.selectChapter(chapterName);
                            fragmentToReplace = new ReferencesFragment();
                        }
                    }
                    break;
                case ABBREVIATIONS:
                    fragmentToReplace = new AbbreviationsFragment();
                    break;
                case NOTES:
                    fragmentToReplace = new NotesFragment();
                    break;
                case RECENTS:
                    fragmentToReplace = new RecentsFragment();
                    break;
                case SETTINGS:
                    fragmentToReplace = new AppPreferencesFragment();
                    break;
                case SUBSCRIPTION:
                    SubscriptionActivity.start(this);
                    drawerLayout.closeDrawer(GravityCompat.START);
                    return;
            }
            if (fragmentToReplace != null) {
                // Clearing the whole back stack first makes the new section the root screen. The
                // pop is queued ahead of the replace, so the new fragment is not stacked on top of
                // old entries.
                mFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                setTitle(section.getTitle(MainActivity.this, viewModel.getCurrentLanguage()));
                mFragmentManager.beginTransaction().replace(R.id.content_frame, fragmentToReplace).commit();
                updateRemindersVisibility(section.isContentSection());
                // The flag changes here, but the search action's visibility is only applied again
                // on the next loading change or menu creation.
                isContentSectionActive = section.isContentSection();
            }

        });
    }

    /**
     * Selects a section in code through the same path as a drawer tap, including closing the
     * drawer. Ids not in the current drawer menu are ignored.
     */
    public void showAppSection(int sectionId) {
        final MenuItem menuItem = navigationView.getMenu().findItem(sectionId);
        if (menuItem != null) {
            navigationView.setCheckedItem(sectionId);
            onNavigationItemSelected(menuItem);
        }

    }

}
