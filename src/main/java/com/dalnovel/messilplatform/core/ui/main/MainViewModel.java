/*
 * Keeps the main screen's state in LiveData fields drawn from the user session, content updater,
 * app config and data repository. The constructor seeds every field synchronously, then registers
 * this model as a listener of the repository, updater and session; onCleared removes those
 * listeners. refreshReminders rebuilds the whole reminder list whenever an input it depends on may
 * have changed. onNavItemSelected resolves a section id against content sections first, then
 * service sections, and reports whether the UI may proceed. The constructor and onContentUpdated
 * use setValue, while the other callbacks and refreshReminders use postValue.
 */
package com.dalnovel.messilplatform.core.ui.main;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.errors.LocalizableError;
import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.AppSection;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;
import com.dalnovel.messilplatform.core.data.models.reminders.ContentUpdateErrorInfoReminder;
import com.dalnovel.messilplatform.core.data.models.reminders.ContentUpdateInfoReminder;
import com.dalnovel.messilplatform.core.data.models.reminders.InfoReminder;
import com.dalnovel.messilplatform.core.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainViewModel extends ViewModel implements DataRepository.Listener, ContentUpdater.Listener, UserSession.Listener {

    private static final String LOG_TAG = "PQMainViewModel";

    private final DataRepository dataRepository;
    private final UserSession userSession;
    private final AppConfigManager appConfigManager;
    private final ContentUpdater contentUpdater;
    private final NotesManager notesManager;

    private MutableLiveData<User.ContentAccessStatus> contentLockingStatus = new MutableLiveData<>();
    private MutableLiveData<User> currentUser = new MutableLiveData<>();
    private MutableLiveData<List<AppSection>> contentSections = new MutableLiveData<>();
    private MutableLiveData<List<AppSection>> serviceSections = new MutableLiveData<>();
    private MutableLiveData<AppSection> selectedSection = new MutableLiveData<>();
    /**
     * True while the content updater has no active version.
     */
    private MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    private MutableLiveData<ContentUpdater.UpdateStatus> contentUpdateStatus = new MutableLiveData<>();
    private MutableLiveData<String> currentContentLanguage = new MutableLiveData<>();
    /**
     * Starts as an empty list, so observers see an empty list rather than null before the first
     * posted refresh is delivered.
     */
    private MutableLiveData<List<InfoReminder>> reminders = new MutableLiveData<>(new ArrayList<>());

    @Inject
    public MainViewModel(DataRepository dataRepository,
                         UserSession userSession,
                         AppConfigManager appConfigManager,
                         ContentUpdater contentUpdater,
                         NotesManager notesManager) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        this.appConfigManager = appConfigManager;
        this.contentUpdater = contentUpdater;
        this.notesManager = notesManager;
        // No active version means nothing to show yet, so the screen starts in the loading state;
        // any non-null version starts it as loaded.
        loadingData.setValue(this.contentUpdater.getActiveVersion() == null);
        currentContentLanguage.setValue(this.userSession.getUserPreferences().language);
        contentLockingStatus.setValue(this.userSession.getCurrentUser().contentAccessStatus);
        contentUpdateStatus.setValue(this.contentUpdater.getUpdateStatus());
        contentSections.setValue(this.appConfigManager.getAppConfig().contentSections);
        serviceSections.setValue(this.appConfigManager.getAppConfig().serviceSections);
        // On a just-built model the selection is always null here, so this picks the first content
        // section if the list is non-empty; a null or empty list leaves nothing selected.
        if (selectedSection.getValue() == null &&
                this.appConfigManager.getAppConfig().contentSections != null &&
                this.appConfigManager.getAppConfig().contentSections.size() > 0)
            selectedSection.setValue(this.appConfigManager.getAppConfig().contentSections.get(0));
        currentUser.setValue(this.userSession.getCurrentUser());
        // The rebuilt list is posted, so until the main thread handles the post,
        // getInfoReminders() still holds the empty initial list.
        refreshReminders();
        // Registration comes after every field is seeded, so listener callbacks always update
        // initialised LiveData.
        this.dataRepository.registerListener(this);
        this.contentUpdater.registerListener(this);
        this.userSession.registerListener(this);
    }

    private void refreshReminders() {
        // Each call starts from an empty list and adds up to four reminders, always in this order:
        // update error, subscription, what's new, note sync.
        List<InfoReminder> newReminders = new ArrayList<>();
        if (contentUpdater.getUpdateError() != null)
            newReminders.add(new ContentUpdateErrorInfoReminder(contentUpdater.getUpdatingVersion(), contentUpdater.getUpdateError()));

        if (userSession.getCurrentUser().contentAccessStatus == User.ContentAccessStatus.BLOCKED)
            newReminders.add(new InfoReminder(InfoReminder.ReminderType.SUBSCRIPTION));

        // TextUtils.isEmpty is true for both null and "", so the what's-new reminder needs the
        // preference flag on and a real release-notes local URL.
        if (userSession.getUserPreferences().showWhatsNew && !TextUtils.isEmpty(dataRepository.getSettingLocalURL(DataRepository.AppSetting.RELEASE_NOTES)))
            newReminders.add(new ContentUpdateInfoReminder(contentUpdater.getActiveVersion()));

        // A null features object counts as notes disabled; the note-sync reminder also needs a
        // registered user whose sync status is still UNKNOWN.
        if (userSession.isRegistered() && appConfigManager.getAppConfig().features != null && appConfigManager.getAppConfig().features.useNotes &&
                userSession.getCurrentUser().noteSyncStatus == User.NoteSyncStatus.UNKNOWN)
            newReminders.add(new InfoReminder(InfoReminder.ReminderType.NOTE_SYNC));

        // postValue lets this run from any thread; if several posts happen before the main thread
        // runs, observers receive only the last list.
        reminders.postValue(newReminders);
    }

    /**
     * Does nothing for a user who is not authenticated.
     */
    public void checkoutUserIfNeeded() {
        if (userSession.isAuthenticated())
            dataRepository.checkoutCurrentUser(true, null);
    }

    public void updateAllowCellular(boolean isAllow) {
        // The preference object is changed in place and then persisted; no LiveData here changes
        // as a result.
        userSession.getUserPreferences().cellularAllowedForDownloads = isAllow;
        userSession.persistCurrentUserPreferences();
    }

    @Override public void onConfigUpdated() {

    }

    @Override
    public void onContentUpdateStatusChanged(ContentUpdater.UpdateStatus updateStatus, LocalizableError error) {
        // Reminders are rebuilt only while the updater holds an error; a status change without an
        // error leaves the current reminder list as it is.
        contentUpdateStatus.postValue(updateStatus);
        if (contentUpdater.getUpdateError() != null)
            refreshReminders();
    }

    @Override
    public void onContentUpdated() {
        // setValue requires this callback to arrive on the main thread, unlike the other
        // callbacks, which post.
        loadingData.setValue(this.contentUpdater.getActiveVersion() == null);
        contentSections.setValue(appConfigManager.getAppConfig().contentSections);
        serviceSections.setValue(appConfigManager.getAppConfig().serviceSections);
        // An existing selection is kept; only when none exists is the first content section
        // chosen, as in the constructor.
        if (selectedSection.getValue() == null &&
                this.appConfigManager.getAppConfig().contentSections != null &&
                this.appConfigManager.getAppConfig().contentSections.size() > 0)
            selectedSection.setValue(this.appConfigManager.getAppConfig().contentSections.get(0));
        refreshReminders();
    }

    @Override
    public void onUserChanged(User u) {
        Log.d(LOG_TAG, "user changed");
        // The user passed in is published, while refreshReminders reads the current user from the
        // session.
        currentUser.postValue(u);
        // Service sections are posted again so their observers are notified after a user change,
        // even if the config list is the same object.
        serviceSections.postValue(appConfigManager.getAppConfig().serviceSections);
        refreshReminders();
    }

    @Override
    public void onContentLockingChanged(User.ContentAccessStatus status) {
        // The status argument is not used; the value comes from the session's current user.
        contentLockingStatus.postValue(userSession.getCurrentUser().contentAccessStatus);
        serviceSections.postValue(appConfigManager.getAppConfig().serviceSections);
        refreshReminders();
    }

    @Override
    public void onUserPreferencesChanged(UserPreferences userPreferences) {
        // Publishes the session's current language rather than reading it from the argument.
        currentContentLanguage.postValue(userSession.getUserPreferences().language);
    }

    @Override
    protected void onCleared() {
        // Unregistering stops the managers from calling back into a model whose screen is gone.
        dataRepository.unregisterListener(this);
        contentUpdater.unregisterListener(this);
        userSession.unregisterListener(this);
        super.onCleared();
    }

    // Exposing
    public String getSettingURL(DataRepository.AppSetting appSetting) {
        return dataRepository.getSettingURL(appSetting);
    }

    public LiveData<String> getCurrentContentLanguage() {
        return currentContentLanguage;
    }

    public List<String> getAvailableLanguages() {
        // Falls back to a new empty list when there is no app data or its language list is null,
        // so callers never receive null.
        return dataRepository.getAppData() != null && dataRepository.getAppData().bookConfig.availableLanguages != null ? dataRepository.getAppData().bookConfig.availableLanguages : new ArrayList<>();
    }

    public LiveData<User.ContentAccessStatus> getContentLockingStatus() { return contentLockingStatus; }
    /**
     * Reads the session directly, so it can differ briefly from the posted contentLockingStatus
     * value.
     */
    public boolean isContentLocked() { return userSession.getCurrentUser().contentAccessStatus == User.ContentAccessStatus.BLOCKED; }
    public LiveData<List<InfoReminder>> getInfoReminders() { return reminders; }
    public LiveData<List<AppSection>> getContentSections() { return contentSections; }
    public LiveData<List<AppSection>> getServiceSections() { return serviceSections; }
    public LiveData<AppSection> getSelectedSection() { return selectedSection; }
    public LiveData<Boolean> isLoadingData() { return loadingData; }
    public LiveData<ContentUpdater.UpdateStatus> getContentUpdateStatus() { return contentUpdateStatus; }
    public LiveData<User> getCurrentUser() { return currentUser; }
    public LocalizableError getUpdateError() { return contentUpdater.getUpdateError(); }
    public String getCurrentLanguage() { return userSession.getUserPreferences().language; }
    public boolean isUserRegistered() { return userSession.isRegistered(); }
    public boolean isSkippedSub() { return userSession.getUserPreferences().skippedSubScreen; }
    public String getAppTitle() { return dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.TITLE); }
    public String getAppDescription() { return dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.DESCRIPTION); }

    public void hideWhatsNewPanel() {
        // Turning the flag off and then rebuilding makes the what's-new reminder drop out of the
        // list.
        userSession.getUserPreferences().showWhatsNew = false;
        userSession.persistCurrentUserPreferences();
        refreshReminders();
    }

    public void updateNoteSyncStatus(User.NoteSyncStatus newNoteSyncStatus) {
        notesManager.updateNoteSyncStatus(newNoteSyncStatus);
        // Rebuilding after the update lets the note-sync reminder drop out once the status is no
        // longer UNKNOWN.
        refreshReminders();
    }

    public void startContentUpdate() {
        contentUpdater.performUpdate();
    }

    /**
     * Returns false for every SUBSCRIPTION section, and for PROFILE or PROFILE_SUB only when the
     * user is unregistered and content is blocked, because && binds tighter than ||. The selection
     * is stored even when false is returned. Example: an unregistered, blocked user picking
     * PROFILE gets false; a registered user picking PROFILE gets true. An id matching no section
     * selects nothing and returns true.
     */
    public boolean onNavItemSelected(int sectionId) {
        AppSection selectedSection = null;
        for (AppSection s: appConfigManager.getAppConfig().contentSections)
            if (s.getSectionId() == sectionId) {
                selectedSection = s;
                break;
            }
        boolean result = true;
        // Service sections are searched only when no content section has this id, so a content
        // section wins if both lists share it.
        if (selectedSection == null)
            for (AppSection s: appConfigManager.getAppConfig().serviceSections)
                if (s.getSectionId() == sectionId) {
                    selectedSection = s;
                    if (!isUserRegistered() && isContentLocked() &&
                            (s.sectionType == AppSection.SectionType.PROFILE_SUB || s.sectionType == AppSection.SectionType.PROFILE) ||
                            s.sectionType == AppSection.SectionType.SUBSCRIPTION)
                        result = false;
                    break;
                }
        if (selectedSection != null)
            this.selectedSection.setValue(selectedSection);

        return result;
    }
}
