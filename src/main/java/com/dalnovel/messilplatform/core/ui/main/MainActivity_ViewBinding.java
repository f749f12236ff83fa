/*
 * Binds the main activity's view fields to views looked up by id under a root view, and clears
 * those fields again on unbind. The activity-only constructor uses the window's decor view as that
 * root. The two-argument constructor assigns all ten fields in one pass. unbind() nulls the same
 * fields and may run only once per binding.
 */
package com.dalnovel.messilplatform.core.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.views.widgets.ReminderPanelView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The decor view is searched, so the activity's content layout must already be set when this
   * runs, or the required lookups below fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with that id exists under source or it is not of the requested
    // class; the quoted text names the field in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mContentLayout'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
    target.actionProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_actionbar, "field 'actionProgressBar'", ProgressBar.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.ll_loading_content, "field 'loadingContainer'", ViewGroup.class);
    target.remindersLayout = Utils.findRequiredViewAsType(source, R.id.layout_reminders, "field 'remindersLayout'", ViewGroup.class);
    target.contentVersionInfoPanel = Utils.findRequiredViewAsType(source, R.id.panel_content_version, "field 'contentVersionInfoPanel'", ReminderPanelView.class);
    target.errorInfoPanel = Utils.findRequiredViewAsType(source, R.id.panel_error, "field 'errorInfoPanel'", ReminderPanelView.class);
    target.loginInfoPanel = Utils.findRequiredViewAsType(source, R.id.panel_login, "field 'loginInfoPanel'", ReminderPanelView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() lands here, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to the view hierarchy bound in the
    // constructor.
    target.drawerLayout = null;
    target.navigationView = null;
    target.mContentLayout = null;
    target.mToolbar = null;
    target.actionProgressBar = null;
    target.loadingContainer = null;
    target.remindersLayout = null;
    target.contentVersionInfoPanel = null;
    target.errorInfoPanel = null;
    target.loginInfoPanel = null;
  }
}
