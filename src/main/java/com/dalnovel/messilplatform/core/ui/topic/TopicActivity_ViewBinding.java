/*
 * Binds TopicActivity's app bar, ObservableWebView, add-note button and toolbar to its fields, and
 * clears them on unbind. Unless a view is passed, it looks them up in the window's decor view,
 * which holds these views only after the layout is set, as BaseActivity does before binding.
 */
package com.dalnovel.messilplatform.core.ui.topic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.views.widgets.ObservableWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TopicActivity_ViewBinding implements Unbinder {
  private TopicActivity target;

  public TopicActivity_ViewBinding(TopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicActivity_ViewBinding(TopicActivity target, View source) {
    this.target = target;

    // Every id must be present with a matching type, or construction throws naming the field.
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBar'", AppBarLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", ObservableWebView.class);
    target.mFabAddNote = Utils.findRequiredViewAsType(source, R.id.fabAddNote, "field 'mFabAddNote'", FloatingActionButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBar = null;
    target.mWebView = null;
    target.mFabAddNote = null;
    target.toolbar = null;
  }
}
