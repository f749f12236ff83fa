/*
 * Tracks which content versions are on the device and installs them into the live data directory.
 * Bundled content is copied from app assets, and remote content is downloaded as a zip and
 * unzipped. The version list is stored as JSON in SharedPreferences, and each entry moves NEW,
 * DOWNLOADED, INSTALLED, DONE, so an interrupted run resumes at its persisted stage. The
 * constructor and checkForContentUpdates queue entries and call performUpdate, which starts a
 * background ContentUpdateRunnable when no worker is flagged as running. That worker walks the
 * unfinished entries and reports each stage through listeners and a replaying status stream.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Log;

import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.errors.AppError;
import com.dalnovel.messilplatform.core.data.errors.LocalizableError;
import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.models.ContentVersion;
import com.dalnovel.messilplatform.core.data.models.ContentVersionStatus;
import com.dalnovel.messilplatform.core.data.network.APICallback;
import com.dalnovel.messilplatform.core.data.network.PQEndpoint;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;
import com.dalnovel.messilplatform.core.utils.FileUtils;
import com.dalnovel.messilplatform.core.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import static com.dalnovel.messilplatform.core.data.models.ContentVersionStatus.UpdateStatus.DONE;
import static com.dalnovel.messilplatform.core.data.models.ContentVersionStatus.UpdateStatus.DOWNLOADED;
import static com.dalnovel.messilplatform.core.data.models.ContentVersionStatus.UpdateStatus.INSTALLED;
import static com.dalnovel.messilplatform.core.data.models.ContentVersionStatus.UpdateStatus.NEW;

/**
 * One instance per application scope; it owns the persisted version list and the data directory
 * contents.
 */
@ApplicationScope
public class ContentUpdater extends BaseObservable<ContentUpdater.Listener> {
    private static final String LOG_TAG = "PQContentUpdater";
    /**
     * SharedPreferences key holding the JSON array of ContentVersionStatus entries.
     */
    private static final String PREF_DOWNLOADED_VERSIONS = "PQDownloadedVersions";

    /**
     * Drawn once per instance and only written to the log, where it tells apart the runs of
     * different instances.
     */
    private int rand;
    private SharedPreferences prefs;
    /**
     * Content currently in dataDir. It is restored as the highest DONE or INSTALLED entry and set
     * again after each successful install.
     */
    private ContentVersion activeVersion;
    /**
     * Updater-wide stage, separate from the per-entry ContentVersionStatus.UpdateStatus that is
     * persisted.
     */
    private UpdateStatus updateStatus = UpdateStatus.NONE;
    private Context context;
    /**
     * Holds content.zip, which each download overwrites.
     */
    private File downloadedDir;
    /**
     * Live content directory; each install deletes it and fills it again from scratch.
     */
    private File dataDir;
    private AppConfig appConfig;
    /**
     * Entry the worker is handling. It is set before each entry and cleared to null after success,
     * but left set after a failure.
     */
    private ContentVersion updatingVersion;
    /**
     * True while a worker thread runs. It is set in performUpdate and cleared by the worker when
     * it ends or fails.
     */
    private AtomicBoolean isPerformingUpdate = new AtomicBoolean(false);
    /**
     * Last failure of the worker. It is cleared at the start of each entry and passed to listeners
     * with every status change.
     */
    private LocalizableError error = null;
    private PQEndpoint apiService;
    // Replays to a late subscriber: the bundled install starts in the constructor, before DataRepository subscribes.
    private Subject<UpdateStatus> observableStatus = ReplaySubject.create();

    UserSession userSession;

    /**
     * Kept sorted ascending by version when loaded and before the remote comparison, so the last
     * element is the highest version.
     */
    List<ContentVersionStatus> allVersions = new ArrayList<>();

