/*
 * Lists the user's recent topics and opens a tapped topic if content access is allowed or the
 * topic is free; otherwise it shows the locked-content alert. The view model comes from the
 * activity's scope, so it outlives this fragment's view and is shared with anyone asking for it in
 * the same activity. Its topic list and access status drive the adapter through observers tied to
 * the view lifecycle, which are dropped when the view is destroyed.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;
import com.dalnovel.messilplatform.core.ui.views.adapters.SearchResultsAdapter;

import javax.inject.Inject;

public class RecentsFragment extends BaseContentFragment {
    private RecentsViewModel viewModel;

    @BindView(R.id.rv_topics)
    RecyclerView mRvSearchResults;

    private SearchResultsAdapter mAdapter;

    /**
     * Must be injected before onActivityCreated, which needs it to obtain the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_recents;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(RecentsViewModel.class);
        // The adapter starts with the list held at this moment, which may still be the empty
        // initial list because the view model posts its loads; the observer below later replaces
        // it through setData.
        mAdapter = new SearchResultsAdapter(viewModel.getRecentTopics().getValue(), new SearchResultsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Topic topic) {
                Log.d("TEST", String.format("pos=%d, title=%s", position, topic.title));
                // Access is read at tap time; a status that is not ALLOWED, including null, opens
                // only free topics.
                if (viewModel.getContentLockingStatus().getValue() == User.ContentAccessStatus.ALLOWED || topic.isAvailableForFree)
                    TopicActivity.start(getBaseActivity(), topic);
                else
                    showLockedContentAlert();
            }
        });
        mRvSearchResults.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));
        mRvSearchResults.setAdapter(mAdapter);
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getRecentTopics().observe(getViewLifecycleOwner(), topics -> {
            mAdapter.setData(topics);
        });

        // Each status change updates both the adapter's active flag and the fragment's own locking
        // state, from the same boolean.
        viewModel.getContentLockingStatus().observe(getViewLifecycleOwner(), lockingStatus -> {
            boolean active = lockingStatus == User.ContentAccessStatus.ALLOWED;
            mAdapter.setIsActive(active);
            updateContentLocking(active);
        });
    }
}
