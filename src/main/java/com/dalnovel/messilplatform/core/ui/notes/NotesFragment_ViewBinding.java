/*
 * Finds NotesFragment's list, add button and swipe container under the given root view and assigns
 * them to its fields. unbind sets them to null and drops the fragment. Each lookup throws if its
 * view is missing or has a different type.
 */
package com.dalnovel.messilplatform.core.ui.notes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NotesFragment_ViewBinding implements Unbinder {
  private NotesFragment target;

  public NotesFragment_ViewBinding(NotesFragment target, View source) {
    this.target = target;

    target.mRvNotes = Utils.findRequiredViewAsType(source, R.id.rv_notes, "field 'mRvNotes'", RecyclerView.class);
    target.mFabAddNote = Utils.findRequiredViewAsType(source, R.id.fab_add_note, "field 'mFabAddNote'", FloatingActionButton.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotesFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvNotes = null;
    target.mFabAddNote = null;
    target.mSwipeRefreshLayout = null;
  }
}
