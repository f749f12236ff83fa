/*
 * Holds the references screen's chapters and the selected chapter's references as LiveData taken
 * from DataRepository, and mirrors the user's content-access status from UserSession. The
 * constructor seeds the status, registers with both managers and loads the chapters at once.
 * onCleared removes both registrations. Selecting a chapter publishes its references, and a
 * content update reloads the chapter list.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.ContentUpdater;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.managers.UserSession;
import com.dalnovel.messilplatform.core.data.models.AppDataPart;
import com.dalnovel.messilplatform.core.data.models.Chapter;
import com.dalnovel.messilplatform.core.data.models.Reference;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReferencesViewModel extends ViewModel implements UserSession.Listener, DataRepository.Listener {

	private static final String LOG_TAG = "PQReferencesViewModel";

	private final DataRepository dataRepository;
	private final UserSession userSession;
	private final AppConfigManager appConfigManager;
	private final ContentUpdater contentUpdater;

	/**
	 * Seeded from the current user in the constructor and updated through onContentLockingChanged.
	 */
	private MutableLiveData<User.ContentAccessStatus> contentLockingStatus = new MutableLiveData<>();
	/**
	 * The lists start empty, not null, so observers never receive null before a load.
	 */
	private MutableLiveData<List<Chapter>> chapters = new MutableLiveData<>(new
									ArrayList<>());
	private MutableLiveData<Chapter> selectedChapter = new MutableLiveData<>();
	private MutableLiveData<List<Reference>> selectedChapterReferences = new MutableLiveData<>(new ArrayList<>());

	@Inject
	public ReferencesViewModel(DataRepository dataRepository, UserSession userSession, AppConfigManager appConfigManager, ContentUpdater contentUpdater) {
		this.dataRepository = dataRepository;
		this.userSession = userSession;
		this.appConfigManager = appConfigManager;
		this.contentUpdater = contentUpdater;

		// getCurrentUser must return a user. setValue requires the constructor to run on the main
		// thread.
		contentLockingStatus.setValue(userSession.getCurrentUser().contentAccessStatus);
		userSession.registerListener(this);
		dataRepository.registerListener(this);
		loadData();
	}

	@Override
	protected void onCleared() {
		// Mirrors the two registrations made in the constructor, so the cleared instance gets no
		// more callbacks.
		dataRepository.unregisterListener(this);
		userSession.unregisterListener(this);
		super.onCleared();
	}

	public LiveData<List<Chapter>> getChapters() {
		return chapters;
	}

	public LiveData<List<Reference>> getReferences() {
		return selectedChapterReferences;
	}

	public LiveData<User.ContentAccessStatus> getContentLockingStatus() {
		return contentLockingStatus;
	}

	/**
	 * Publishes the chapters of the first part named "main", ignoring case, that has a non-null
	 * chapter list. For parts [intro, MAIN], it picks MAIN. When app data, its parts or such a
	 * part are missing, it publishes an empty list instead.
	 */
	public void loadData() {
		if (dataRepository.getAppData() != null &&
						dataRepository.getAppData().dataParts != null) {
			for (AppDataPart part :
							dataRepository.getAppData().dataParts) {
				if (part.part.equalsIgnoreCase("main") &&
								part.chapters != null) {
					chapters.setValue(part.chapters);
					return;
				}
			}
		}
		chapters.setValue(new ArrayList<>());
	}

	/**
	 * When no app data is loaded, this leaves the previously published references unchanged.
	 */
	public void selectChapter(String chapterName) {
		if (dataRepository.getAppData() != null) {
			List<Reference> references = dataRepository.getReferences(chapterName);
			selectedChapterReferences.setValue(references);
		}
	}

	/**
	 * Also records the selected chapter, which must be non-null since its name is read.
	 */
	public void selectChapter(Chapter chapter) {
		selectedChapter.setValue(chapter);
		selectedChapterReferences.setValue(dataRepository.getReferences(chapter.name));
	}

	@Override
	public void onUserChanged(User newUser) {
	}

	@Override
	public void onUserPreferencesChanged(UserPreferences userPrefs) {

	}

	@Override
	public void onContentUpdated() {
		loadData();
	}

	@Override
	public void onConfigUpdated() {

	}

	/**
	 * postValue accepts a change from any thread and delivers it later on the main thread. If
	 * several arrive before delivery, only the last is seen.
	 */
	@Override
	public void onContentLockingChanged(User.ContentAccessStatus locking) {
		contentLockingStatus.postValue(locking);
	}
}
