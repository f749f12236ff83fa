/*
 * Runs full-text word searches against a prebuilt SQLite words database whose path comes from the
 * app config. One `SQLiteDatabase` handle is cached and shared. `getReadableDatabase` reuses it,
 * or opens writable first and read-only as a fallback. The synchronized open and close methods
 * plus the `mIsInitializing` flag keep opens from nesting. `performSearch` builds one SQL query
 * whose column and join shape depends on `dbVersion`, then maps at most 20 rows into
 * `TopicSearchResult` objects.
 */
package com.dalnovel.messilplatform.core.data.managers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;

import com.dalnovel.messilplatform.core.data.models.AppConfig;
import com.dalnovel.messilplatform.core.data.models.TopicSearchResult;
import com.dalnovel.messilplatform.core.di.scope.ApplicationScope;
import com.dalnovel.messilplatform.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ApplicationScope
public class WordsDBManager {

    private static final String LOG_TAG = "PQWordsDBManager";
    private static final String DATABASE_NAME = "words.db";

    /**
     * Compared against "2.0" in `performSearch`: below it, results have no chapter column and
     * topics are keyed by book part. The default "1.0" selects that older shape until
     * `setDbVersion` is called.
     */
    private String dbVersion = "1.0";
    private String dbPath;

    private SQLiteDatabase mDatabase = null;
    /**
     * True only while an open is in progress. A nested open or a `close` seen while it is set
     * throws `IllegalStateException`.
     */
    private boolean mIsInitializing = false;


    @Inject
    public WordsDBManager(Context context, AppConfig appConfig) {
        // For example, dataDir `/d` and wordsDBName `words` give `/d/databases/words.db`.
        this.dbPath = String.format("%s/databases/%s.db", appConfig.dataDir, appConfig.wordsDBName);
    }

    public WordsDBManager(Context context) {
        // The app's own config, read as ApplicationModule reads it.
        this(context, new AppConfigManager(context, context.getSharedPreferences("PQReaderPref", Context.MODE_PRIVATE)).getAppConfig());
    }

    public void setDbVersion(String version) {
        this.dbVersion = version;
    }

    /**
     * With `CREATE_IF_NECESSARY`, a missing file is created empty rather than reported. An
     * exception from the open propagates after the flag is reset, and the cached handle is left
     * unchanged.
     */
    private synchronized SQLiteDatabase getWritableDatabase() {
        if (mDatabase != null) {
            if (!mDatabase.isOpen()) {
                // Database is closed...
                mDatabase = null;
            } else if (!mDatabase.isReadOnly()) {
                // The database is already opened for writing...return it
                return mDatabase;
            }
        }

        // Reached only when no writable handle is cached, so this rejects a re-entry during an
        // open already under way.
        if (mIsInitializing) {
            throw new IllegalStateException("getWritableDatabase called recursively");
        }

        boolean success = false;
        SQLiteDatabase db = null;
        try {
            mIsInitializing = true;
            db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
            success = true;
        } finally {
            mIsInitializing = false;
            // A successful open supersedes any cached read-only handle. Its close is best effort,
            // so a failure there does not lose the new handle.
            if (success) {
                // replace a previously opened read-only instance
                if (mDatabase != null) {
                    try {
                        mDatabase.close();
                    } catch (Exception e) {
                    }
                }

                mDatabase = db;
            } else {
                if (db != null) {
                    db.close();
                }
            }
        }
        return db;
    }

    /**
     * Returns any open cached handle, even a read-only one. Otherwise it prefers a writable open
     * and only falls back to `OPEN_READONLY` after an `SQLiteException`. Other exceptions
     * propagate.
     */
    public synchronized SQLiteDatabase getReadableDatabase() {
        if (mDatabase != null) {
            if (mDatabase.isOpen()) {
                // The database is already open for business
                return mDatabase;
            }
            // the database is closed...
            mDatabase = null;
        }
        if (mIsInitializing) {
            throw new IllegalStateException("getReadableDatabase called recursively");
        }
        // A successful writable open is cached inside `getWritableDatabase`, so later calls take
        // the fast path above.
        try {
            return getWritableDatabase();
        } catch (SQLiteException e) {
            Log.e(LOG_TAG, "Couldn't open " + dbPath + " for writing (will try read-only):", e);
        }
        SQLiteDatabase db = null;
        try {
            mIsInitializing = true;
            db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
            Log.w(LOG_TAG, "Opened " + dbPath + " in read-only mode");
            mDatabase = db;
            return mDatabase;
        } finally {
            mIsInitializing = false;
            if (db != null && db != mDatabase) {
                db.close();
            }
        }
    }

    /**
     * Throws if called mid-open, and does nothing when no open handle is cached. After closing,
     * the next `getReadableDatabase` reopens the file.
     */
    public synchronized void close() {
        if (mIsInitializing) {
            throw new IllegalStateException("Closed during initialization");
        }
        if (mDatabase != null && mDatabase.isOpen()) {
            mDatabase.close();
            mDatabase = null;
        }
    }

