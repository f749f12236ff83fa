/*
 * Renders a flat list of topics as an indented outline, where each title's style, size, colour and
 * left margin come from the topic's level and from whether the adapter is active or the topic is
 * free. The list is fixed when the adapter is built. setIsActive and setIsWithSubTopics store a
 * flag and rebind all rows. The subtitle line appears only when the topic has non-empty subtitle
 * text. A tap passes the view, the bound position and the topic to the optional listener.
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

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;

import java.util.List;

public class SimpleTopicsAdapter extends RecyclerView.Adapter<SimpleTopicsAdapter.TopicItemViewHolder> {
    public interface OnItemClickListener
    {
        void onItemClick(View view, int position, Topic clickedTopic);
    }
    private List<Topic> data;
    private OnItemClickListener mItemClickListener;
    private Boolean isActive;
    private Boolean isWithSubTopics;
    /**
     * The two-argument form starts with the sub-topic flag set to false.
     */
    public SimpleTopicsAdapter(List<Topic> data, OnItemClickListener itemClickListener) {
        this(data, itemClickListener, false);
    }
    public SimpleTopicsAdapter(List<Topic> data, OnItemClickListener itemClickListener, Boolean isWithSubTopics)
    {
        this.data = data;
        mItemClickListener = itemClickListener;
        isActive = true;
        this.isWithSubTopics = isWithSubTopics;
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

    @Override
    public TopicItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_topic, parent, false);
        return new SimpleTopicsAdapter.TopicItemViewHolder(view);
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
        notifyDataSetChanged();
    }

    public Boolean getIsWithSubTopics() {
        return isWithSubTopics;
    }

    public void setIsWithSubTopics(Boolean isWithSubTopics) {
        this.isWithSubTopics = isWithSubTopics;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(final TopicItemViewHolder itemViewHolder, final int position) {
        Topic topic = data.get(position);
        itemViewHolder.itemTitle.setText(topic.title);
        // Rows are recycled, so the GONE branch is needed to hide a subtitle left over from the
        // topic the row showed before.
        if (topic.subtitle != null && topic.subtitle.length() > 0) {
            itemViewHolder.itemSubtitle.setText(topic.subtitle);
            itemViewHolder.itemSubtitle.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.itemSubtitle.setVisibility(View.GONE);
        }
        // Only level 1 titles are bold, and every other level is reset to normal so a recycled row
        // does not keep a bold face.
        itemViewHolder.itemTitle.setTypeface(null, topic.level == 1 ? Typeface.BOLD : Typeface.NORMAL);
        itemViewHolder.itemTitle.setEnabled(isActive || topic.isAvailableForFree);
        Context context = itemViewHolder.itemView.getContext();
        final int colorIsActive = ActivityHelper.getThemeColor(context, android.R.attr.textColor);
        final int colorIsDeactive = ActivityHelper.getThemeColor(context, android.R.attr.textColorSecondary);
        // Levels up to 4 use 16sp and deeper levels use 13sp.
        itemViewHolder.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, topic.level <= 4 ? 16 : 13);
        // Levels above 4 always use the secondary colour, and other levels use the primary colour
        // only when the adapter is active or the topic is free. Example: level 5 with the adapter
        // active gives secondary, and level 2 that is inactive and not free gives secondary.
        itemViewHolder.itemTitle.setTextColor(topic.level > 4 ? colorIsDeactive: (isActive || topic.isAvailableForFree) ? colorIsActive : colorIsDeactive);
        // The cast relies on the title's parent in list_item_topic being a LinearLayout, and the
        // same params object is changed and then set back so the new margin takes effect.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)itemViewHolder.itemTitle.getLayoutParams();
        // The indent grows by 30 px for each level past the first and stops at level 4. Level 1
        // gives 0, level 2 gives 15*1*2 = 30, level 3 gives 60, and level 4 or deeper gives 90.
        // setMargins takes raw pixels.
        int wholeMargin = (topic.level == 1) ? 0 : 15;
        lp.setMargins(wholeMargin * (Math.min(topic.level, 4) - 1) * 2, 0, 0, 0);
        itemViewHolder.itemTitle.setLayoutParams(lp);
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position, data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
