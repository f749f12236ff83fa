/*
 * Finds the topics RecyclerView by id in the root view and stores it in the fragment, then nulls
 * it on unbind; a missing view fails when binding, and a second unbind throws.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;

public class RecentsFragment_ViewBinding implements Unbinder {
  private RecentsFragment target;

  public RecentsFragment_ViewBinding(RecentsFragment target, View source) {
    this.target = target;

    target.mRvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'mRvSearchResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSearchResults = null;
  }
}
