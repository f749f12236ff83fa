/*
 * Builds the list of rows the settings screen shows and carries the user's edits to font size,
 * language and cellular downloads into the user session. The constructor builds the rows once,
 * then registers with the session and the repository; onCleared removes both registrations. The
 * rows are rebuilt whenever the repository reports a content update and are published through a
 * LiveData that the screen observes. The getters pass straight through to the repository, the
 * config manager, the content updater or the injected device id.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PreferencesViewModel extends ViewModel implements DataRepository.Listener, UserSession.Listener {
  private final static String LOG_TAG = "PQPreferencesViewModel";

  /**
   * These are the row kinds the screen can show. The order they appear in comes from loadData, not
   * from the order declared here.
   */
  public enum PreferenceRow {
    FONT_SIZE,
    LANGUAGE,
    CONTENT_VERSION,
    CONTENT_CELLULAR,
    CONTENT_RELEASE_NOTES,
    GENERAL_AUTHORS,
    GENERAL_DISCLAIMER,
    GENERAL_ABOUT,
    GENERAL_PRIVACY_POLICY,
    GENERAL_TERMS_OF_USE,
    SUPPORT_FAQ,
    SUPPORT_EMAIL,
    SUPPORT_DEVICE_ID
  }

  private final AppConfigManager appConfigManager;
  private final DataRepository dataRepository;
  private final UserSession userSession;
  private final ContentUpdater contentUpdater;
  /**
   * Starts as an empty list, so an observer that attaches before the first post gets an empty list
   * rather than null.
   */
  private MutableLiveData<List<PreferenceRow>> preferenceSections = new MutableLiveData<>(new ArrayList<>());
  private final String deviceId;

  @Inject
  public PreferencesViewModel(
      DataRepository dataRepository, UserSession userSession,
      AppConfigManager appConfigManager, ContentUpdater contentUpdater, @Named("DEVICE_ID") String deviceId) {
    this.deviceId = deviceId;
    this.dataRepository = dataRepository;
    this.userSession = userSession;
    this.appConfigManager = appConfigManager;
    this.contentUpdater = contentUpdater;
    // Rows are built before the listeners are registered, so a content update that arrives later
    // causes a second rebuild through onContentUpdated.
    loadData();
    userSession.registerListener(this);
    dataRepository.registerListener(this);
  }

  @Override
  protected void onCleared() {
    // Unregistering here stops the repository and the session from calling back into, and holding
    // on to, a cleared ViewModel.
    dataRepository.unregisterListener(this);
    userSession.unregisterListener(this);
    super.onCleared();
  }

  public LiveData<List<PreferenceRow>> getPreferenceSections() {
    return preferenceSections;
  }

  public String getSettingURL(DataRepository.AppSetting setting) {
    return dataRepository.getSettingURL(setting);
  }

  public String getAppTitle() {
    return dataRepository.getLocalizedAppString(DataRepository.AppStringKeys.TITLE);
  }

  public String getAppTechDetails(String appVersion) {
    return dataRepository.getSupportTechDetails(appVersion);
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  public List<String> getAvailableLanguages() {
    // Falls back to an empty list when app data or its language list is missing, so callers can
    // iterate without a null check.
    if (dataRepository.getAppData() != null && dataRepository.getAppData().bookConfig.availableLanguages != null) {
      return dataRepository.getAppData().bookConfig.availableLanguages;
    }
    return new ArrayList<>();
  }

  public String getSupportEmail() {
    return appConfigManager.getAppConfig().supportEmail;
  }

  public String getContentVersion() {
    // Returns an empty string, not null, when there is no active version.
    return contentUpdater.getActiveVersion() != null ? contentUpdater.getActiveVersion().version : "";
  }

  public void updateFontSize(String size) {
    // A non-numeric size such as "large" makes parseInt throw, so nothing is persisted. The catch
    // prints that exception, and any other thrown inside this block, and swallows it.
    try {
      int newSize = Integer.parseInt(size);
      userSession.getUserPreferences().fontSize = newSize;
      userSession.persistCurrentUserPreferences();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void updateLanguage(String language) {
    // The language is saved before prepareAppData is called, so that call only happens once the
    // new value is stored.
    userSession.getUserPreferences().language = language;
    userSession.persistCurrentUserPreferences();
    dataRepository.prepareAppData();
  }

  public void updateAllowCellular(boolean allow) {
    userSession.getUserPreferences().cellularAllowedForDownloads = allow;
    userSession.persistCurrentUserPreferences();
  }

  private void loadData() {
    // Four rows are always added first, and each later row appears only when its source yields a
    // value. Example: one available language, an empty support email and only an ABOUT URL give
    // FONT_SIZE, CONTENT_VERSION, CONTENT_CELLULAR, SUPPORT_DEVICE_ID, GENERAL_ABOUT.
    List<PreferenceRow> rows = new ArrayList<>();
    // 1. General Section
    rows.add(PreferenceRow.FONT_SIZE);
    // 2. Content Section
    rows.add(PreferenceRow.CONTENT_VERSION);
    rows.add(PreferenceRow.CONTENT_CELLULAR);
    rows.add(PreferenceRow.SUPPORT_DEVICE_ID);
    // Languages are only offered when there is more than one to choose from
    if (dataRepository.getAppData() != null &&
        dataRepository.getAppData().bookConfig.availableLanguages != null &&
        dataRepository.getAppData().bookConfig.availableLanguages.size() > 1) {
      rows.add(PreferenceRow.LANGUAGE);
    }
    // 3. Support Section
    if (!TextUtils.isEmpty(appConfigManager.getAppConfig().supportEmail)) {
      rows.add(PreferenceRow.SUPPORT_EMAIL);
    }
    // 4. Links configured for the app
    if (!TextUtils.isEmpty(dataRepository.getSettingURL(DataRepository.AppSetting.AUTHORS))) {
      rows.add(PreferenceRow.GENERAL_AUTHORS);
    }
    if (!TextUtils.isEmpty(dataRepository.getSettingURL(DataRepository.AppSetting.ABOUT))) {
      rows.add(PreferenceRow.GENERAL_ABOUT);
    }
    if (!TextUtils.isEmpty(dataRepository.getSettingURL(DataRepository.AppSetting.FAQ))) {
      rows.add(PreferenceRow.SUPPORT_FAQ);
    }
    if (!TextUtils.isEmpty(dataRepository.getSettingURL(DataRepository.AppSetting.DISCLAIMER))) {
      rows.add(PreferenceRow.GENERAL_DISCLAIMER);
    }
    if (!TextUtils.isEmpty(dataRepository.getSettingURL(DataRepository.AppSetting.PRIVACY_POLICY))) {
      rows.add(PreferenceRow.GENERAL_PRIVACY_POLICY);
    }
    if (!TextUtils.isEmpty(dataRepository.getSettingURL(DataRepository.AppSetting.TERMS_OF_USE))) {
      rows.add(PreferenceRow.GENERAL_TERMS_OF_USE);
    }
    // 5. Release notes information
    if (!TextUtils.isEmpty(dataRepository.getSettingURL(DataRepository.AppSetting.RELEASE_NOTES))) {
      rows.add(PreferenceRow.CONTENT_RELEASE_NOTES);
    }
    // postValue hands the list to the main thread, so this works from whatever thread a listener
    // callback runs on. Several posts made before delivery collapse to the last one.
    preferenceSections.postValue(rows);
  }

  /**
   * Only content updates rebuild the rows; this callback and the other empty ones leave the list
   * unchanged.
   */
  @Override
  public void onConfigUpdated() {

  }

  @Override
  public void onContentUpdated() {
    loadData();
  }

  @Override
  public void onUserChanged(User user) {

  }

  @Override
  public void onUserPreferencesChanged(UserPreferences userPrefs) {

  }

  @Override
  public void onContentLockingChanged(User.ContentAccessStatus contentStatus) {

  }
}