    /**
     * Emits the current updateStatus on the main thread each time this handler processes a
     * message.
     */
    private Handler updateHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            observableStatus.onNext(updateStatus);
        }
    };

    /**
     * Loads the persisted list, decides whether the bundled content needs installing, and can
     * start the worker thread before construction returns.
     */
    @Inject
    public ContentUpdater(Context context, SharedPreferences prefs, AppConfig appConfig,
                          PQEndpoint apiService, UserSession userSession) {

        Log.d(LOG_TAG, "Start initing content updater");
        this.context = context;
        this.prefs = prefs;
        this.appConfig = appConfig;
        this.apiService = apiService;
        this.userSession = userSession;

        dataDir = appConfig.dataDir;
        rand = new Random().nextInt();

        // Download area under the app's internal files directory, created on first use.
        downloadedDir = new File(context.getFilesDir(), "downloaded");
        if (!this.downloadedDir.isDirectory()) {
            this.downloadedDir.mkdirs();
        }

        // Without the key the list stays empty. If the stored JSON parses to null, the list is
        // reset to an empty one rather than left null.
        if (prefs.contains(PREF_DOWNLOADED_VERSIONS)) {
            Gson gson = new Gson();
            String json = prefs.getString(PREF_DOWNLOADED_VERSIONS, "");
            Log.d(LOG_TAG, String.format("load versions json: %s", json));
            allVersions = gson.fromJson(json, new TypeToken<List<ContentVersionStatus>>(){}.getType());
            if(allVersions != null){
                // After sorting, the loop leaves activeVersion at the highest DONE or INSTALLED
                // entry, because later assignments overwrite earlier ones.
                Collections.sort(allVersions, (o1, o2) -> StringUtils.compareVersions(o1.contentVersion.version, o2.contentVersion.version));
                for(ContentVersionStatus contentVersion : allVersions){
                    Log.d(LOG_TAG, "AllVersions contain " + contentVersion.contentVersion.version + " state " + contentVersion.status);
                    if(contentVersion.status == DONE || contentVersion.status == INSTALLED){
                        activeVersion = contentVersion.contentVersion;
                    }
                }
            } else {
                allVersions = new ArrayList<>();
            }
        }

        // Used as the baseline when nothing is stored, so any real bundle version compares as
        // newer.
        String lastVersion = "0.0";
        if (allVersions.size() > 0) {
            lastVersion = allVersions.get(allVersions.size() - 1).contentVersion.version;
            Log.d(LOG_TAG, String.format("Latest version: %s, status: %s", lastVersion, allVersions.get(allVersions.size()-1).status));
        }  else {
            Log.d(LOG_TAG, String.format("No Latest version: %s", lastVersion));
        }

        boolean startInstall = false;

        Log.d(LOG_TAG, String.format("Bundle verison: %s", appConfig.bundleContentVersion));
        // compareVersions returning 1 is treated here as "first is newer". For example, a bundle
        // of "2.1" against a last stored "2.0" appends a NEW entry for 2.1 and starts an install.
        if (allVersions.size() == 0 || StringUtils.compareVersions(appConfig.bundleContentVersion, lastVersion) == 1) {
            // Need to install bundle version
            Log.d(LOG_TAG, "need to install new bundle version ");
            startInstall = true;
            ContentVersion bundleVersion = new ContentVersion();
            bundleVersion.version = appConfig.bundleContentVersion;
            bundleVersion.releaseDate = appConfig.bundleContentDate;
            ContentVersionStatus newVersion = new ContentVersionStatus(bundleVersion, NEW);
            allVersions.add(newVersion);
            persistAllVersions();
        } else {

            // The bundle is not newer, so an install starts only if the entry matching the bundle
            // version is not yet DONE. Unfinished remote entries do not trigger a start here.
            for (ContentVersionStatus versionStatus : allVersions) {
                if (StringUtils.compareVersions(versionStatus.contentVersion.version, appConfig.bundleContentVersion) == 0) {
                    if (versionStatus.status != DONE) {
                        Log.d(LOG_TAG, "some versions are not completely installed " + versionStatus.contentVersion.version);
                        startInstall = true;
                        break;
                    }
                }
            }

        }

        // The worker is started here, which is why observableStatus replays earlier statuses to
        // later subscribers.
        if (startInstall) {
            performUpdate();
        }

        Log.d(LOG_TAG, "Stop initing content updater");
    }

    /**
     * Content last installed into dataDir, or null if none is recorded.
     */
    public ContentVersion getActiveVersion() {
        return activeVersion;
    }

    public ContentVersion getUpdatingVersion() {
        return updatingVersion;
    }

    /**
     * Failure from the most recent worker run; null while a run is in progress or after success.
     */
    public LocalizableError getUpdateError() {
        return error;
    }

    public UpdateStatus getUpdateStatus() {
        return updateStatus;
    }

    /**
     * Exposes the replaying subject, so each subscriber first receives every status emitted so
     * far.
     */
    public Observable<UpdateStatus> getObservableStatus() {return observableStatus;}

    /**
     * Forgets every stored version, queues only the bundled version as NEW and installs it. Unlike
     * the constructor, it sets no release date on the new entry.
     */
    public void resetToLocalVersion() {
        allVersions = new ArrayList<>();
        activeVersion = null;
        prefs.edit().remove(PREF_DOWNLOADED_VERSIONS).apply();

        ContentVersion bundledContentVersion = new ContentVersion();
        bundledContentVersion.version = appConfig.bundleContentVersion;
        ContentVersionStatus newVersion = new ContentVersionStatus(bundledContentVersion, NEW);
        allVersions.add(newVersion);

        persistAllVersions();
        performUpdate();
    }

    /**
     * Resumes any unfinished entries first, then asks the server for its versions. The callback
     * gets the server's list on success and its error on failure.
     */
    public void checkForContentUpdates(APICallback<List<ContentVersion>> callback) {
        Log.d(LOG_TAG, "Checking for remote content udpates");

        if (containsUnfinishedVersions()) {
            performUpdate();
        }

        apiService.getVersions().enqueue(new APICallback<List<ContentVersion>>() {

            @Override
            public void onSuccess(List<ContentVersion> responseObj) {
                super.onSuccess(responseObj);

                // Sorts the remote list ascending and compares its highest version with the
                // highest local entry.
                if (responseObj.size() > 0) {
                    Collections.sort(responseObj, (o1, o2) -> StringUtils.compareVersions(o1.version, o2.version));
                    ContentVersion latestRemote = responseObj.get(responseObj.size() - 1);
                    String lastDownloadedVersion = "0.0";

                    if (allVersions.size() > 0) {
                        Collections.sort(allVersions, (o1, o2) -> StringUtils.compareVersions(o1.contentVersion.version, o2.contentVersion.version));
                        lastDownloadedVersion = allVersions.get(allVersions.size() - 1).contentVersion.version;
                    }

                    // A remote version is queued only when the user has no
                    // availableContentVersions (null or empty) and the remote version is newer.
                    // For example, remote ["1.2", "1.5"] against local last "1.3" appends 1.5 as
                    // NEW.
                    if ((userSession.getCurrentUser().availableContentVersions == null
                            || userSession.getCurrentUser().availableContentVersions.size() <= 0)
                            && StringUtils.compareVersions(latestRemote.version, lastDownloadedVersion) == 1) {
                        Log.d(LOG_TAG, String.format("Added remote version to download %s", latestRemote.version));
                        allVersions.add(new ContentVersionStatus(latestRemote, NEW));
                        persistAllVersions();
                        // If a worker is already running, this call starts nothing. The new entry
                        // waits for the next performUpdate, because the running worker chose its
                        // entries when it started.
                        performUpdate();
                    }
                }

                // The callback receives the whole sorted remote list, whether or not anything was
                // queued.
                if (callback != null) {
                    callback.onSuccess(responseObj);
                }
            }

            @Override
            public void onFailure(APIError errorResponse) {
                super.onFailure(errorResponse);

                if (callback != null) {
                    callback.onFailure(errorResponse);
                }
            }
        });
    }

    /**
     * Writes the list to prefs with apply(), so the write finishes in the background. An empty
     * list removes the key instead of storing "[]".
     */
    final void persistAllVersions() {
        if (allVersions.size() == 0) {
            prefs.edit().remove(PREF_DOWNLOADED_VERSIONS).apply();
        }
        else {
            for (ContentVersionStatus oneStatus : allVersions) {
                // With no active version there is nothing to compare against, so no entry is
                // demoted.
                if (activeVersion == null) {
                    continue;
                }

                // An INSTALLED entry older than the active version is settled as DONE. For
                // example, with 2.0 active, an entry 1.5 left INSTALLED becomes DONE and is no
                // longer resumed.
                if ((oneStatus.status == INSTALLED) && StringUtils.compareVersions(oneStatus.contentVersion.version, activeVersion.version) == -1) {
                    oneStatus.status = DONE;
                }
            }

            Gson gson = new Gson();
            String json = gson.toJson(allVersions);

            prefs.edit().putString(PREF_DOWNLOADED_VERSIONS, json).apply();
        }
    }

    /**
     * Any entry not yet DONE counts, including those that failed earlier.
     */
    private boolean containsUnfinishedVersions() {
        for (ContentVersionStatus status : allVersions) {
            if (status.status != DONE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Blocking server confirmation, run on the worker thread. It is skipped when the user is not
     * authenticated. Any exception is wrapped, logged and swallowed, so the caller goes on to mark
     * the entry DONE.
     */
    private void confirmUpdate(ContentVersion updateVersion) throws APIError {
        if (!userSession.isAuthenticated()) {
            return;
        }

        Call<ResponseBody> confirmService = apiService.updateConfirm("update.confirm", updateVersion.version);

        try {
            Response<ResponseBody> response = confirmService.execute();
            APICallback.parseError(response);
        } catch (Exception e) {
            APIError confirmError = new APIError(e);
            confirmError.reason = APIError.NETWORK_ERROR;
            Log.e(LOG_TAG, "Confirm update error", confirmError);
        }
    }

    /**
     * Sends the same confirmation as confirmUpdate, but asynchronously. The outcome is only
     * logged.
     */
    public void acknowledgeContentUpdate(ContentVersion updateVersion){
        apiService.updateConfirm("update.confirm", updateVersion.version).enqueue(new APICallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseObj) {
                Log.e(LOG_TAG, "Successfully confirmed update");
            }

            @Override
            public void onFailure(APIError errorResponse) {
                Log.e(LOG_TAG, "Confirm update error", errorResponse);
            }
        });
    }

    /**
     * Blocking download into downloadedDir/content.zip. It copies the body in 4 KB chunks through
     * an 8 KB buffered stream, replacing any earlier file.
     */
    private void downloadContent(ContentVersion updateVersion) throws APIError {
        Call<ResponseBody> downloadService = apiService.downloadContent(updateVersion.version);

        APIError error = null;
        try {
            Response<ResponseBody> response = downloadService.execute();
            // A non-null result here means the server answered with an error. No file is written,
            // and the finally block throws it.
            error = APICallback.parseError(response);
            if (error == null) {
                ResponseBody body = response.body();

                byte data[] = new byte[1024 * 4];

                InputStream bis = new BufferedInputStream(body.byteStream(), 1024 * 8);

                File outputFile = new File(downloadedDir, "content.zip");
                OutputStream output = new FileOutputStream(outputFile, false);
                int count;
                while ((count = bis.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                bis.close();

            }
        } catch (Exception e) {
            // Exceptions thrown while requesting or writing, including I/O errors, are reported as
            // a network error.
            error = new APIError(e);
            error.reason = APIError.NETWORK_ERROR;
        } finally {
            if (error != null) {
                throw error;
            }
        }
    }

    /**
     * Throws before any download starts when space or connectivity rules out the update.
     */
    private void performInitialChecks(ContentVersion updateVersion) throws AppError {

        StatFs stats = new StatFs(this.dataDir.getPath());
        long freeSpace = stats.getAvailableBytes();

        String freeString = Formatter.formatFileSize(context, freeSpace);
        String spaceString = Formatter.formatFileSize(context, updateVersion.getApproxSize());
        Log.d(LOG_TAG, String.format("space needed = %s, free = %s", spaceString, freeString));
        // The filesystem holding dataDir must have more free bytes than the approximate size. For
        // example, 50 MB free and a 50 MB update fails with NOT_ENOUGH_SPACE.
        if (freeSpace <= updateVersion.getApproxSize()) {
            throw new AppError(AppError.NOT_ENOUGH_SPACE);
        }

        // check if network is on
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // API 23 and later use the active Network and its capabilities. Older releases use the
        // NetworkInfo API.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network currNetwork = connectivityManager.getActiveNetwork();
            if (currNetwork == null) {
                throw new AppError(AppError.NO_INTERNET_CONNECTION);
            }

            NetworkCapabilities currCapabilities = connectivityManager.getNetworkCapabilities(currNetwork);
            // When capabilities are unavailable, the cellular rule is not applied and the check
            // passes.
            if (currCapabilities != null) {
                if (currCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    if (!userSession.getUserPreferences().cellularAllowedForDownloads) {
                        throw new AppError(AppError.CELLULAR_ONLY);
                    }
                }
            }
        } else {
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo == null) {
                throw new AppError(AppError.NO_INTERNET_CONNECTION);
            }

            // A NetworkInfo that exists but is not connected counts as offline.
            if (!activeNetInfo.isConnected()) {
                throw new AppError(AppError.NO_INTERNET_CONNECTION);
            }

            // On mobile data, the download proceeds only when the user preference allows cellular
            // downloads.
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                if (!userSession.getUserPreferences().cellularAllowedForDownloads) {
                    throw new AppError(AppError.CELLULAR_ONLY);
                }
            }
        }

    }

    /**
     * Starts a worker only when none is flagged as running and some entry is not DONE. Otherwise
     * the call only logs.
     */
    public void performUpdate() {

        if (!isPerformingUpdate.get() && containsUnfinishedVersions()) {
            isPerformingUpdate.set(true);

            new Thread(new ContentUpdateRunnable()).start();

        } else {
            Log.d(LOG_TAG, "Will not start install");
        }

    }

    /**
     * Runs on the calling thread, here the worker, so subscribers and listeners are notified off
     * the main thread and receive the current error value.
     */
    private void setContentUpdaterStatus(UpdateStatus newStatus){
        updateStatus = newStatus;
        observableStatus.onNext(newStatus);
        for (Listener listener: getListeners()) {
            listener.onContentUpdateStatusChanged(updateStatus, error);
        }
    }

    /**
     * The switch falls through, so a NEW or DOWNLOADED entry is copied and then confirmed, while
     * an entry resumed at INSTALLED is only confirmed.
     */
    private void localContentUpdate(ContentVersionStatus versionStatus)
            throws IOException, InterruptedException, APIError, AppError {

        switch (versionStatus.status) {
            case DOWNLOADED:
            case NEW: {
                setContentUpdaterStatus(UpdateStatus.INSTALLING);

                // Deleting first keeps files from the previous version out of the new content.
                if (dataDir.exists()) {
                    FileUtils.deleteRecursively(dataDir);
                }
                dataDir.mkdirs();
                Log.d(LOG_TAG, "LOCAL Copying...");

                // Copies the assets named in the folder's assets.list file into dataDir.
                FileUtils.copyAssetsWithAssetListFile(appConfig.contentsFolder, dataDir.getPath(), context.getAssets(),
                        appConfig.contentsFolder + "/assets.list");

                Log.d(LOG_TAG, "LOCAL copied");
                // INSTALLED is persisted before confirming, so an interruption resumes at
                // confirmation instead of copying again.
                versionStatus.status = INSTALLED;
                activeVersion = versionStatus.contentVersion;
                persistAllVersions();

                setContentUpdaterStatus(UpdateStatus.INSTALLED);
            }
            case INSTALLED: {
                Log.d(LOG_TAG, "LOCAL Confirming update");
                confirmUpdate(versionStatus.contentVersion);

                versionStatus.status = DONE;
                persistAllVersions();
                setContentUpdaterStatus(UpdateStatus.NONE);

                Log.d(LOG_TAG, "LOCAL Update finalized");
                break;
            }
        }

    }

    /**
     * Also falls through: NEW checks and downloads, DOWNLOADED unzips, INSTALLED confirms. Each
     * stage persists before the next begins, so a restart resumes where it stopped.
     */
    private void remoteContentUpdate(ContentVersionStatus versionStatus)
            throws APIError, InterruptedException, AppError {

        switch (versionStatus.status) {
            case NEW: {
                Log.d(LOG_TAG, "REMOTE checking");
                performInitialChecks(versionStatus.contentVersion);

                Log.d(LOG_TAG, "REMOTE downloading...");
                setContentUpdaterStatus(UpdateStatus.DOWNLOADING);
                downloadContent(versionStatus.contentVersion);
                // Persisted as DOWNLOADED, so a later run can unzip the saved file without
                // downloading it again.
                versionStatus.status = DOWNLOADED;
                persistAllVersions();

                Log.d(LOG_TAG, "REMOTE downloaded");
            }
            case DOWNLOADED:
            {
                setContentUpdaterStatus(UpdateStatus.INSTALLING);

                File contentFile = new File(downloadedDir, "content.zip");
                // Raised when the zip is gone, for example when resuming at DOWNLOADED after the
                // file was lost. The worker then sets the entry back to NEW, so the next run
                // downloads again.
                if (!contentFile.exists()) {
                    throw new AppError(AppError.CONTENTS_NOT_DOWNLOADED);
                }

                if (dataDir.exists()) {
                    FileUtils.deleteRecursively(dataDir);
                }
                dataDir.mkdirs();
                Log.d(LOG_TAG, "REMOTE Unzipping...");
                // Unzips into the freshly emptied dataDir.
                ZipManager zipManager = new ZipManager();
                zipManager.unzip(contentFile.getPath(), dataDir.getPath());
                Log.d(LOG_TAG, "REMOTE Unzipped");
                versionStatus.status = INSTALLED;
                activeVersion = versionStatus.contentVersion;
                persistAllVersions();

                setContentUpdaterStatus(UpdateStatus.INSTALLED);
            }
            case INSTALLED: {
                Log.d(LOG_TAG, "REMOTE Confirming update");

                confirmUpdate(versionStatus.contentVersion);
                // Blocks the worker for 2 seconds before the entry is marked DONE.
                Thread.sleep(2000);

                versionStatus.status = DONE;
                persistAllVersions();
                setContentUpdaterStatus(UpdateStatus.NONE);
                Log.d(LOG_TAG, "REMOTE Update finalized");
                break;
            }
        }

    }

    /**
     * Sets the status of every entry whose version compares equal, and persists only when at least
     * one entry matched.
     */
    private void updateVersionStatus(String versionString, ContentVersionStatus.UpdateStatus newStatus) {
        boolean changedSomething = false;

        for (ContentVersionStatus versionStatus : allVersions) {
            if (StringUtils.compareVersions(versionStatus.contentVersion.version, versionString) == 0) {
                versionStatus.status = newStatus;
                changedSomething = true;
            }
        }

        if (changedSomething) {
            persistAllVersions();
        }
    }

    /**
     * Worker body: processes the unfinished entries one by one, in list order, and stops at the
     * first failure.
     */
    private class ContentUpdateRunnable implements Runnable {

        /**
         * Thread running this worker, recorded when run starts.
         */
        Thread curThread;

        @Override
        public void run() {
            // Lowers this thread's priority so copying and unzipping compete less with the UI.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            curThread = Thread.currentThread();

            // The entries are fixed when the run starts, so versions queued while it runs are not
            // handled by this run.
            List<ContentVersionStatus> versionsToDownload = new ArrayList<>();
            for (ContentVersionStatus oneStatus : allVersions) {
                if (oneStatus.status != DONE) {
                    versionsToDownload.add(oneStatus);
                }
            }

            Log.d(LOG_TAG, "Will check if need to start, versions to handle size " + versionsToDownload.size());

            for (ContentVersionStatus oneVersionStatus : versionsToDownload) {

                error = null;
                updatingVersion = oneVersionStatus.contentVersion;
                setContentUpdaterStatus(UpdateStatus.NEW);

                Date startedDate = new Date();

                Log.d(LOG_TAG, String.format("Starting to update to new version %s, rand %d",
                        updatingVersion.version, rand));

                try {
                    // The entry that matches the bundled version is installed from assets; every
                    // other entry is downloaded.
                    if (StringUtils.compareVersions(updatingVersion.version, appConfig.bundleContentVersion) == 0) {
                        Log.d(LOG_TAG, String.format("LOCAL start update to new version %s", updatingVersion.version));
                        localContentUpdate(oneVersionStatus);
                    } else {
                        remoteContentUpdate(oneVersionStatus);
                        Log.d(LOG_TAG, String.format("REMOTE start update to new version %s", updatingVersion.version));
                    }

                    // Logs an analytics event for a successful update, with the version, status
                    // "success", and the time the entry started.
                    Map<String, String> params = new HashMap<String, String>() {
                        {
                            put(AnalyticsManager.EVENT_PARAM_VERSION, updatingVersion.version);
                            put(AnalyticsManager.EVENT_PARAM_UPDATE_STATUS, "success");
                        }
                    };

                    AnalyticsManager.logEvent(AnalyticsManager.EVENT_CONTENT_UPDATED, params, startedDate);

                    Log.d(LOG_TAG, String.format("Successfully updated to new version %s", updatingVersion.version));
                    updatingVersion = null;
                    error = null;
                } catch (LocalizableError e) {
                    error = e;
                    // Only CONTENTS_NOT_DOWNLOADED and ARCHIVE_ERROR send the entry back to NEW. Any
                    // other failure keeps the persisted status, so the next run retries the same stage.
                    if (e instanceof AppError) {
                        AppError appError = (AppError) e;
                        if (appError.getErrorCode() == AppError.CONTENTS_NOT_DOWNLOADED
                                || appError.getErrorCode() == AppError.ARCHIVE_ERROR) {
                            oneVersionStatus.status = NEW;
                        }
                    }
                    persistAllVersions();
                    isPerformingUpdate.set(false);
                    setContentUpdaterStatus(UpdateStatus.NEW);
                    break; // the flag is clear, so this worker ends before another can start
                } catch (Exception e) {
                    Log.e(LOG_TAG, "Error updating content", e);
                    error = new AppError(e);
                    persistAllVersions();
                    isPerformingUpdate.set(false);
                    setContentUpdaterStatus(UpdateStatus.NEW);
                    break; // the flag is clear, so this worker ends before another can start
                }

            }

            // Reached after every entry succeeded, or after a failure has already cleared the
            // flag.
            isPerformingUpdate.set(false);
        }
    }

    /**
     * Updater-wide stage reported to observers. NONE follows a finished entry, and NEW is reported
     * both when an entry starts and after a failure.
     */
    public enum UpdateStatus {
        NONE, NEW, DOWNLOADING, INSTALLING, INSTALLED
    }

    /**
     * Receives every updater stage change together with the current error, which is null except
     * after a failure.
     */
    public interface Listener {
        void onContentUpdateStatusChanged(UpdateStatus newStatus, LocalizableError error);
    }
}
