/*
 * Shows search hits as rows with the topic title and the chapter short title, inflated from
 * list_item_search_result and filled from the current list in onBindViewHolder. Replacing the list
 * through setData, or changing the active flag, calls notifyDataSetChanged so every visible row is
 * bound again. When the adapter is inactive, a title is still drawn enabled if its topic is free.
 * A row tap passes the view, the bound position and that topic to the listener.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Topic;

import java.util.List;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.TopicItemViewHolder> {

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position, Topic clickedTopic);
    }
    private List<Topic> data;
    public List<Topic> getData()
    {
        return data;
    }
    public void setData(List<Topic> data)
    {
        this.data = data;
        // A full refresh is used because the new list may differ from the old one in any row, and
        // no per-item difference is worked out.
        notifyDataSetChanged();
    }
    private OnItemClickListener mItemClickListener;
    /**
     * Unboxed in onBindViewHolder, so it must not be null once rows are bound.
     */
    private Boolean isActive;
    public SearchResultsAdapter(List<Topic> data, OnItemClickListener itemClickListener)
    {
        setData(data);
        mItemClickListener = itemClickListener;
        isActive = true;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
        notifyDataSetChanged();
    }

    public static class TopicItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTopicTitle;
        final TextView tvChapterTitle;

        public TopicItemViewHolder(View itemView)  {
            super(itemView);
            tvTopicTitle = itemView.findViewById(R.id.tvTopic);
            tvChapterTitle = itemView.findViewById(R.id.tvChapter);
        }
    }

    @Override
    public TopicItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_search_result, parent, false);
        return new SearchResultsAdapter.TopicItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopicItemViewHolder itemViewHolder, final int position) {
        Topic topic = getData().get(position);
        itemViewHolder.tvTopicTitle.setText(topic.title);
        itemViewHolder.tvChapterTitle.setText(topic.chapter.shortTitle);
        // Example: with the adapter active every title is enabled; when inactive, a free topic
        // stays enabled and a paid topic is disabled.
        itemViewHolder.tvTopicTitle.setEnabled(isActive || topic.isAvailableForFree);
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and then taps are ignored.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position, getData().get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }


}
