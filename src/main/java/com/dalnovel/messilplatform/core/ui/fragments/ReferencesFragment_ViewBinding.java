/*
 * Binds the fragment's RecyclerView field to the rv_references view, and unbind nulls it again.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;

public class ReferencesFragment_ViewBinding implements Unbinder {
  private ReferencesFragment target;

  public ReferencesFragment_ViewBinding(ReferencesFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such id or the view is not a RecyclerView.
    target.mRvReferences = Utils.findRequiredViewAsType(source, R.id.rv_references, "field 'mRvReferences'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReferencesFragment target = this.target;
    // A second unbind fails, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvReferences = null;
  }
}
