/*
 * Connects the three view fields of a DeviceLogoutFragment to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;

public class DeviceLogoutFragment_ViewBinding implements Unbinder {
  private DeviceLogoutFragment target;

  public DeviceLogoutFragment_ViewBinding(DeviceLogoutFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.mRvDevices = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'mRvDevices'", RecyclerView.class);
    target.mProceedButton = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mProceedButton'", AppCompatButton.class);
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mErrorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceLogoutFragment target = this.target;
    // target is nulled below, so a second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDevices = null;
    target.mProceedButton = null;
    target.mErrorTextView = null;
  }
}
