/*
 * Shows chapters as single-title rows and reports taps to an optional listener, together with the
 * row's position and its chapter. The list is held by reference and swapped whole through setData,
 * which redraws every row.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Chapter;

import java.util.List;

public class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.ChapterItemViewHolder> {

    /**
     * Receives the tapped view, the position captured when the row was bound, and the chapter
     * found at that position when the tap happens.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, Chapter data);
    }

    private List<Chapter> data;
    private OnItemClickListener mItemClickListener;

    private boolean isActive;

    public ChaptersAdapter(List<Chapter> chapters, OnItemClickListener itemClickListener) {
        data = chapters;
        mItemClickListener = itemClickListener;
    }

    /**
     * Stores the flag and asks for every visible row to be bound again.
     */
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
        notifyDataSetChanged();
    }

    public void setData(List<Chapter> chapters) {
        data = chapters;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so the list must not be null when the adapter is attached.
        return data.size();
    }

    @NonNull
    @Override
    public ChapterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_simple_title, parent, false);
        return new ChapterItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChapterItemViewHolder itemViewHolder, final int position) {
        Chapter chapter = this.data.get(position);
        itemViewHolder.itemTitle.setText(chapter.title);

        // A new listener is set on each bind, replacing the one left by the previous chapter when
        // the view holder is reused.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; taps then do nothing.
                if (mItemClickListener != null) {
                    // The chapter is looked up again at tap time rather than captured at bind
                    // time, so it comes from whatever list setData last installed.
                    mItemClickListener.onItemClick(v, position, ChaptersAdapter.this.data.get(position));
                }
            }
        });
    }

    /*
     * ItemViewHolder
     */
    public static class ChapterItemViewHolder extends RecyclerView.ViewHolder {
        final TextView itemTitle;

        public ChapterItemViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
