/*
 * Finds the abbreviations list and its side index inside a root view, writes them into the
 * fragment's fields, and nulls them on unbind. A lookup throws if a view id is missing or has the
 * wrong type, and a second unbind throws because the target was already cleared.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.views.widgets.ListIndexView;

public class AbbreviationsFragment_ViewBinding implements Unbinder {
  private AbbreviationsFragment target;

  public AbbreviationsFragment_ViewBinding(AbbreviationsFragment target, View source) {
    this.target = target;

    target.mRvAbbrs = Utils.findRequiredViewAsType(source, R.id.rv_abbreviations, "field 'mRvAbbrs'", RecyclerView.class);
    target.mSideIndex = Utils.findRequiredViewAsType(source, R.id.side_index, "field 'mSideIndex'", ListIndexView.class);
  }

  @Override
  public void unbind() {
    AbbreviationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvAbbrs = null;
    target.mSideIndex = null;
  }
}
