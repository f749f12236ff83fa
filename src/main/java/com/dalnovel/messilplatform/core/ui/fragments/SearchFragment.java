/*
 * Shows search results from the activity-scoped SearchViewModel in a RecyclerView and opens a
 * topic the user taps. onActivityCreated builds one adapter from the current results and a click
 * handler. It then observes the results, pushing each new list into that same adapter, and
 * observes the access status, which enables or disables the adapter and the screen's locked state.
 * The fragment only reads results and never starts a search itself.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;
import com.dalnovel.messilplatform.core.ui.views.adapters.SearchResultsAdapter;

import javax.inject.Inject;

public class SearchFragment extends BaseContentFragment
{
	private static final String LOG_TAG = "PQSearchFragment";

	private SearchResultsAdapter mAdapter;

	/**
	 * Filled by SearchFragment_ViewBinding from the rv_topics view. It stays non-private so it can
	 * be assigned.
	 */
	@BindView(R2.id.rv_topics)
	RecyclerView mRvSearchResults;
	/**
	 * Set by SearchFragment_MembersInjector before onActivityCreated runs.
	 */
	@Inject ViewModelFactory viewModelFactory;
	private SearchViewModel viewModel;

	@Override
	protected int layoutRes()
	{
		return R.layout.fragment_search;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The ViewModel is activity-scoped, so results and the last query survive recreation of
		// this fragment's view.
		viewModel = ViewModelProviders.of(getBaseActivity(),
						viewModelFactory).get(SearchViewModel.class);
		mAdapter = new SearchResultsAdapter(viewModel.getSearchResults().getValue(),
		                                    (v, position, data) -> {
			                                    // The status is read at tap time. A topic opens when
			                                    // access is ALLOWED or the topic is free; otherwise
			                                    // the locked-content alert appears.
			                                    if (viewModel.getContentLockingStatus().getValue() == User.ContentAccessStatus.ALLOWED ||
							                                    data.isAvailableForFree)
			                                                    {
				                                                    TopicActivity.start(getBaseActivity(), data);
			                                                    } else {
				showLockedContentAlert();
			}
		                                    });
		mRvSearchResults.addItemDecoration(
						new DividerItemDecoration(getContext(), R.drawable.divider));
		mRvSearchResults.setAdapter(mAdapter);
		observeViewModel();
	}

	private void observeViewModel()
	{
		// Keeps the one adapter and only replaces its data for each emitted list.
		viewModel.getSearchResults().observe(getViewLifecycleOwner(), searchResults ->
						mAdapter.setData(searchResults));

		viewModel.getContentLockingStatus().observe(getViewLifecycleOwner(),
		                                            contentLockingStatus -> {
					                                            // Null or any status other than ALLOWED deactivates
					                                            // the adapter.
					                                            boolean adapterActive =
									                                            User.ContentAccessStatus.ALLOWED.equals(
											                                            contentLockingStatus);
					                                            mAdapter.setIsActive(adapterActive);
					                                            updateContentLocking(adapterActive);
				                                            });
	}
}
