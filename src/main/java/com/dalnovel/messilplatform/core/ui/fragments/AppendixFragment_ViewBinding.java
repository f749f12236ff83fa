/*
 * Binds AppendixFragment's tab layout and view pager from its inflated view to the fragment's
 * fields, and nulls them on unbind. A second unbind throws because the first clears the target.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.google.android.material.tabs.TabLayout;

public class AppendixFragment_ViewBinding implements Unbinder {
  private AppendixFragment target;

  @UiThread
  public AppendixFragment_ViewBinding(AppendixFragment target, View source) {
    this.target = target;

    // Fails at bind time if tabs or viewpager is missing from the layout or has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppendixFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here makes a repeated unbind fail before any field is touched.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
