/*
 * Loads book data from JSON files under the configured data directory: the book config, the table
 * of contents for the current language, abbreviations and per-chapter references. It indexes every
 * topic by local id, and it also sends the server calls for login, registration, profile edits,
 * purchase checks and logout. The constructor rebuilds the book data once when content is already
 * installed, and again on every INSTALLED status from the content updater. Each rebuild tells
 * listeners of a config change on the calling thread, then of a content change on the main thread.
 * Network methods enqueue a call, update the shared UserSession in its result handler, and then
 * forward to the caller's callback when one is given.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.models.Abbreviation;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.models.AppData;
import com.dalnovel.messilplatform.core.data.models.AppDataPart;
import com.dalnovel.messilplatform.core.data.models.AppFeatures;
import com.dalnovel.messilplatform.core.data.models.BookConfig;
import com.dalnovel.messilplatform.core.data.models.Chapter;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.data.models.Reference;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.TopicSearchResult;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserDevice;
import com.dalnovel.messilplatform.core.data.network.APICallback;
import com.dalnovel.messilplatform.core.data.network.GSONDateSerializer;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;
import com.dalnovel.messilplatform.core.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Call;

@ApplicationScope
public class DataRepository extends BaseObservable<DataRepository.Listener> {
    private static final String LOG_TAG = "PQDataRepository";
    private Context context;
    private AppConfigManager appConfigManager;
    /**
     * Each prepareAppData run swaps this field for a fresh instance, so a reference obtained
     * earlier from getAppData keeps pointing at the old data.
     */
    private AppData appData;
    private UserSession userSession;
    private SubscriptionManager iapManager;
    private ContentUpdater contentUpdater;
    private PQEndpoint apiService;
    private WordsDBManager dbManager;
    /**
     * Injected under the name "DEVICE_ID"; it is read only by getSupportTechDetails.
     */
    private String deviceId;
    private RecentsManager recentsManager;
    private NotesManager notesManager;
    private Disposable disposable;

    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread whatever
     * thread posts them.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * onConfigUpdated runs on whichever thread is rebuilding the data, while onContentUpdated is
     * always posted to the main thread.
     */
    public interface Listener {
        void onContentUpdated();
        void onConfigUpdated();
    }

    /**
     * The order matters: the remote config request goes out first, then the session, analytics and
     * a provisional AppData are set up, and the status subscription is made before the installed
     * version is checked.
     */
    @Inject
    public DataRepository(Context context, UserSession userSession, SubscriptionManager iapManager, PQEndpoint apiService, WordsDBManager dbManager, AppConfigManager appConfigManager, ContentUpdater contentUpdater, RecentsManager recentsManager, NotesManager notesManager, @Named("DEVICE_ID") String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
        this.userSession = userSession;
        this.iapManager = iapManager;
        this.apiService = apiService;
        this.dbManager = dbManager;
        this.appConfigManager = appConfigManager;
        this.contentUpdater = contentUpdater;
        this.notesManager = notesManager;
        // The fetch is asynchronous and passes no callback, so the constructor goes on without
        // waiting and the result is applied only in loadRemoteAppConfig's success handler.
        if (appConfigManager.getAppConfig().allowRemoteConfig) {
            loadRemoteAppConfig(null);
        }
        this.recentsManager = recentsManager;
        this.userSession.refreshContentAccessStatus();
        AnalyticsManager.startSession(context, appConfigManager.getAppConfig());

        // This placeholder holds only promo slides for the stored language, so getAppData returns
        // something before any content has been parsed.
        appData = new AppData();
        appData.preparePromoSlides(appConfigManager.getAppConfig().promo.get(userSession.getUserPreferences().language));
        // Status events are handled on a new thread, so prepareAppData and the listener calls made
        // from it run off the main thread. Subscribed before the active version is checked below,
        // so an install that the updater finishes meanwhile is not missed.
        this.contentUpdater.getObservableStatus().observeOn(Schedulers.newThread()).subscribe(status -> {
            if (status == ContentUpdater.UpdateStatus.INSTALLED) {
                // This must be computed before the next lines overwrite contentVersion; otherwise
                // the stored and installed versions would always match and showWhatsNew would
                // never be set.
                boolean isNewVersionAvailable = StringUtils.isVersionNeedsNotification(userSession.getCurrentUser().contentVersion, this.contentUpdater.getActiveVersion().version);
                Log.d(LOG_TAG, "Content version=" + userSession.getCurrentUser().contentVersion);
                Log.d(LOG_TAG, "Installed version=" + this.contentUpdater.getActiveVersion().version);
                userSession.getCurrentUser().contentVersion = this.contentUpdater.getActiveVersion().version;
                userSession.refreshContentAccessStatus();
                userSession.getUserPreferences().showWhatsNew = isNewVersionAvailable;
                userSession.persistCurrentUser();
                // Rebuilds all book data for the new install. Because of the observeOn above, it
                // runs on a new thread rather than the one that emitted the status.
                prepareAppData();
                if (this.contentUpdater.getActiveVersion().version != null) {
                    AnalyticsManager.setUserProperty(AnalyticsManager.USER_PROPERTY_CONTENT_VERSION, this.contentUpdater.getActiveVersion().version);
                }
            }
        });
        // Covers content that was installed before this object existed; with no active version,
        // data is built only when the first INSTALLED status arrives.
        if (this.contentUpdater.getActiveVersion() != null){
            prepareAppData();
            if (this.contentUpdater.getActiveVersion().version != null) {
                AnalyticsManager.setUserProperty(AnalyticsManager.USER_PROPERTY_CONTENT_VERSION, this.contentUpdater.getActiveVersion().version);
            }
        }
    }

    /**
     * Logs the UUID, description, state, and free and total size of each storage volume. A volume
     * with no UUID string is looked up as StorageManager.UUID_DEFAULT. An exception for one
     * volume, such as UUID.fromString rejecting a short volume id, is swallowed so the loop moves
     * on to the next volume.
     */
    private void showStorageVolumes(){
        StorageStatsManager stats =
                (StorageStatsManager) this.context.getSystemService(Context.STORAGE_STATS_SERVICE);
        StorageManager storage = (StorageManager) this.context.getSystemService(Context.STORAGE_SERVICE);
        if (storage != null && stats != null) {
            for (StorageVolume volume : storage.getStorageVolumes()) {
                String uuidStr = volume.getUuid();
                try {
                    UUID uuid = uuidStr == null ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                    Log.d("PQDATA","storage:"+uuid+" : " + volume.getDescription(this.context) + " : " + volume.getState());
                    Log.d("PQDATA","getFreeBytes:"+ Formatter.formatFileSize(context, stats.getFreeBytes(uuid)));
                    Log.d("PQDATA","getTotalBytes:"+ Formatter.formatFileSize(context, stats.getTotalBytes(uuid)));
                } catch (Exception e) {
                }
            }
        }
    }
    /**
     * Calls the listeners directly on the current thread, unlike notifyContentUpdated, which posts
     * to the UI handler.
     */
    private void notifyConfigUpdated() {
        for (Listener listener : getListeners()) {
            listener.onConfigUpdated();
        }
    }

    private void notifyContentUpdated() {
        // The listener list is read when the runnable runs on the main thread, not when the post
        // is made.
        uiHandler.post(() -> {
            for (Listener listener : getListeners()) {
                listener.onContentUpdated();
            }
        });
    }

    /**
     * allTopics may hold a baseLocalId entry that points to the first topic carrying that base id,
     * or to the topic whose own localId equals it. Either way that topic's title is used, and the
     * topic's own title is kept when there is no entry.
     */
    public String getTopicBaseTitle(Topic topic) {
        String title = topic.title;
        Topic baseTopic = appData.allTopics.get(topic.baseLocalId);
        if (baseTopic != null) {
            title = baseTopic.title;
        }
        return title;
    }

    /**
     * Walks the topics depth-first and adds each parent before its subtopics. For example, [A with
     * A1 and A2, B] fills flattenedTopics as A, A1, A2, B. Topics with an empty localId still go
     * into the flattened list but are not indexed.
     */
    private void prepareTopics(List<Topic> topics, Chapter chapter) {
        for (Topic topic : topics) {
            topic.updateWithChapter(chapter, appConfigManager.getAppConfig().dataDir);
            chapter.flattenedTopics.add(topic);
            if (!TextUtils.isEmpty(topic.localId)) {
                // When two topics share a localId, the later one in the walk replaces the earlier
                // one in the index.
                appData.allTopics.put(topic.localId, topic);
                // A baseLocalId entry is added only if the key is still free. A later topic whose
                // own localId equals that key replaces it at the put above.
                if (!TextUtils.isEmpty(topic.baseLocalId) && !appData.allTopics.containsKey(topic.baseLocalId)) {
                    appData.allTopics.put(topic.baseLocalId, topic);
                }
            }
            if (topic.subtopics != null && topic.subtopics.size() > 0) {
                prepareTopics(topic.subtopics, chapter);
            }
        }
    }


    /**
     * Rebuilds all book data from JSON files in dataDir; calls from the status thread and the
     * constructor run one at a time. appData is replaced at the start, so
     * until this returns, readers see a partly filled object. Any exception stops the work after
     * logging; listeners that were already told of a config change are not told of a content
     * change.
     */
    public synchronized void prepareAppData() {
        appData = new AppData();
        Log.d(LOG_TAG, "Start preparing app data");
        try {
            Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new GSONDateSerializer()).create();
            // For example, a bookConfigFilename of "book" reads dataDir/json/book.json. If the
            // file is missing, an exception jumps to the catch below, leaving appData as a bare
            // new AppData with no listener notified.
            String bookConfigFile = String.format("json/%s.json", appConfigManager.getAppConfig().bookConfigFilename);
            File jsonFile = new File(appConfigManager.getAppConfig().dataDir, bookConfigFile);
            FileInputStream stream = new FileInputStream(jsonFile);
            BookConfig config = gson.fromJson(new InputStreamReader(stream), BookConfig.class);
            stream.close();
            // A null parse result, as from an empty file, leaves bookConfig as the new AppData
            // holds it.
            if (config != null) {
                appData.bookConfig = config;
            }
            appConfigManager.processConfigChanges(appData.bookConfig);
            String currentLanguage = userSession.getUserPreferences().language;
            Log.d(LOG_TAG, "Curr language: " + currentLanguage);
            // Resets the stored language to the book's default when it is empty or not listed in
            // availableLanguages, then persists it. For example, "fr" with available ["en", "de"]
            // is replaced by the default.
            if (TextUtils.isEmpty(currentLanguage) || (currentLanguage != null && !appData.bookConfig.availableLanguages.contains(currentLanguage))) {
                userSession.getUserPreferences().language = appData.bookConfig.getDefaultLanguage();
                userSession.persistCurrentUserPreferences();
            }
            Log.d(LOG_TAG, "updated curr language: " + userSession.getUserPreferences().language);

            AnalyticsManager.setUserProperty(AnalyticsManager.USER_PROPERTY_LANG, userSession.getUserPreferences().language);

            // Apply the preferred language if the current locale differs from it.
            if (!LocaleUtils.getLanguage(context).equalsIgnoreCase(userSession.getUserPreferences().language)) {
                LocaleUtils.setNewLocale(context, userSession.getUserPreferences().language);
            }
            // Uses promo slides for the chosen language, or else for the book's default language.
            // If neither key exists, the fresh AppData gets no slides here.
            if (appConfigManager.getAppConfig().promo.containsKey(userSession.getUserPreferences().language)) {
                appData.preparePromoSlides(appConfigManager.getAppConfig().promo.get(userSession.getUserPreferences().language));
            } else if (appConfigManager.getAppConfig().promo.containsKey(appData.bookConfig.getDefaultLanguage())) {
                appData.preparePromoSlides(appConfigManager.getAppConfig().promo.get(appData.bookConfig.getDefaultLanguage()));
            }
            // Config listeners hear of the change before the contents are read, so they are
            // notified even if reading the contents fails below.
            notifyConfigUpdated();

            // For example, language "en" with contentsFilename "contents" reads
            // dataDir/json/en_contents.json. Changing the language therefore changes which table
            // of contents is loaded.
            String contentFile = String.format("json/%s_%s.json", userSession.getUserPreferences().language, appConfigManager.getAppConfig().contentsFilename);
            File contentsFile = new File(appConfigManager.getAppConfig().dataDir, contentFile);
            FileInputStream contentStream = new FileInputStream(contentsFile);
            List<AppDataPart> parts = gson.fromJson(new InputStreamReader(contentStream), new TypeToken<List<AppDataPart>>() {
            }.getType());
            contentStream.close();
            if (parts != null) {
                appData.dataParts = parts;
            }
            // The topic index is rebuilt from scratch, so topics from a previous language or
            // version cannot linger.
            appData.allTopics = new HashMap<>();
            for (AppDataPart part : appData.dataParts) {
                for (Chapter chapter : part.chapters) {
                    // Links each chapter back to its part and gives it an empty list, which
                    // prepareTopics then fills in walk order.
                    chapter.bookPart = part;
                    chapter.flattenedTopics = new ArrayList<>();
                    prepareTopics(chapter.topics, chapter);
                }
            }

            // Recents are refreshed against the new topic set before the content listeners are
            // told.
            recentsManager.refreshRecents(appData);

            Log.d(LOG_TAG, "configversion=" + appData.bookConfig.configVersion);
            dbManager.setDbVersion(appData.bookConfig.configVersion);
            dbManager.close();

            // This name joins its parts with a dot, unlike the underscore in the contents name.
            // For example, abbrFilename "abbr" and "en" give json/abbr.en.json. The file is
            // optional: when it is missing, abbreviations stay unset and the rebuild still
            // completes.
            String abbrsFilename = String.format("json/%s.%s.json", appConfigManager.getAppConfig().abbrFilename, userSession.getUserPreferences().language);
            File abbrsFile = new File(appConfigManager.getAppConfig().dataDir, abbrsFilename);
            if (abbrsFile.exists()) {
                FileInputStream abbrsStream = new FileInputStream(abbrsFile);
                List<Abbreviation> abbreviations = gson.fromJson(new InputStreamReader(abbrsStream), new TypeToken<List<Abbreviation>>() {
                }.getType());
                abbrsStream.close();
                appData.abbreviations = abbreviations;
            }

            // Reached only when every earlier step succeeded, so content listeners never hear of a
            // rebuild that failed.
            notifyContentUpdated();
            Log.d(LOG_TAG, "Stop preparing app data");

        } catch (Exception e) {
            Log.e(LOG_TAG, "Error preparing app data", e);
        }
    }

    /**
     * Results are cached in appData.references, keyed by chapterFile alone. For example, "ch3" in
     * "en" reads json/references/en_ch3.json once and then serves it from the cache until a
     * rebuild replaces appData. A missing or unreadable file is logged and returns an empty list
     * without caching, so the next call tries the file again.
     */
    public List<Reference> getReferences(String chapterFile) {
        List<Reference> result = new ArrayList<>();
        try {
            if (appData.references != null && appData.references.containsKey(chapterFile)) {
                result = appData.references.get(chapterFile);
            }else {
                Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new GSONDateSerializer()).create();
                String contentFile = String.format("json/references/%s_%s.json", userSession.getUserPreferences().language, chapterFile);
                File contentsFile = new File(appConfigManager.getAppConfig().dataDir, contentFile);
                FileInputStream contentStream = new FileInputStream(contentsFile);
                List<Reference> references = gson.fromJson(new InputStreamReader(contentStream), new TypeToken<List<Reference>>() {
                }.getType());
                contentStream.close();
                // A null parse returns the empty list and stores nothing, which leaves the cache
                // untouched.
                if (references == null) {
                    return result;
                } else {
                    if (appData.references == null) {
                        appData.references = new HashMap<>();
                    }
                    appData.references.put(chapterFile, references);
                    result = references;
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error decoding references", e);
        }
        return result;
    }

    /**
     * The topic key is built as "<language>_<fileBaseName>.html". With a chapter, that is one
     * exact lookup; for example, "ch1" and "intro" in "en" give "ch1/en_intro.html". Without a
     * chapter, every key is checked by suffix. An empty fileBaseName, or no match, returns null.
     */
    public Topic getTopicForNote(Note note) {
        if (!note.fileBaseName.isEmpty()) {
            String linkValue = String.format("%s_%s.html", userSession.getUserPreferences().language, note.fileBaseName);
            if (!TextUtils.isEmpty(note.chapter)) {
                String localId = String.format("%s/%s", note.chapter, linkValue);
                return appData.allTopics.get(localId);
            } else {
                // Iterates over a copied array of keys. Because HashMap order is unspecified, when
                // several keys end with the link, which one is returned is not fixed; only topics
                // below level 5 qualify.
                String[] keys = appData.allTopics.keySet().toArray(new String[0]);
                for (String localId: keys) {
                    Topic topic = appData.allTopics.get(localId);
                    if (localId.endsWith(linkValue) && topic.level < 5) {
                        return topic;
                    }
                }
            }
        }
        return null;
    }
    /**
     * Maps each database hit to an indexed topic, in the database's result order. A hit with a
     * chapter uses the exact "<chapter>/<link>" key and is dropped when the key is absent. A hit
     * without a chapter takes the first key that ends with the link and whose topic is in the
     * hit's book part and below level 5. Two hits that map to the same topic both add it.
     */
    public List<Topic> performSearch(String query, String bookPart) {
        List<Topic> result = new ArrayList<>();
        List<TopicSearchResult> results = dbManager.performSearch(query, userSession.getUserPreferences().language, bookPart);
        for (TopicSearchResult res : results) {
            if (!TextUtils.isEmpty(res.chapter)) {
                Log.d(LOG_TAG, "search, chapter=" + res.chapter);
                String localId = String.format("%s/%s", res.chapter, res.link);
                if (appData.allTopics.containsKey(localId)) {
                    result.add(appData.allTopics.get(localId));
                }
            } else {
                Log.d(LOG_TAG, "search, nochapter, link="+res.link);
                String[] keys = appData.allTopics.keySet().toArray(new String[0]);
                for (String localId : keys) {
                    Topic topic = appData.allTopics.get(localId);
                    if (localId.endsWith(res.link) && topic.isFromBookPart(res.bookPart) && topic.level < 5) {
                            result.add(topic);
                            break;
                    }
                }
            }
        }
        return result;
    }



    /**
     * Puts the credentials into the session's auth header, then fetches the profile through
     * checkoutCurrentUser. On success the email from the response is stored. On any failure,
     * including the device-limit case, the auth token is cleared.
     */
    public void loginUser(final String username, String password, final APICallback<User> callback) {
        userSession.setAuthHeader(username, password);
        checkoutCurrentUser(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {
                userSession.updateEmail(responseObj.email);
                if (callback != null) {
                    callback.onSuccess(responseObj);
                }
            }

            @Override
            public void onFailure(APIError errorResponse) {
                userSession.clearAuthToken();
                if (callback != null) callback.onFailure(errorResponse);
            }
        });
    }

    /**
     * When a default SKU purchase exists, registration carries its purchase token. The
     * notifications flag is sent as 1 or 0. On success the new credentials become the auth header
     * and the profile is fetched, so the caller's callback receives the checkoutCurrentUser result
     * rather than the raw registration response.
     */
    public void registerUser(final String  username, String password, String firstName, String lastName, Boolean shouldReceiveNotifications, final APICallback<User> callback) {
        Call<ResponseBody> call = null;
        if (iapManager.getDefaultSkuPurchase() != null) {
            call = apiService.registerUserWithPurchase("user.register", username, password, firstName, lastName, iapManager.getDefaultSkuPurchase().getPurchaseToken(), shouldReceiveNotifications ? 1 : 0);
        } else {
            call = apiService.registerUser("user.register", username, password, firstName, lastName, shouldReceiveNotifications ? 1 : 0);
        }
        call.enqueue(new APICallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseObj) {
                userSession.getCurrentUser().email = username;
                userSession.setAuthHeader(username, password);
                checkoutCurrentUser(callback);

            }

            @Override
            public void onFailure(APIError error) {
                if (callback != null) callback.onFailure(error);
            }
        });
    }

    /**
     * Same as the two-argument form with refreshedToken false, so showEmailConfirmed is never set
     * by this path.
     */
    public void checkoutCurrentUser(final APICallback<User> callback) {
        checkoutCurrentUser(false, callback);
    }

    public void checkoutCurrentUser(boolean refreshedToken, final APICallback<User> callback) {
        Call<User> userCall = apiService.getProfile();
        userCall.enqueue(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {
                if (refreshedToken && responseObj.isEmailConfirmed && !userSession.getCurrentUser().isEmailConfirmed) {
                    userSession.getCurrentUser().showEmailConfirmed = true;
                }else if (!responseObj.isEmailConfirmed && userSession.getCurrentUser().isEmailConfirmed) {
                    // When the server reports the email as unconfirmed but the local copy says
                    // confirmed, emailConfirmResent is reset so a resend can be offered again.
                    userSession.getCurrentUser().emailConfirmResent = false;
                }
                userSession.updateUser(responseObj);
                // The installed content version wins over whatever updateUser copied in.
                if (contentUpdater.getActiveVersion() != null) {
                    userSession.getCurrentUser().contentVersion = contentUpdater.getActiveVersion().version;
                }
                // The email is filled from the response only when neither email nor metaUserEmail
                // is set locally.
                if (TextUtils.isEmpty(userSession.getCurrentUser().email) && TextUtils.isEmpty(userSession.getCurrentUser().metaUserEmail)) {
                    userSession.updateEmail(responseObj.email);
                }
                // On an exceeded device limit the token and subscription data are cleared and
                // persisted, and the caller gets a failure whose reason is
                // "device_limit_exceeded". Notes sync and the content update check are skipped.
                if (userSession.getCurrentUser().deviceLimitExceeded) {
                    userSession.clearAuthToken();
                    userSession.getCurrentUser().subscribtionExpirationDate = null;
                    userSession.getCurrentUser().subscriptions = new ArrayList<>();
                    userSession.persistCurrentUser();
                    if (callback != null) {
                        APIError error = new APIError();
                        error.reason = "device_limit_exceeded";
                        callback.onFailure(error);
                    }
                    return;
                } else {
                    userSession.persistCurrentUser();
                    UserDevice deviceRes = userSession.getCurrentDevice();
                    if (deviceRes != null && !TextUtils.isEmpty(deviceRes.contentVersion)) {
                        // Acknowledges the active version when the device's recorded version
                        // differs. For example, device "1.2" against active "1.3" gives a nonzero
                        // compareVersions, while an empty recorded version skips the check.
                        if ((contentUpdater.getActiveVersion() != null) && (StringUtils.compareVersions(deviceRes.contentVersion, contentUpdater.getActiveVersion().version) != 0)) {
                            contentUpdater.acknowledgeContentUpdate(contentUpdater.getActiveVersion());
                        }
                    }
                    notesManager.syncNotes();
                    contentUpdater.checkForContentUpdates(null);
                    // The caller receives the session's merged user, not responseObj.
                    if (callback != null) callback.onSuccess(userSession.getCurrentUser());
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Only "authentication_required" failures touch the session; every other failure,
                // including a null error, is passed through unchanged.
                if ((error != null && error.reason !=null) && error.reason.equalsIgnoreCase("authentication_required")) {
                    if (!(error.error != null && error.error.equalsIgnoreCase("invalid_token"))) {
                        userSession.invalidate();
                        if (callback != null) callback.onFailure(error);
                    } else {
                        // A purchase check is attempted only in SUB purchase mode, for a session
                        // that is authenticated but not registered and whose content access is
                        // ALLOWED. In every other case the session is invalidated.
                        boolean verifyPurchase = false;
                        if (appConfigManager.getAppConfig().features.purchaseMode == AppFeatures.PurchaseMode.SUB && userSession.isAuthenticated() && !userSession.isRegistered() && userSession.getCurrentUser().contentAccessStatus == User.ContentAccessStatus.ALLOWED) {
                            verifyPurchase = true;
                        }
                        Log.d(LOG_TAG, "Invalid token, should retry verification: " + verifyPurchase);
                        userSession.clearAuthToken();
                        if (verifyPurchase) {
                            // Unregistered subscriber with access: re-verify the purchase
                            verifyPurchaseRemotely(iapManager.getDefaultSkuPurchase().getPurchaseToken(), new APICallback<User>() {
                                @Override
                                public void onSuccess(User responseObj) {
                                    super.onSuccess(responseObj);
                                    if (callback != null) callback.onSuccess(userSession.getCurrentUser());
                                }

                                @Override
                                public void onFailure(APIError errorResponse) {
                                    super.onFailure(errorResponse);
                                    userSession.invalidate();
                                    // On a failed check the caller receives the original profile
                                    // error, not the verification error.
                                    if (callback != null) callback.onFailure(error);
                                }
                            });
                        } else {
                            userSession.invalidate();
                            if (callback != null) callback.onFailure(error);
                        }
                    }
                } else {
                    if (callback != null) callback.onFailure(error);
                }
            }
        });
    }

    /**
     * On success the new config is stored, persisted when needed, applied against the current
     * appData.bookConfig, and content access is re-evaluated before the caller hears back. On
     * failure the existing config stays as it was.
     */
    public void loadRemoteAppConfig(final APICallback<AppConfig> callback) {
        Call<AppConfig> configCall = apiService.getRemoteAppConfig();
        configCall.enqueue(new APICallback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig responseObj) {
                appConfigManager.updateConfig(responseObj);
                appConfigManager.persistConfigIfNeeded();
                appConfigManager.processConfigChanges(appData.bookConfig);
                userSession.refreshContentAccessStatus();
                if (callback != null) callback.onSuccess(responseObj);
            }

            @Override
            public void onFailure(APIError error) {
                if (callback != null) callback.onFailure(error);
            }
        });
    }

    /**
     * Does nothing when there is no default SKU purchase; otherwise it sends that purchase's token
     * with no callback.
     */
    public void verifyPurchaseRemotely() {
        if (iapManager.getDefaultSkuPurchase() != null) {
            verifyPurchaseRemotely(iapManager.getDefaultSkuPurchase().getPurchaseToken(), null);
        }
    }

    /**
     * Sends the token with the "subscription.purchase" action. On success the response is merged
     * into the session user and persisted, and the callback gets that session user.
     */
    public void verifyPurchaseRemotely(String purchaseToken, final APICallback<User> callback) {
        Call<User> call = apiService.verifyPurchase("subscription.purchase", purchaseToken);
        call.enqueue(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {
                userSession.updateUser(responseObj);
                userSession.persistCurrentUser();
                if (callback != null) callback.onSuccess(userSession.getCurrentUser());
            }

            @Override
            public void onFailure(APIError error) {
                if (callback != null) callback.onFailure(error);
            }
        });
    }

    /**
     * Sends the uuid of each given device with the "logout" action, authenticated by the supplied
     * credentials. A failure clears the auth token, while a success leaves the header set.
     */
    public void logoutDevices(final List<UserDevice> devices, final String username, final String password, final APICallback<ResponseBody> callback){
        List<String> deviceIds = new ArrayList<>();
        for (UserDevice device : devices) {
            deviceIds.add(device.uuid);
        }
        Call<ResponseBody> call = apiService.logoutDevices("logout", deviceIds);
        userSession.setAuthHeader(username, password);
        call.enqueue(new APICallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseObj) {
                if (callback != null) callback.onSuccess(responseObj);
            }

            @Override
            public void onFailure(APIError errorResponse) {
                userSession.clearAuthToken();
                if (callback != null) callback.onFailure(errorResponse);
            }
        });
    }
    /**
     * The session is invalidated whether the server call succeeds or fails, so the device always
     * ends up logged out locally.
     */
    public void logoutUser(final APICallback<ResponseBody> callback) {
        Call<ResponseBody> responseCall = apiService.logout("logout");
        responseCall.enqueue(new APICallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseObj) {
                super.onSuccess(responseObj);
                userSession.invalidate();
                if (callback != null) callback.onSuccess(responseObj);
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                userSession.invalidate();
                if (callback != null) callback.onFailure(errorResponse);
            }
        });
    }

    public void restorePassword(final String username, final APICallback<ResponseBody> callback) {
        Call<ResponseBody> restoreCall = apiService.restorePassword(username);
        // The caller's callback goes straight to enqueue, so no session state changes here.
        restoreCall.enqueue(callback);
    }

    public void resendConfirm(APICallback<ResponseBody> callback) {
        // The flag is set before the request is sent and is not persisted here;
        // checkoutCurrentUser resets it when the server reports the email as unconfirmed while the
        // local copy says confirmed.
        userSession.getCurrentUser().emailConfirmResent = true;
        apiService.resendConfirm("user.email.confirm.send").enqueue(callback);
    }

    /**
     * Copies only the returned first and last names into the session user, persists it, and hands
     * back the session user.
     */
    public void updateProfileName(String firstName, String lastName, final APICallback<User> callback) {
        apiService.updateProfileName("user.profile.update", firstName, lastName).enqueue(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {
                super.onSuccess(responseObj);
                userSession.getCurrentUser().firstName = responseObj.firstName;
                userSession.getCurrentUser().lastName = responseObj.lastName;
                userSession.persistCurrentUser();
                if (callback != null) callback.onSuccess(userSession.getCurrentUser());

            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                if (callback != null) callback.onFailure(errorResponse);
            }
        });
    }

    /**
     * Copies only the returned email into the session user and persists it. The password is sent
     * with the request but is not stored.
     */
    public void updateProfileEmail(String email, String password, final APICallback<User> callback) {
        apiService.updateProfileEmail("user.profile.update", email, password).enqueue(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {
                super.onSuccess(responseObj);
                userSession.getCurrentUser().email = responseObj.email;
                userSession.persistCurrentUser();
                if (callback != null) callback.onSuccess(userSession.getCurrentUser());
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                if (callback != null) callback.onFailure(errorResponse);
            }
        });
    }


    /**
     * The session user is not changed by a password update, so the callback gets it as it was.
     */
    public void updateProfilePassword(String currentPassword, String newPassword, final APICallback<User> callback) {
        apiService.updateProfilePassword("user.profile.update", currentPassword, newPassword).enqueue(new APICallback<User>() {
            @Override
            public void onSuccess(User responseObj) {
                super.onSuccess(responseObj);
                if ( callback != null ) callback.onSuccess(userSession.getCurrentUser());
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);
                if (callback != null) callback.onFailure(errorResponse);
            }
        });
    }

    public AppData getAppData() {
        return this.appData;
    }

    public UserSession getUserSession() {
        return this.userSession;
    }
    /**
     * Builds a string of "Key: value" entries joined by "<br>". Manufacturer and model are
     * appended with no separator between them. The account state is reported as IsAnon for an
     * authenticated but unregistered session, as Username for a registered one, and as NonAuth
     * otherwise. ContentVersion falls back to "NaN" when no version is installed.
     */
    public String getSupportTechDetails(String appVersion) {
        StringBuilder res = new StringBuilder();
        res.append("AppName: ").append(this.getLocalizedAppString(AppStringKeys.TITLE)).append("<br>");
        if (!TextUtils.isEmpty(appConfigManager.getAppConfig().appCodeKey)) {
            res.append("AppCodeKey: ").append(appConfigManager.getAppConfig().appCodeKey).append("<br>");
        }
        res.append("Device: ").append(Build.MANUFACTURER).append(Build.MODEL).append("<br>");
        res.append("OS: Android").append(Build.VERSION.SDK_INT).append("<br>");
        if (!TextUtils.isEmpty(deviceId)) {
            res.append("DeviceId: ").append(deviceId).append("<br>");
        }
        if (userSession.isAuthenticated() && !userSession.isRegistered()) {
            res.append("IsAnon: true").append("<br>");
        } else if (userSession.isAuthenticated() && userSession.isRegistered()) {
            res.append("Username: ").append(userSession.getCurrentUser().email).append("<br>");
        } else {
            res.append("NonAuth: true").append("<br>");
        }
        if (!TextUtils.isEmpty(appVersion))   {
            res.append("AppVersion: ").append(appVersion).append("<br>");
        }
        if ((contentUpdater.getActiveVersion() != null) && (contentUpdater.getActiveVersion().version != null)) {
            res.append("ContentVersion: ").append(contentUpdater.getActiveVersion().version).append("<br>");
        } else {
            res.append("ContentVersion: NaN").append("<br>");
        }
        return res.toString();
    }

    /**
     * DESCRIPTION needs promo, appData and bookConfig to be present. It uses the stored language's
     * promo, or else the book default's promo. Any other case falls out of the switch and returns
     * an empty string.
     */
    public String getLocalizedAppString(AppStringKeys key) {
        switch (key) {
            case TITLE:
                return appConfigManager.getAppConfig().appTitle;
            case DESCRIPTION:
                if (appConfigManager.getAppConfig().promo != null && appData != null && appData.bookConfig != null) {
                    if (appConfigManager.getAppConfig().promo.containsKey(userSession.getUserPreferences().language)) {
                        return appConfigManager.getAppConfig().promo.get(userSession.getUserPreferences().language).appDescription;
                    } else if (appConfigManager.getAppConfig().promo.containsKey(appData.bookConfig.getDefaultLanguage())) {
                        return appConfigManager.getAppConfig().promo.get(appData.bookConfig.getDefaultLanguage()).appDescription;
                    }
                }
        }
        return "";
    }

    public enum AppStringKeys {
        TITLE,
        DESCRIPTION;
    }

    public enum AppSetting {
        FAQ,
        AUTHORS,
        ABOUT,
        RELEASE_NOTES,
        DISCLAIMER,
        PRIVACY_POLICY,
        TERMS_OF_USE;

    }
    /**
     * Starts from the bundled file URL, which may be null. For the privacy policy, terms of use
     * and disclaimer, a non-empty remote URL in the legal config for the current language replaces
     * it. The other settings only ever use the bundled file.
     */
    public String getSettingURL(AppSetting setting) {
        String res = getSettingLocalURL(setting);
        String lang = userSession.getUserPreferences().language;
        switch (setting) {
            case PRIVACY_POLICY:
                if (appConfigManager.getAppConfig().legal != null && appConfigManager.getAppConfig().legal.containsKey(lang) && !TextUtils.isEmpty(appConfigManager.getAppConfig().legal.get(lang).ppURL)) {
                    res = appConfigManager.getAppConfig().legal.get(lang).ppURL;
                }
            break;
            case TERMS_OF_USE:
                if (appConfigManager.getAppConfig().legal != null && appConfigManager.getAppConfig().legal.containsKey(lang) && !TextUtils.isEmpty(appConfigManager.getAppConfig().legal.get(lang).touURL)) {
                    res = appConfigManager.getAppConfig().legal.get(lang).touURL;
                }
            break;
            case DISCLAIMER:
                if (appConfigManager.getAppConfig().legal != null && appConfigManager.getAppConfig().legal.containsKey(lang) && !TextUtils.isEmpty(appConfigManager.getAppConfig().legal.get(lang).disclaimerURL)) {
                    res = appConfigManager.getAppConfig().legal.get(lang).disclaimerURL;
                }
            break;
        }
        return res;
    }
    public String getSettingLocalURL(AppSetting setting) {
        String lang = userSession.getUserPreferences().language;
        String filename = "";
        switch (setting) {
            case PRIVACY_POLICY:
                filename = "pp";
                break;
            case TERMS_OF_USE:
                filename = "tou";
                break;
            case DISCLAIMER:
                filename = "disclaimer";
                break;
            case FAQ:
                filename = "faq";
                break;
            case ABOUT:
                filename = "about_android";
                break;
            case AUTHORS:
                filename = "authors";
                break;
            case RELEASE_NOTES:
                filename = "release_notes_android";
                break;
        }

        String relativePath = String.format("settings/settings/settings/%s/%s_%s.html", lang, lang, filename);
        Log.d(LOG_TAG, "path for "+setting+": "+relativePath);
        File filePath = new File(appConfigManager.getAppConfig().dataDir, relativePath);
        if (filePath.exists()) {
            Log.d(LOG_TAG, "exists");
            return String.format("file:///%s/%s", appConfigManager.getAppConfig().dataDir, relativePath);
        }

        return null;
    }

}
