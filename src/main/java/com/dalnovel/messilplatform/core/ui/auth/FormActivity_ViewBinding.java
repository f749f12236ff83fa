/*
 * Binds FormActivity's toolbar, content frame, contact-support container and button, and scroll
 * view to its fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so the layout must already be set, and unbind works once only.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;

public class FormActivity_ViewBinding implements Unbinder {
  private FormActivity target;

  public FormActivity_ViewBinding(FormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormActivity_ViewBinding(FormActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a finished construction leaves every field set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.contactSupportContainer = Utils.findRequiredViewAsType(source, R.id.contact_support_container, "field 'contactSupportContainer'", ViewGroup.class);
    target.contactSupportButton = Utils.findRequiredViewAsType(source, R.id.contact_support_button, "field 'contactSupportButton'", AppCompatButton.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    FormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw before any field is touched.
    this.target = null;

    target.toolbar = null;
    target.contentFrame = null;
    target.contactSupportContainer = null;
    target.contactSupportButton = null;
    target.scrollView = null;
  }
}
