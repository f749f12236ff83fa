/*
 * Connects a PasswordRecoverySuccessFragment to its views through ButterKnife: the constructor
 * finds the view with id view_dialog under source and stores it as a SuccessDialogView in the
 * fragment's dialogView field, and unbind later drops that reference.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.views.widgets.SuccessDialogView;

public class PasswordRecoverySuccessFragment_ViewBinding implements Unbinder {
  private PasswordRecoverySuccessFragment target;

  @UiThread
  public PasswordRecoverySuccessFragment_ViewBinding(PasswordRecoverySuccessFragment target,
      View source) {
    this.target = target;

    target.dialogView = Utils.findRequiredViewAsType(source, R.id.view_dialog, "field 'dialogView'", SuccessDialogView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordRecoverySuccessFragment target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogView = null;
  }
}
