/*
 * Connects MainTopicsFragment's topic list and side index fields to their views in an inflated
 * layout and clears both on unbind, for a single bind and unbind cycle.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.views.widgets.ListIndexView;

public class MainTopicsFragment_ViewBinding implements Unbinder {
  private MainTopicsFragment target;

  @UiThread
  public MainTopicsFragment_ViewBinding(MainTopicsFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has another type, naming
    // the field in the message.
    target.mRvTopics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'mRvTopics'", RecyclerView.class);
    target.mSideIndex = Utils.findRequiredViewAsType(source, R.id.side_index, "field 'mSideIndex'", ListIndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTopicsFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTopics = null;
    target.mSideIndex = null;
  }
}
