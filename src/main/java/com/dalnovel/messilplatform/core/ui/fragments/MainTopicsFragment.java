/*
 * Lists the current app section's topics grouped by chapter, with an optional side index of
 * chapter short titles for jumping between groups. It uses an activity-scoped view model and
 * builds the sectioned adapter and click rule in onActivityCreated. It then observes chapters,
 * access status and the app section. Each chapter update refills the adapter and rebuilds the
 * index in the same order, so index position i maps to chapter section i.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.models.Chapter;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;
import com.dalnovel.messilplatform.core.ui.views.adapters.TopicsSectionedAdapter;
import com.dalnovel.messilplatform.core.ui.views.widgets.ListIndexView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Main topics fragment shows topics of the current app section grouped by chapters
 */
public class MainTopicsFragment extends BaseContentFragment {

    private static final String LOG_TAG = "PQMainTopicsFragment";

    @BindView(R2.id.rv_topics)
    RecyclerView mRvTopics;

    /**
     * Hidden unless the app section carries the side_index flag.
     */
    @BindView(R2.id.side_index)
    ListIndexView mSideIndex;

    private MainTopicsViewModel viewModel;
    private TopicsSectionedAdapter mAdapter;

    @Inject
    ViewModelFactory viewModelFactory;


    @Override
    protected int layoutRes() {
        return R.layout.fragment_main_topics;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(MainTopicsViewModel.class);
        mAdapter = new TopicsSectionedAdapter(getBaseActivity(), viewModel.getChapters().getValue(), (view, position, topic) -> {
            Log.d("TEST", String.format("pos=%d, title=%s", position, topic.title));

            // A topic opens if access is ALLOWED or the topic is free; a null status counts as not
            // allowed, so free topics still open before any status arrives.
            if (viewModel.getContentLockingStatus().getValue() != User.ContentAccessStatus.ALLOWED &&
                    !topic.isAvailableForFree) {
                showLockedContentAlert();
                return;
            }

            TopicActivity.start(getBaseActivity(), topic);
        });

        mRvTopics.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));
        mRvTopics.setAdapter(mAdapter);

        mSideIndex.setOnIndexSelectedListener((index) -> {
            Log.d("SIDEINDEX", String.format("index=%d", index));
            // Stopping the current scroll keeps a fling from moving the list after the jump, and
            // offset 0 puts the chosen header at the top; index 2, for example, goes to the third
            // chapter's header. The cast requires a LinearLayoutManager on the RecyclerView,
            // otherwise it throws ClassCastException.
            mRvTopics.stopScroll();
            ((LinearLayoutManager)mRvTopics.getLayoutManager())
                    .scrollToPositionWithOffset(mAdapter.getAbsoluteSectionHeaderIndex(index), 0);
        });

        observeViewModel();
    }


    private void observeViewModel() {
        // These observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and a recreated view does not register duplicates.
        viewModel.getChapters().observe(getViewLifecycleOwner(), chapters -> {
            mAdapter.setData(chapters);

            // One entry per chapter in list order, matching the section order the adapter was just
            // given.
            List<String> sections = new ArrayList<>();
            for (Chapter chapter : chapters) {
                sections.add(chapter.shortTitle);
            }
            mSideIndex.setSections(sections);
        });

        viewModel.getContentLockingStatus().observe(getViewLifecycleOwner(), status -> {
            boolean locked = status == User.ContentAccessStatus.ALLOWED;
            mAdapter.setIsActive(locked);
            updateContentLocking(locked);
        });

        viewModel.getAppSection().observe(getViewLifecycleOwner(), appSection -> {
            boolean showIndex = appSection.containsFlag("side_index");
            mSideIndex.setVisibility(showIndex ? View.VISIBLE : View.GONE);
        });
    }
}
