/*
 * Shows abbreviations grouped by initial letter in a list with a side letter index. On activity
 * creation it gets a view model scoped to the hosting activity, builds the adapter from the view
 * model's current map, and wires the index so picking a section jumps the list to that section's
 * header. It then observes the map, so each new value refreshes both the adapter and the index
 * sections.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.BaseFragment;
import com.dalnovel.messilplatform.core.ui.views.adapters.AbbreviationsSectionedAdapter;
import com.dalnovel.messilplatform.core.ui.views.widgets.ListIndexView;

import java.util.ArrayList;
import java.util.SortedMap;

import javax.inject.Inject;

public class AbbreviationsFragment extends BaseFragment {

    private static final String LOG_TAG = "AbbreviationsFragment";

    @Inject
    ViewModelFactory viewModelFactory;
    private AbbreviationsViewModel viewModel;

    @BindView(R.id.rv_abbreviations)
    RecyclerView mRvAbbrs;
    @BindView(R.id.side_index)
    ListIndexView mSideIndex;

    private AbbreviationsSectionedAdapter mAdapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_abbreviations;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to getBaseActivity rather than to the fragment returns the same view model
        // instance, with its already loaded map, to anything that asks for this class from that
        // activity.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(AbbreviationsViewModel.class);
        mAdapter = new AbbreviationsSectionedAdapter(viewModel.getSortedAbbreviations().getValue());
        mRvAbbrs.setAdapter(mAdapter);

        // stopScroll comes first so a running fling does not carry the list away from the jump
        // target; offset 0 puts the header at the top. The cast requires the RecyclerView to use a
        // LinearLayoutManager.
        mSideIndex.setOnIndexSelectedListener(index -> {
            Log.d("SIDEINDEX", String.format("index=%d", index));
            mRvAbbrs.stopScroll();
            ((LinearLayoutManager) mRvAbbrs.getLayoutManager()).scrollToPositionWithOffset(mAdapter.getAbsoluteSectionHeaderIndex(index), 0);
        });

        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getSortedAbbreviations().observe(getViewLifecycleOwner(), sortedAbbreviations -> {
            mAdapter.setData(sortedAbbreviations);
            // Keys come out of the sorted map in ascending order, so "#" comes before "a" because
            // its character code is lower.
            mSideIndex.setSections(new ArrayList<>(sortedAbbreviations.keySet()));
        });
    }
}
