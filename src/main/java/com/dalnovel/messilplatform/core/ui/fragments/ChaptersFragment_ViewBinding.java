/*
 * Connects ChaptersFragment's RecyclerView field to its view in an inflated layout and clears it
 * again on unbind, for a single bind and unbind cycle.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;

public class ChaptersFragment_ViewBinding implements Unbinder {
  private ChaptersFragment target;

  @UiThread
  public ChaptersFragment_ViewBinding(ChaptersFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a RecyclerView, naming the
    // field in the message.
    target.mRvChapters = Utils.findRequiredViewAsType(source, R.id.rv_references, "field 'mRvChapters'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChaptersFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvChapters = null;
  }
}
