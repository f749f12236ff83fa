/*
 * Binds the fragment's RecyclerView field to the rv_topics view, and unbind nulls it again.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such id or the view is not a RecyclerView.
    target.mRvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'mRvSearchResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind fails, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSearchResults = null;
  }
}
