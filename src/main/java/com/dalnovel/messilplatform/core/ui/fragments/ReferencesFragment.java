/*
 * Shows a chapter's references in a RecyclerView and opens links the user taps. onActivityCreated
 * gets the activity-scoped ReferencesViewModel and shows any references it already holds. It then
 * observes the references, building a new adapter for each non-null list, and the access status,
 * which enables the adapter only when access is ALLOWED. Link taps come back from the adapter
 * through onUrlClick.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.models.Chapter;
import com.dalnovel.messilplatform.core.data.models.Reference;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;
import com.dalnovel.messilplatform.core.ui.views.adapters.ReferencesExpandableAdapter;

import java.util.List;

import javax.inject.Inject;

public class ReferencesFragment extends BaseContentFragment implements ReferencesExpandableAdapter.OnUrlClickListener
{
	private static final String LOG_TAG = "ReferencesFragment";

	private String mChapterName;
	private List<Reference> mReferences = null;
	private ReferencesExpandableAdapter mAdapter;

	/**
	 * Set by ReferencesFragment_MembersInjector before onActivityCreated runs. It stays
	 * non-private so that injector can assign it.
	 */
	@Inject ViewModelFactory viewModelFactory;
	private ReferencesViewModel viewModel;

	@BindView(R2.id.rv_references)
	RecyclerView mRvReferences;

	@Override
	protected int layoutRes()
	{
		return R.layout.fragment_references;
	}

	/**
	 * Stores the chapter's name under the "chapter" argument key. The chapter must be non-null
	 * because its name is read directly.
	 */
	public static ReferencesFragment newInstance(Chapter chapter)
	{
		Bundle args = new Bundle();
		args.putString("chapter", chapter.name);
		ReferencesFragment fragment = new ReferencesFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The ViewModel is scoped to the host activity, so its loaded references outlive this
		// fragment's view.
		viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(ReferencesViewModel.class);
		mRvReferences.addItemDecoration(
						new DividerItemDecoration(getBaseActivity(), R.drawable.divider));

		// An already loaded list is shown at once; the observer replaces the adapter whenever a
		// new non-null list arrives.
		if (viewModel.getReferences().getValue() != null) {
			mAdapter = new ReferencesExpandableAdapter(getBaseActivity(),
			                                           viewModel.getReferences().getValue(), this, null);
			mRvReferences.setAdapter(mAdapter);
		}
		observeViewModel();
	}

	/**
	 * resolveActivity returns null when no installed app handles the URI. Starting the intent then
	 * would throw ActivityNotFoundException, so that case is only logged.
	 */
	@Override
	public void onUrlClick(View v, Uri url)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, url);
		if (intent.resolveActivity(getBaseActivity().getPackageManager()) != null) {
			startActivity(intent);
		} else {
			Log.d(LOG_TAG, String.format("not supported intent uri %s", url.toString()));
		}
	}

	private void observeViewModel()
	{
		// The view lifecycle owner drops these observers when the view is destroyed, so a
		// recreated view does not stack them.
		viewModel.getReferences().observe(getViewLifecycleOwner(), references -> {
			if (references != null) {
				mAdapter = new ReferencesExpandableAdapter(getBaseActivity(),
				                                           references, ReferencesFragment.this, null);
				mRvReferences.setAdapter(mAdapter);
			}
		});

		viewModel.getContentLockingStatus().observe(getViewLifecycleOwner(), status -> {
			// Null or any status other than ALLOWED makes this false.
			boolean adapterActive =
							User.ContentAccessStatus.ALLOWED.equals(status);
			mAdapter.setIsActive(adapterActive);
			updateContentLocking(adapterActive);
		});
	}
}
