/*
 * Shows notes with their body, a date and an optional context line, and supports multi-select by
 * position. Taps and long presses go to an optional listener. Selected positions are kept in a
 * sparse boolean array and shown through each row's activated state, so every change to the
 * selection is followed by a notify call that rebinds the affected rows. getSelectedItems maps the
 * stored positions back to notes in the current list.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position, Note data);
        void onItemLongClick(View v, int position, Note data);
    }

    private static final String LOG_TAG = "PQNotesAdapter";

    private List<Note> data;
    private OnItemClickListener mItemClickListener;
    /**
     * Holds only true entries, because toggling off deletes the key; its size is therefore the
     * number of selected rows.
     */
    private SparseBooleanArray selectedIndexes;
    private DateFormat dateFormat;

    public NotesAdapter(Context context, List<Note> notes, OnItemClickListener itemClickListener) {
        data = notes;
        mItemClickListener = itemClickListener;
        // Pattern gives day, short month name, four-digit year and 24-hour time, with month names
        // taken from the locale that LocaleUtils reads from the resources.
        dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", LocaleUtils.getLocale(context.getResources()));
        selectedIndexes = new SparseBooleanArray();
    }

    public void setData(List<Note> notes) {
        data = notes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public NoteItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_note, parent, false);
        return new NoteItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final NoteItemViewHolder itemViewHolder, final int position) {
        Note note = data.get(position);
        // The activated state lets the row's background show selection; it is set on every bind so
        // that reused views do not keep an earlier row's state.
        itemViewHolder.itemView.setActivated(selectedIndexes.get(position, false));
        itemViewHolder.itemBody.setText(note.body);
        // The modified date takes priority; the created date is used only when the note has never
        // been modified.
        if (note.dateModified != null) {
            itemViewHolder.itemDate.setText(dateFormat.format(note.dateModified));
        }
        else {
            itemViewHolder.itemDate.setText(dateFormat.format(note.dateCreated));
        }
        // The context line is hidden when it is null or empty, and shown again when it has text,
        // because reused rows may arrive hidden.
        if (note.noteContext != null && !note.noteContext.isEmpty()) {
            itemViewHolder.itemContext.setVisibility(View.VISIBLE);
            itemViewHolder.itemContext.setText(note.noteContext);
        } else {
            itemViewHolder.itemContext.setVisibility(View.GONE);
        }

        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position, NotesAdapter.this.data.get(position));
                }
            }
        });

        itemViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true only when a listener exists consumes the long press and plays the
                // haptic; with no listener the event is left unhandled.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemLongClick(v, position, NotesAdapter.this.data.get(position));
                    v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * A second toggle on the same position removes the key instead of storing false, keeping
     * getSelectedItemCount exact. Only that row is rebound.
     */
    public void toggleSelection(int pos) {
        if (selectedIndexes.get(pos, false)) {
            selectedIndexes.delete(pos);
        }
        else {
            selectedIndexes.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    public void selectAll() {
        // Marks positions 0 to getItemCount()-1; with an empty list nothing is selected.
        for (int i=0; i<getItemCount(); i++) {
            selectedIndexes.put(i, true);
        }
        notifyDataSetChanged();
    }

    public void clearSelections() {
        selectedIndexes.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return selectedIndexes.size();
    }

    /**
     * SparseBooleanArray keeps its keys in ascending order, so notes come back in list order. Each
     * stored position must still be a valid index into the current list.
     */
    public List<Note> getSelectedItems() {
        List<Note> selectedItems = new ArrayList<>();
        for (int i = 0; i < selectedIndexes.size(); i++) {
            int itemIndex = selectedIndexes.keyAt(i);
            selectedItems.add(data.get(itemIndex));
        }
        return selectedItems;
    }

    /**
     * Removes every matching note, using equals, from the same list object the adapter displays.
     * No notify call is made here.
     */
    public void removeItems(List<Note> items) {
        data.removeAll(items);
    }

    /*
     * ItemViewHolder
     */
    public static class NoteItemViewHolder extends RecyclerView.ViewHolder {
        final TextView itemBody;
        final TextView itemDate;
        final TextView itemContext;

        public NoteItemViewHolder(View itemView) {
            super(itemView);
            itemBody = itemView.findViewById(R.id.tvBody);
            itemDate = itemView.findViewById(R.id.tvDate);
            itemContext = itemView.findViewById(R.id.tvContext);
        }
    }
}
