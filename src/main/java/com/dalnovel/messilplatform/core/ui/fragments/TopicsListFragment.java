package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;
import com.dalnovel.messilplatform.core.ui.views.adapters.SimpleTopicsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of topics. Locked topics open only when the content is active or the topic is free.
 */
public class TopicsListFragment extends BaseLockableFragment {

    private RecyclerView mRvTopics;
    private SimpleTopicsAdapter mAdapter;
    private List<Topic> mTopics;

    /**
     * Starts with an empty list, so the adapter has a list even if setTopics is never called.
     */
    public TopicsListFragment() {
        setTopics(new ArrayList<>());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_topics, null);
        mRvTopics = root.findViewById(R.id.rv_topics);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is given the list held in mTopics at this point. A later setTopics only
        // replaces the field, not this list.
        mAdapter = new SimpleTopicsAdapter(mTopics, new SimpleTopicsAdapter.OnItemClickListener() {
            public void onItemClick(View v, int position, Topic topic) {
                Log.d("TEST", String.format("pos=%d, title=%s", position, topic.title));
                // Free topics stay reachable while locked. Any other topic shows the
                // locked-content alert instead.
                if (mIsActive || topic.isAvailableForFree) {
                    TopicActivity.start(getActivity(), topic);
                } else {
                    ActivityHelper.showLockedContentAlert(getActivity());
                }
            }
        });
        // Catches up on lock state set before the adapter existed, since updateContentLocking
        // skips the adapter while it is null.
        mAdapter.setIsActive(mIsActive);

        mRvTopics.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));
        mRvTopics.setAdapter(mAdapter);
    }

    public List<Topic> getTopics() {
        return mTopics;
    }

    /**
     * Only takes effect on screen if called before onActivityCreated hands mTopics to the adapter.
     */
    public void setTopics(List<Topic> topics) {
        mTopics = topics;
    }

    @Override
    public void updateContentLocking(Boolean isActive) {
        super.updateContentLocking(isActive);

        if (mAdapter != null) {
            mAdapter.setIsActive(isActive);
        }
    }
}
