/*
 * Shows abbreviations in a sectioned list, one section per key of a sorted map, with each key's
 * list supplying the rows under that section's header. Section numbers are turned into keys by
 * copying the key set into a list and indexing it, so sections follow the map's sort order. The
 * header and item binds cast the holder that onCreateViewHolder built for that view type.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Abbreviation;
import com.dalnovel.messilplatform.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

public class AbbreviationsSectionedAdapter
        extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Key order fixes section order; every key must map to a non-null list, because every method
     * here calls size() or get() on the mapped value.
     */
    private SortedMap<String, List<Abbreviation>> data;

    public AbbreviationsSectionedAdapter(SortedMap<String, List<Abbreviation>> abbreviations) {
        data = abbreviations;
    }

    /**
     * Replaces the map reference and rebinds every row; the map passed in is used directly, not
     * copied.
     */
    public void setData(SortedMap<String, List<Abbreviation>> abbrs) {
        data = abbrs;
        notifyDataSetChanged();
    }

    /**
     * Adds one header row plus the item count for each section before the given one. For example,
     * if the first two sections hold 3 and 5 items, section 2's header sits at 0 + (3+1) + (5+1) =
     * 10. Section 0 always gives 0.
     */
    public int getAbsoluteSectionHeaderIndex(int sectionIndex) {
        int absoluteHeaderIndex = 0;
        for (int i=0; i<sectionIndex; i++) {
            // A new list is built on each loop pass, so the cost grows with the section index
            // times the number of keys.
            String sectionTitle = new ArrayList<>(data.keySet()).get(i);
            List<Abbreviation> sectionAbbreviations = data.get(sectionTitle);
            absoluteHeaderIndex += sectionAbbreviations.size() + 1;
        }
        return absoluteHeaderIndex;
    }

    /*
     * Total Related Methods
     */
    @Override public int getSectionCount() {
        return data.size();
    }

    @Override public int getItemCount(int section) {
        // Same index-to-key lookup as the other methods; an index outside the key count throws
        // from ArrayList.get.
        String sectionTitle = new ArrayList<>(data.keySet()).get(section);
        List<Abbreviation> sectionAbbreviations = data.get(sectionTitle);
        return sectionAbbreviations.size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, final int section) {
        String sectionTitle = new ArrayList<>(data.keySet()).get(section);

        final SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) viewHolder;
        // Only the displayed text is upper-cased; the map key stays as it is, so later lookups
        // still match.
        sectionHeaderViewHolder.sectionTitle.setText(sectionTitle.toUpperCase());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int section, final int relativePosition, final int absolutePosition) {
        String sectionTitle = new ArrayList<>(data.keySet()).get(section);
        Abbreviation abbreviation = data.get(sectionTitle).get(relativePosition);

        AbbrItemViewHolder itemViewHolder = (AbbrItemViewHolder) viewHolder;
        // The term first goes through shrinkSubscripts and then through Html.fromHtml, so the
        // result of that step is read as HTML markup. The definition is read as HTML directly.
        itemViewHolder.tvTerm.setText(Html.fromHtml(StringUtils.shrinkSubscripts(abbreviation.term)));
        itemViewHolder.tvDefinition.setText(Html.fromHtml(abbreviation.definition));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // VIEW_TYPE_HEADER comes from the library base class. Every other view type gets an
        // abbreviation row, which is what the cast in onBindViewHolder relies on.
        if (viewType == VIEW_TYPE_HEADER) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_header, parent, false);
            return new SectionHeaderViewHolder(itemView);
        }
        else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_abbreviation, parent, false);
            return new AbbrItemViewHolder(itemView);
        }
    }

    /*
     * Group ViewHolder
     */
    public static class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView sectionTitle;

        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.tvHeader);
        }
    }

    /*
     * Child ViewHolder
     */
    public static class AbbrItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTerm;
        final TextView tvDefinition;

        public AbbrItemViewHolder(View itemView) {
            super(itemView);
            tvTerm = itemView.findViewById(R.id.tvTerm);
            tvDefinition = itemView.findViewById(R.id.tvDefinition);
        }
    }
}
