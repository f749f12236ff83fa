/*
 * Shows groups of topics as a sectioned list, where each TopicsGroup becomes a header row with its
 * title followed by one row per topic. The library base class maps absolute positions to a section
 * and a relative position. onCreateViewHolder picks the header or topic layout by view type, and
 * each bind method casts the holder to the matching class. getSectionCount also rebuilds a map of
 * cumulative row counts, which isLastItemInSection relies on, so that helper is correct only after
 * getSectionCount has run for the current data.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.TopicsGroup;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;

import java.util.HashMap;
import java.util.List;

public class TopicsSectionedAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /***
     * Interface for listening click item.
     */
    public interface OnItemClickListener
    {
        void onItemClick(View view, int position, Topic clickedTopic);
    }
    /**
     * Maps a section index to the running total of rows, header plus topics, up to the end of that
     * section. Empty sections get no entry.
     */
    private HashMap<Integer, Integer> lastItemInSectionIndexes;
    private List<? extends TopicsGroup> data;
    /**
     * Stored at construction, while binding reads the context from each item view instead.
     */
    private Context mContext;
    private OnItemClickListener mItemClickListener;
    private Boolean isActive;

    /***
     * Constructor for the grouped topics adapter
     * @param context The context in which this adapter works
     * @param data List of topics groups
     * @param itemClickListener Listener for the click event
     */
    public TopicsSectionedAdapter(Context context, List<? extends TopicsGroup> data, OnItemClickListener itemClickListener)
    {
        this.data = data;
        mItemClickListener = itemClickListener;
        mContext = context;
        isActive = true;
    }

    /**
     * Tells whether the items are shown as enabled
     * @return Returns is item enabled
     */
    public Boolean getIsActive() {
        return isActive;
    }


    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
        notifyDataSetChanged();
    }

    /***
     * Sets new list of topics groups that fill adapter.
     * @param data New list of topics groups.
     */
    public void setData(List<? extends TopicsGroup> data)
    {
        this.data = data;
        notifyDataSetChanged();
    }

    public static class TopicItemViewHolder extends RecyclerView.ViewHolder {
        final TextView itemTitle;
        final TextView itemSubtitle;
        public TopicItemViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.tvTitle);
            itemSubtitle = itemView.findViewById(R.id.tvSubtitle);
        }
    }

    public static class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView sectionTitle;
        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.tvHeader);
        }
    }

    public boolean isLastItemInSection(int index)
    {
        // A section's cumulative count minus one is the absolute index of its last topic row.
        // Example: sections with 2 and 3 topics store 3 and 7, so indexes 2 and 6 are last items.
        // The map is null until getSectionCount has run.
        return lastItemInSectionIndexes.containsValue(index + 1);
    }
    /**
     * Counts one header plus its topics for each non-empty section before the given one, skipping
     * empty sections as the map does. Example: with sizes 2, 0 and 3, sections 0, 1 and 2 give 0,
     * 3 and 3.
     */
    public int getAbsoluteSectionHeaderIndex(int relativeHeaderIndex)
    {
        // Sums the items prior to this section index
        int result = 0;
        for (int i = 0; i < relativeHeaderIndex; i++)
        {
            if (data.get(i).getTopics().size() > 0)
            {
                result += data.get(i).getTopics().size() + 1;
            }
        }
        return result;
    }
    @Override
    public int getSectionCount() {
        // Fill the positions of last item in the sections
        lastItemInSectionIndexes = new HashMap<>();
        int itemsCount = 0;
        for (int i = 0; i < data.size(); i++)
        {
            if (data.get(i).getTopics().size() > 0)
            {
                itemsCount += data.get(i).getTopics().size() + 1;
                lastItemInSectionIndexes.put(i, itemsCount);
            }

        }
        // Returns every group, empty ones included, even though the map leaves empty groups out.
        return data.size();
    }


    @Override
    public int getItemCount(int section) {
        return data.get(section).getTopics().size();
    }


    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {

        final String sectionTitle = data.get(section).getTitle();
        final SectionHeaderViewHolder sectionViewHolder = (SectionHeaderViewHolder) holder;
        sectionViewHolder.sectionTitle.setText(sectionTitle);
        // Headers are greyed only by the active flag, and free topics have no effect on them.
        sectionViewHolder.sectionTitle.setEnabled(isActive);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int section, final int relativePosition, final int absolutePosition) {

        // relativePosition indexes into this section's own topic list, not the whole adapter.
        final Topic topic = data.get(section).getTopics().get(relativePosition);
        final TopicItemViewHolder itemViewHolder = (TopicItemViewHolder) holder;
        itemViewHolder.itemTitle.setText(topic.title);
        itemViewHolder.itemTitle.setEnabled(isActive || topic.isAvailableForFree);
        // The GONE branch hides a subtitle left over from a recycled row.
        if (topic.subtitle != null && topic.subtitle.length() > 0) {
            itemViewHolder.itemSubtitle.setText(topic.subtitle);
            itemViewHolder.itemSubtitle.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.itemSubtitle.setVisibility(View.GONE);
        }
        Context context = holder.itemView.getContext();
        final int colorIsActive = ActivityHelper.getThemeColor(context, android.R.attr.textColor);
        final int colorIsDeactive = ActivityHelper.getThemeColor(context, android.R.attr.textColorSecondary);
        itemViewHolder.itemTitle.setTypeface(null, topic.level == 1 ? Typeface.BOLD : Typeface.NORMAL);
        itemViewHolder.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, topic.level <= 4 ? 16 : 13);
        // Levels above 4 are always secondary, and other levels use the primary colour only when
        // the adapter is active or the topic is free.
        itemViewHolder.itemTitle.setTextColor(topic.level > 4 ? colorIsDeactive : (isActive || topic.isAvailableForFree) ? colorIsActive : colorIsDeactive);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)itemViewHolder.itemTitle.getLayoutParams();
        // The indent is 32 px for each level past the first, capped at level 4. Level 1 gives 0,
        // level 2 gives 32, level 3 gives 64, and level 4 or deeper gives 96.
        int wholeMargin = (topic.level == 1) ? 0 : 16;
        lp.setMargins(wholeMargin * (Math.min(topic.level, 4) - 1) * 2, 0, 0, 0);
        itemViewHolder.itemTitle.setLayoutParams(lp);
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // We use absolutePosition and not relativePosition since we want to return
                    // the index in the whole sectioned list, not just in this section
                    mItemClickListener.onItemClick(v, absolutePosition, data.get(section).getTopics().get(relativePosition));
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // VIEW_TYPE_HEADER comes from the library base class, and any other view type gets a topic
        // row.
        if (viewType == VIEW_TYPE_HEADER)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.list_item_header, parent, false);
            return new SectionHeaderViewHolder(view);
        }
        else
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.list_item_topic, parent, false);
            return new TopicItemViewHolder(view);
        }
    }
}
