/*
 * Finds four views of a form screen inside a given root view and writes them into a fragment's
 * fields, then clears those fields again on unbind. All lookups happen in the constructor at once.
 * Unbind works only once per instance, because it drops the target first and a second call finds
 * none and throws.
 */
package com.dalnovel.messilplatform.core.ui.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;

public class BaseFormFragment_ViewBinding implements Unbinder {
  private BaseFormFragment target;

  public BaseFormFragment_ViewBinding(BaseFormFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted field name appears in that error.
    target.formContainer = Utils.findRequiredViewAsType(source, R.id.ll_form_container, "field 'formContainer'", LinearLayout.class);
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.tv_form_title, "field 'formTitle'", TextView.class);
    target.formError = Utils.findRequiredViewAsType(source, R.id.tv_form_error, "field 'formError'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.btn_primary_action, "field 'actionButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    BaseFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formContainer = null;
    target.formTitle = null;
    target.formError = null;
    target.actionButton = null;
  }
}
