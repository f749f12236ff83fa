/*
 * Runs topic searches through DataRepository and publishes the results as LiveData, along with the
 * user's content-access status from UserSession. The public performSearch normalizes the query and
 * drops short or repeated queries. It then stores the query and logs an analytics event before the
 * private search runs. A content update reruns the stored query. The constructor registers with
 * both managers, and onCleared removes both registrations.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.managers.AnalyticsManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.managers.WordsDBManager;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;
import com.dalnovel.messilplatform.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchViewModel extends ViewModel implements DataRepository.Listener,
				UserSession.Listener {

	private static final String LOG_TAG = "PQSearchViewModel";

	private final DataRepository dataRepository;
	private final UserSession userSession;
	private final WordsDBManager dbManager;
	/**
	 * The last accepted normalized query. It starts empty, and onContentUpdated searches for it
	 * again.
	 */
	private String searchQuery = "";

	private MutableLiveData<User.ContentAccessStatus> contentLockingStatus = new MutableLiveData<>();
	private MutableLiveData<List<Topic>> searchTopics = new MutableLiveData<>(new
									ArrayList<>());

	@Inject
	public SearchViewModel(DataRepository dataRepository, UserSession userSession, WordsDBManager dbManager) {
		this.dataRepository = dataRepository;
		this.userSession = userSession;
		this.dbManager = dbManager;
		// getCurrentUser must return a user. setValue requires the constructor to run on the main
		// thread.
		contentLockingStatus.setValue(userSession.getCurrentUser().contentAccessStatus);
		userSession.registerListener(this);
		dataRepository.registerListener(this);
	}

	@Override
	protected void onCleared() {
		dataRepository.unregisterListener(this);
		userSession.unregisterListener(this);
		super.onCleared();
	}

	public String getCurrentQuery() {
		return searchQuery;
	}

	public LiveData<User.ContentAccessStatus> getContentLockingStatus() {
		return contentLockingStatus;
	}

	public LiveData<List<Topic>> getSearchResults() {
		return searchTopics;
	}

	public void performSearch(String query) {
		Log.d(LOG_TAG, "performed search: " + query);
		// Null or empty input does nothing and keeps the previous results.
		if (!TextUtils.isEmpty(query)) {
			// Trimming and lowercasing run before StringUtils removes diacritical marks, so " Abc
			// " and "abc" give the same query.
			String searchQuery = StringUtils.removeDiacriticalMarks(query.trim().toLowerCase());

			// The normalized query needs at least two characters and must differ from the last
			// accepted one. For example, "a" is ignored, "ab" searches, and "ab" or "AB" right
			// after it is skipped.
			if (searchQuery.length() > 1 && !searchQuery.equalsIgnoreCase(this.searchQuery)) {
				// Assigned before the event is built, so the event's query parameter reads the new
				// value.
				this.searchQuery = searchQuery;
				AnalyticsManager.logEvent(AnalyticsManager.EVENT_SEARCH_PERFORMED, new HashMap<String, String>() {{
					put(AnalyticsManager.EVENT_PARAM_BOOK_PART, "all");
					put(AnalyticsManager.EVENT_PARAM_QUERY, SearchViewModel.this.searchQuery);
				}});
				performSearch();
			}
		}
	}


	private void performSearch() {
		// The results replace the previous list through setValue, so this must run on the main
		// thread.
		List<Topic> resultTopics = dataRepository.performSearch(searchQuery, null);
		searchTopics.setValue(resultTopics);
	}

	@Override
	public void onConfigUpdated() {

	}

	@Override
	public void onUserChanged(User newUser) {
	}

	@Override
	public void onUserPreferencesChanged(UserPreferences userPrefs) {

	}

	@Override
	public void onContentUpdated() {
		// Repeats the last accepted query on the updated content. If no query has been accepted
		// yet, it searches for the empty string.
		performSearch();
	}

	@Override
	public void onContentLockingChanged(User.ContentAccessStatus locking) {
		// postValue accepts a change from any thread and delivers it later on the main thread. If
		// several arrive before delivery, only the last is seen.
		contentLockingStatus.postValue(locking);
	}

}
