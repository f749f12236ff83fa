/*
 * Shows chapters as swipeable tabs, with one TopicsListFragment per chapter listing that chapter's
 * topics. The activity-scoped MainTopicsViewModel supplies the chapters and a content access
 * status. Each new chapter list replaces the adapter's data. The status becomes an active flag,
 * which the adapter passes to new and existing pages and the fragment passes to its own
 * updateContentLocking.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.models.Chapter;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppendixFragment extends BaseContentFragment {

    private static final String LOG_TAG = "PQAppendixFragment";

    @BindView(R2.id.tabs)
    TabLayout tabLayout;
    @BindView(R2.id.viewpager)
    ViewPager viewPager;

    @Inject
    ViewModelFactory viewModelFactory;

    private MainTopicsViewModel viewModel;
    /**
     * Created in onActivityCreated before the observers start, since they use it right away.
     */
    private ChaptersPagerAdapter mAdapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_appendix;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // View Model
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(MainTopicsViewModel.class);

        // Preparing ViewPager
        mAdapter = new ChaptersPagerAdapter(getChildFragmentManager(), viewModel.getChapters().getValue());
        // The adapter starts with whatever chapter list the LiveData holds at this moment; later
        // lists arrive through the observer.
        viewPager.setAdapter(mAdapter);

        // Containers (Tabs)
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the tab layout's queue, so it runs after onActivityCreated returns
                // with the adapter already set, and builds one tab per page from getPageTitle.
                tabLayout.setupWithViewPager(viewPager);
            }
        });

        // Observers
        observeViewModel();
    }

    // Observers
    private void observeViewModel() {

        // Chapter changes
        viewModel.getChapters().observe(getViewLifecycleOwner(), new Observer<List<Chapter>>() {
            @Override
            public void onChanged(List<Chapter> chapters) {
                mAdapter.setData(chapters);
            }
        });

        // Content Locking
        viewModel.getContentLockingStatus().observe(getViewLifecycleOwner(), status -> {

            // Only ALLOWED counts as active; any other status, including null, locks the content.
            boolean isActive = (status == User.ContentAccessStatus.ALLOWED) ? true : false;

            mAdapter.setIsActive(isActive);
            updateContentLocking(isActive);
        });

        viewModel.getAppSection().observe(getViewLifecycleOwner(), appSection -> {
        });
    }

    /**
     * Page adapter over the chapter list. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the
     * visible page is resumed.
     */
    class ChaptersPagerAdapter extends FragmentPagerAdapter {

        /**
         * Starts true, so pages stay unlocked until the first status arrives.
         */
        private Boolean isActive;
        private List<Chapter> chapters = new ArrayList<>();

        public ChaptersPagerAdapter(FragmentManager fm, List<Chapter> chapters) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            this.chapters = chapters;
            this.isActive = true;
        }

        /* IS LOCKABLE */

        public Boolean getIsActive() {
            return isActive;
        }

        /**
         * notifyDataSetChanged makes the pager call getItemPosition for every existing page, which
         * is how the new flag reaches pages already created.
         */
        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
            this.notifyDataSetChanged();
        }

        /* DATA */

        public void setData(List<Chapter> chapters) {
            this.chapters = chapters;
            this.notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {

            // Called only for pages the fragment manager has not created yet, so the flag current
            // at that moment is applied to the new page.
            TopicsListFragment fragment = new TopicsListFragment();
            fragment.setTopics(chapters.get(position).getTopics());
            fragment.updateContentLocking(isActive);

            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {

            // Pushes the current flag into each existing lockable page. Returning the default
            // result keeps that page in place instead of rebuilding it.
            if (object instanceof IContentLockableFragment) {
                Log.d(LOG_TAG, "updated child fragment locking");
                ((IContentLockableFragment) object).updateContentLocking(isActive);
            }

            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return chapters.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels come from each chapter's shortTitle.
            return chapters.get(position).shortTitle;
        }

    }
}