    /**
     * Builds one sub-select per search word over the `<language>_words_fts` table, each keeping
     * the best weight per topic. It joins them on the topic key, so only topics containing a
     * prefix of every word survive, and ranks them by the summed scores. For example, input
     * `foo-bar` becomes the tokens `foo` and `bar`, giving aliases t1 and t2 and the score
     * `SUM(t1.score  + t2.score  )`. Empty input yields one empty token, i.e. `MATCH '*'`.
     */
    public List<TopicSearchResult> performSearch(String originalSearch, String language, String bookPart) {
        List<TopicSearchResult> result = new ArrayList<TopicSearchResult>();

        // search query -> tokens, with single quotes escaped for the SQL literals; double quotes
        // and minus signs, which MATCH reads as syntax, separate words like any run of spaces
        String words[] = originalSearch.replace("'", "''").replaceAll("[\"-]", " ").trim().split("\\s+");

        // May throw if the database file cannot be opened either way.
        SQLiteDatabase db = this.getReadableDatabase();


        // Placeholders: table language prefix, optional book-part filter, word (matched as a
        // prefix via `*`) and alias number. The topic key joins book part and link, e.g.
        // `2/intro`.
        String searchTable = "( SELECT link, book_part, book_part || '/' || link as localid, MAX(weight) AS score " +
                " FROM %s_words_fts " +
                " WHERE %s word MATCH '%s*' " +
                " GROUP BY localid ) t%d ";

        String selectExtended = "";
        String topicScore = "SUM(t1.score ";
        String bookPartQuery = "";

        // The filter ends in `AND` so it slots in before `word MATCH` in the WHERE clause. When no
        // book part is given, the clause holds only the MATCH.
        if (!TextUtils.isEmpty(bookPart)) {
            bookPartQuery = String.format(Locale.ENGLISH, "book_part='%s' AND", bookPart.replace("'", "''"));
        }


        Log.d(LOG_TAG, "started search, version = " + this.dbVersion);
        // From 2.0 on, the sub-select also carries `chapter_id`, and the topic key uses chapter
        // instead of book part, so the same link in different chapters ranks separately.
        if (StringUtils.compareVersions(this.dbVersion, "2.0") == -1) {
            selectExtended = String.format(Locale.ENGLISH, searchTable, language, bookPartQuery, words[0], 1);
        } else {
            searchTable = "( SELECT link, book_part, chapter_id, chapter_id || '/' || link as localid, MAX(weight) AS score " +
                    " FROM %s_words_fts " +
                    " WHERE %s word MATCH '%s*' " +
                    " GROUP BY localid ) t%d ";
            selectExtended = String.format(Locale.ENGLISH, searchTable, language, bookPartQuery, words[0], 1);
        }

        // each further word joins its own sub-select on the same topic
        if (words.length > 1) {
            // Word i+1 joins on alias t(i+1) against t(i), chaining all aliases back to t1, whose
            // columns feed the outer SELECT.
            for (int i = 1; i < words.length; i++) {
                selectExtended += String.format(Locale.ENGLISH, " JOIN  %s ON t%d.localid = t%d.localid ",
                        String.format(Locale.ENGLISH, searchTable, language, bookPartQuery, words[i], i + 1), i + 1, i);
                topicScore += String.format(Locale.ENGLISH, " + t%d.score ", i + 1);
            }
        }
        // Closes the `SUM(` opened in `topicScore`'s initial value, whether one word was given or
        // many.
        topicScore += " )";

        String resultQuery = "SELECT t1.link as topiclink, t1.book_part as bookpart, %s as topicscore " +
                " FROM  %s ";

        if (StringUtils.compareVersions(this.dbVersion, "2.0") == -1) {
            resultQuery = String.format(Locale.ENGLISH, resultQuery, topicScore, selectExtended);
        } else {
            resultQuery = "SELECT t1.link as topiclink, t1.book_part as bookpart, t1.chapter_id as chapter, %s as topicscore " +
                    " FROM  %s ";

            resultQuery = String.format(Locale.ENGLISH, resultQuery, topicScore, selectExtended);
        }
        // Ties on score fall back to alphabetical link order, so equal-scoring results come out in
        // a stable order.
        resultQuery += " GROUP BY t1.localid" +
                " ORDER BY topicscore DESC, topiclink" +
                " LIMIT 20 ";

        Log.d(LOG_TAG, "search SQL = " + resultQuery);
        // No bind arguments are used: every value is already in the SQL text.
        Cursor cursor = db.rawQuery(resultQuery, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            TopicSearchResult searchResult = new TopicSearchResult();
            searchResult.link = cursor.getString(0);
            searchResult.bookPart = cursor.getString(1);
            // Only the 2.0+ query has four columns (link, part, chapter, score). The older one has
            // three, so its results leave `chapter` unset.
            if (cursor.getColumnCount() > 3)
                searchResult.chapter = cursor.getString(2);
            result.add(searchResult);
            cursor.moveToNext();
        }
        cursor.close();
        return result;
    }

}
