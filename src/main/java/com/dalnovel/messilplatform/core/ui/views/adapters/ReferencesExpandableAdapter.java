/*
 * Shows references as expandable parent rows, with the entries of each reference as child rows,
 * using an expandable RecyclerView adapter. One isActive flag, shared by the inner view holders,
 * decides whether tapping a parent expands it or is passed to a separate parent click listener.
 * Child rows render either a paper with optional link buttons or a plain URL, and report taps as
 * Uri values to an optional URL listener.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.Reference;
import com.dalnovel.messilplatform.core.data.models.ReferenceEntry;

import java.util.List;

public class ReferencesExpandableAdapter extends ExpandableRecyclerAdapter<ReferencesExpandableAdapter.ReferenceViewHolder, ReferencesExpandableAdapter.ReferenceDetailViewHolder> {

    private LayoutInflater mInflator;

    private OnUrlClickListener mUrlClickListener;
    private View.OnClickListener mParentItemClicklistener;

    /**
     * Starts as true. Both holder classes are inner classes, so bind and onClick read this field
     * directly.
     */
    private Boolean isActive;

    public ReferencesExpandableAdapter(Context context, @NonNull List<? extends ParentListItem> parentItemList, OnUrlClickListener urlClickListener, View.OnClickListener parentItemClickListener){
        super(parentItemList);

        mInflator = LayoutInflater.from(context);
        mUrlClickListener = urlClickListener;
        mParentItemClicklistener = parentItemClickListener;
        isActive = true;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    /**
     * Collapses every parent first, so no child rows stay open while expansion is blocked, and
     * then rebinds so each title's enabled state follows the flag.
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
        collapseAllParents();
        notifyDataSetChanged();
    }

    @Override
    public ReferenceViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        View referenceView = mInflator.inflate(R.layout.list_item_simple_title, parentViewGroup, false);
        return new ReferenceViewHolder(referenceView);
    }

    @Override
    public ReferenceDetailViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        View entryView = mInflator.inflate(R.layout.list_item_reference, childViewGroup, false);
        return new ReferenceDetailViewHolder(entryView);
    }

    @Override
    public void onBindParentViewHolder(ReferenceViewHolder referenceViewHolder, int position, ParentListItem parentListItem) {
        // Parents must be Reference objects and children ReferenceEntry objects; the two casts
        // below throw otherwise.
        Reference ref = (Reference) parentListItem;
        referenceViewHolder.bind(ref);
    }

    @Override
    public void onBindChildViewHolder(ReferenceDetailViewHolder entryViewHolder, int position, Object childListItem) {
        ReferenceEntry refDetail = (ReferenceEntry) childListItem;
        entryViewHolder.bind(refDetail);
    }

    /*
     * Parent ViewHolder
     */
    public class ReferenceViewHolder extends ParentViewHolder {

        private TextView mRefTitle;

        public ReferenceViewHolder(View itemView) {
            super(itemView);
            mRefTitle = itemView.findViewById(R.id.tvTitle);
        }

        public void bind(Reference reference) {
            mRefTitle.setText(reference.topic);
            // A disabled title shows the inactive state in the row; the click routing below is
            // what actually blocks expansion.
            mRefTitle.setEnabled(isActive);
        }

        @Override
        public void onClick(View v) {
            // When active, the base class handles the tap and toggles expansion. When inactive,
            // the tap goes to the parent click listener instead, or does nothing if that listener
            // is null.
            if (isActive) {
                super.onClick(v);
            }
            else if (mParentItemClicklistener != null) {
                mParentItemClicklistener.onClick(v);
            }
        }

        @Override
        public boolean shouldItemViewClickToggleExpansion() {
            // Makes a tap anywhere on the row reach onClick above, rather than only a tap on a
            // dedicated expand control.
            return true;
        }
    }

    /*
     * Child ViewHolder
     */
    public class ReferenceDetailViewHolder extends ChildViewHolder {

        private TextView tvPaperTitle;
        private TextView tvUrl;
        private TextView tvSubtitle;

        private TextView tvAbstract;
        private TextView tvPubMed;
        private TextView tvQxmd;

        private RelativeLayout rlPaper;
        private LinearLayout llButtons;

        public ReferenceDetailViewHolder(View itemView) {
            super(itemView);
            tvPaperTitle = itemView.findViewById(R.id.tvPaperTitle);
            tvUrl = itemView.findViewById(R.id.tvUrl);
            tvSubtitle = itemView.findViewById(R.id.tvSubtitle);

            tvAbstract = itemView.findViewById(R.id.tvAbstract);
            tvPubMed = itemView.findViewById(R.id.tvPubMed);
            tvQxmd = itemView.findViewById(R.id.tvQxmd);

            rlPaper = itemView.findViewById(R.id.rlPaper);

            llButtons = itemView.findViewById(R.id.llButtons);
        }

        public void bind(final ReferenceEntry entry) {
            // The subtitle appears only for a non-null, non-empty header. It is hidden otherwise,
            // so a reused row does not keep an earlier entry's header.
            if (entry.header != null && entry.header.length() > 0) {
                tvSubtitle.setVisibility(View.VISIBLE);
                tvSubtitle.setText(entry.header);
            }
            else {
                tvSubtitle.setVisibility(View.GONE);
            }

            // The type is matched without regard to case. Each branch sets the visibility of both
            // the paper block and the URL text, so a recycled row always matches its current
            // entry.
            if (entry.type.equalsIgnoreCase("paper")) {
                rlPaper.setVisibility(View.VISIBLE);
                tvUrl.setVisibility(View.GONE);

                tvPaperTitle.setText(entry.title);

                // The buttons appear only when pmid is present and positive; otherwise the whole
                // button row is hidden, and any listeners left from an earlier bind cannot be
                // reached.
                if (entry.pmid != null && entry.pmid > 0) {
                    llButtons.setVisibility(View.VISIBLE);

                    tvAbstract.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mUrlClickListener != null) {
                                // Each of the three buttons puts the pmid into a different link
                                // template with %d and passes the parsed Uri to the listener.
                                // Opening the link is left to the listener.
                                String url = String.format("http://pubmedhh.nlm.nih.gov/cgi-bin/abstract.cgi?id=%d", entry.pmid);
                                mUrlClickListener.onUrlClick(v, Uri.parse(url));
                            }
                        }
                    });

                    tvPubMed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mUrlClickListener != null) {
                                String url = String.format("http://www.ncbi.nlm.nih.gov/pubmed/%d", entry.pmid);
                                mUrlClickListener.onUrlClick(v, Uri.parse(url));
                            }
                        }
                    });

                    tvQxmd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mUrlClickListener != null) {
                                String url = String.format("http://qxmd.com/r/%d", entry.pmid);
                                mUrlClickListener.onUrlClick(v, Uri.parse(url));
                            }
                        }
                    });
                }
                else {
                    llButtons.setVisibility(View.GONE);
                }
            }
            else if (entry.type.equalsIgnoreCase("url")) {
                rlPaper.setVisibility(View.GONE);
                tvUrl.setVisibility(View.VISIBLE);
                // For URL entries the title is shown as the link text, and the stored url string
                // is parsed only at tap time.
                tvUrl.setText(entry.title);

                tvUrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mUrlClickListener != null) {
                            mUrlClickListener.onUrlClick(v, Uri.parse(entry.url));
                        }
                    }
                });
            }
            else {
                // Any other type hides both blocks, leaving only the optional subtitle visible.
                rlPaper.setVisibility(View.GONE);
                tvUrl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the tapped view and the Uri built or parsed for it; the holders never open links
     * themselves.
     */
    public interface OnUrlClickListener {
        void onUrlClick(View v, Uri uri);
    }
}
