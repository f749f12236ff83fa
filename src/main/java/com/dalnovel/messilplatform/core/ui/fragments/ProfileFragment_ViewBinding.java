/*
 * Looks up the profile screen's widgets in a root view by resource id and stores each one in the
 * matching field of a ProfileFragment, then clears those same fields on unbind. The constructor
 * does all thirteen lookups at once. A layout that lacks one of these ids, or holds a view of
 * another type there, fails when binding rather than on first use. The target reference also
 * serves as the "still bound" flag, so unbind works only once per binding.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.views.widgets.InfoWithActionView;
import com.dalnovel.messilplatform.core.ui.views.widgets.LabeledTextItemView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set in the constructor and nulled by unbind; null means the bindings are
   * already cleared.
   */
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, and the
    // quoted field text goes into that error message; the order of these lookups carries no
    // meaning.
    target.infoActionSupport = Utils.findRequiredViewAsType(source, R.id.info_action_support, "field 'infoActionSupport'", InfoWithActionView.class);
    target.infoActionWeb = Utils.findRequiredViewAsType(source, R.id.info_action_web, "field 'infoActionWeb'", InfoWithActionView.class);
    target.noAuthContainer = Utils.findRequiredViewAsType(source, R.id.ll_no_auth, "field 'noAuthContainer'", ViewGroup.class);
    target.profileDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_profile_data, "field 'profileDataContainer'", ViewGroup.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'loginButton'", AppCompatButton.class);
    target.signupButton = Utils.findRequiredViewAsType(source, R.id.btn_signup, "field 'signupButton'", AppCompatButton.class);
    target.nameLabeledText = Utils.findRequiredViewAsType(source, R.id.ltv_name, "field 'nameLabeledText'", LabeledTextItemView.class);
    target.emailLabeledText = Utils.findRequiredViewAsType(source, R.id.ltv_email, "field 'emailLabeledText'", LabeledTextItemView.class);
    target.passwordLabeledText = Utils.findRequiredViewAsType(source, R.id.ltv_password, "field 'passwordLabeledText'", LabeledTextItemView.class);
    target.switchNoteSync = Utils.findRequiredViewAsType(source, R.id.switch_note_sync, "field 'switchNoteSync'", SwitchMaterial.class);
    target.tvExportNotes = Utils.findRequiredViewAsType(source, R.id.tv_export_notes, "field 'tvExportNotes'", TextView.class);
    target.tvNoteSyncPrefStatus = Utils.findRequiredViewAsType(source, R.id.tv_note_sync_pref_status, "field 'tvNoteSyncPrefStatus'", TextView.class);
    target.noteSyncContainer = Utils.findRequiredViewAsType(source, R.id.layout_notes_prefs, "field 'noteSyncContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws here instead of silently clearing the fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the references to views of a layout being torn down, so the fragment must not
    // use these fields after unbind.
    target.infoActionSupport = null;
    target.infoActionWeb = null;
    target.noAuthContainer = null;
    target.profileDataContainer = null;
    target.loginButton = null;
    target.signupButton = null;
    target.nameLabeledText = null;
    target.emailLabeledText = null;
    target.passwordLabeledText = null;
    target.switchNoteSync = null;
    target.tvExportNotes = null;
    target.tvNoteSyncPrefStatus = null;
    target.noteSyncContainer = null;
  }
}
