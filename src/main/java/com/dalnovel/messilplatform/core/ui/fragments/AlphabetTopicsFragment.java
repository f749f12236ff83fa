/*
 * Lists topics in alphabetical sections with a side letter index and opens a tapped topic unless
 * it is locked. It shares the main topics view model with the hosting activity and builds the
 * adapter from the current sections. It observes three streams: sections refresh the adapter and
 * the index labels, the content access status toggles the adapter's active state and the screen's
 * locking, and the app section's "side_index" flag shows or hides the index.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.TopicsSection;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;
import com.dalnovel.messilplatform.core.ui.views.adapters.TopicsSectionedAdapter;
import com.dalnovel.messilplatform.core.ui.views.widgets.ListIndexView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlphabetTopicsFragment extends BaseContentFragment {

    private static final String LOG_TAG = "PQAlphabetTopicsFragment";

    @Inject
    ViewModelFactory viewModelFactory;
    private MainTopicsViewModel viewModel;

    @BindView(R.id.rv_topics)
    RecyclerView mRvTopics;
    @BindView(R.id.side_index)
    ListIndexView mSideIndex;

    private TopicsSectionedAdapter mAdapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_main_topics;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(MainTopicsViewModel.class);
        // A topic opens when the current status is ALLOWED or the topic is free; otherwise the
        // locked alert shows. A status that has not arrived yet (null) is not ALLOWED, so until
        // then only free topics open.
        mAdapter = new TopicsSectionedAdapter(getBaseActivity(), viewModel.getAlphabetTopics().getValue(), (v, pos, topic) -> {

            Log.d("TEST", String.format("pos=%d, title=%s", pos, topic.title));

            if (viewModel.getContentLockingStatus().getValue() != User.ContentAccessStatus.ALLOWED && !topic.isAvailableForFree) {

                showLockedContentAlert();
                return;
            }

            TopicActivity.start(getBaseActivity(), topic);
        });

        mRvTopics.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));
        mRvTopics.setAdapter(mAdapter);

        // Picking an index entry stops any fling and puts that section's header at the top; the
        // cast requires a LinearLayoutManager.
        mSideIndex.setOnIndexSelectedListener(index -> {
            mRvTopics.stopScroll();
            ((LinearLayoutManager) mRvTopics.getLayoutManager()).scrollToPositionWithOffset(mAdapter.getAbsoluteSectionHeaderIndex(index), 0);
        });

        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getAlphabetTopics().observe(getViewLifecycleOwner(), allTopics -> {
            mAdapter.setData(allTopics);

            // Config the side index
            List<String> sections = new ArrayList<>();
            // Labels are section titles upper-cased with the device locale, in the adapter's
            // section order, so a title "a" shows as "A".
            for (TopicsSection section : allTopics) {
                sections.add(section.getTitle().toUpperCase());
            }
            mSideIndex.setSections(sections);
        });

        viewModel.getContentLockingStatus().observe(getViewLifecycleOwner(), status -> {

            // The adapter and the base class's locking get the same boolean, so the list and the
            // screen lock stay in agreement.
            boolean isUserActive = status == User.ContentAccessStatus.ALLOWED;
            mAdapter.setIsActive(isUserActive);
            updateContentLocking(isUserActive);
        });

        // GONE rather than INVISIBLE frees the index's space in the layout when the flag is
        // absent.
        viewModel.getAppSection().observe(getViewLifecycleOwner(), appSection -> mSideIndex.setVisibility(appSection.containsFlag("side_index") ? View.VISIBLE : View.GONE));
    }
}
