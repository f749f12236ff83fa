/*
 * Shows a list of chapters and, when the user has access, opens the references screen for the
 * tapped chapter. The view model is taken from the activity, so this fragment and the screen it
 * opens share one selected-chapter state. onActivityCreated builds the adapter from the current
 * chapter list and wires the click rule. It then attaches the adapter to the RecyclerView and
 * subscribes to chapter and access-status changes, which refresh the adapter and the base class's
 * locking state.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.models.Chapter;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.views.adapters.ChaptersAdapter;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * This fragment shows the list of chapters
 */
public class ChaptersFragment extends BaseContentFragment {

    /**
     * Filled by the view binder from the layout given by layoutRes; it is null before binding and
     * after unbinding.
     */
    @BindView(R2.id.rv_references)
    RecyclerView mRvChapters;

    private ReferencesViewModel viewModel;
    private ChaptersAdapter mAdapter;
    private List<Chapter> mChapters;


    /**
     * Assigned by the members injector before onActivityCreated runs, and left non-private so that
     * injector can write it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_references;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to the activity instead of the fragment lets the instance outlive this fragment
        // and be shared with other fragments of the same activity.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(ReferencesViewModel.class);
        mAdapter = new ChaptersAdapter(viewModel.getChapters().getValue(), new ChaptersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Chapter chapter) {
                // A null status counts as not allowed, so the locked alert shows until a status
                // has arrived.
                if (viewModel.getContentLockingStatus().getValue() == User.ContentAccessStatus.ALLOWED) {
                    FragmentTransaction transaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
                    // The back stack entry lets Back return to this chapter list.
                    transaction.addToBackStack(null);
                    ReferencesFragment referencesFragment = new ReferencesFragment();
                    // The chosen chapter is stored in the shared view model, and no arguments are
                    // put on the new fragment.
                    viewModel.selectChapter(chapter);
                    transaction.replace(R.id.content_frame, referencesFragment, "References")
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            .commit();
                } else {
                    showLockedContentAlert();
                }
            }
        });

        mRvChapters.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));
        mRvChapters.setAdapter(mAdapter);

        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getChapters().observe(getViewLifecycleOwner(), chapters -> mAdapter.setData(chapters));
        viewModel.getContentLockingStatus().observe(getViewLifecycleOwner(), status -> {
            // The flag is true only for ALLOWED, and the same value is given to the adapter and to
            // updateContentLocking.
            boolean locked = status == User.ContentAccessStatus.ALLOWED;
            mAdapter.setIsActive(locked);
            updateContentLocking(locked);
        });
    }
}
