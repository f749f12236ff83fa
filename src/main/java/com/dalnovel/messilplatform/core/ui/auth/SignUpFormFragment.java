/*
 * Sign-up screen built on the shared form fragment. Once the activity exists, it fills the form
 * with name, email, password and a promotion switch, and on a validated submit it reads the values
 * and asks the activity-scoped AuthViewModel to sign up. The view model's sign-up result then
 * drives the form: inputs are locked while loading, errors are shown inline, and on success an
 * alert appears whose dismissal finishes the host activity.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.form.EditTextFormItem;
import com.dalnovel.messilplatform.core.data.models.form.FormItem;
import com.dalnovel.messilplatform.core.data.models.form.SwitchFormItem;
import com.dalnovel.messilplatform.core.data.network.Resource;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.common.BaseFormFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SignUpFormFragment extends BaseFormFragment {

  private static final String LOG_TAG = "PQSignUpFormFragment";

  private AuthViewModel viewModel;

  @Inject
  ViewModelFactory viewModelFactory;

  public static SignUpFormFragment newInstance() {
    return new SignUpFormFragment();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoped to the host activity, so fragments of the same activity share this one AuthViewModel.
    viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(AuthViewModel.class);

    setFormTitle(getString(R.string.app_account_description, viewModel.getAppTitle()));
    setFormPrimaryActionTitle(getString(R.string.btn_signup));
    // This runs after the base class's onViewCreated, so the bound views and item lists exist
    // before the title, items and error are set; passing null hides the error line.
    setFormError(null);

    List<FormItem> formItems = new ArrayList<>();
    formItems.add(new EditTextFormItem(EditTextFormItem.InputType.NAME, "first_name", getString(R.string.edit_first_name), true));
    formItems.add(new EditTextFormItem(EditTextFormItem.InputType.NAME, "last_name", getString(R.string.edit_last_name), true));
    formItems.add(new EditTextFormItem(EditTextFormItem.InputType.EMAIL, "email", getString(R.string.edit_email), true));
    formItems.add(new EditTextFormItem(EditTextFormItem.InputType.PASSWORD, "password", getString(R.string.edit_password), true));
    // These ids become the keys that getFormValues returns and that onPrimaryActionPerformed looks
    // up below.
    formItems.add(new SwitchFormItem("receive_spam", getString(R.string.signup_promotion_label), true));
    setFormItems(formItems);

    observeViewModel();
  }

  @Override
  protected void onPrimaryActionPerformed() {
    // The base class calls this only after validateForm has passed; the parent implementation does
    // nothing.
    super.onPrimaryActionPerformed();

    Map<String, Object> values = getFormValues();
    Log.d(LOG_TAG, "fields: " + values.keySet());
    // Returns silently if any of the four text keys is absent, which happens only when the
    // matching item was not added to the form.
    if (!(values.containsKey("email") &&
          values.containsKey("password") &&
          values.containsKey("first_name") &&
          values.containsKey("last_name"))) {
      return;
    }

    String email = values.get("email").toString();
    String password = values.get("password").toString();
    String firstName = values.get("first_name").toString();
    String lastName = values.get("last_name").toString();
    // Only an absent promotion key falls back to true.
    Boolean receiveSpam = (Boolean) values.getOrDefault("receive_spam", true);

    viewModel.performSignUp(email, password, firstName, lastName, receiveSpam);
  }

  @Override
  public void onFormActionPerformed(String formItemId) {
    super.onFormActionPerformed(formItemId);
  }

  private void observeViewModel() {
    viewModel.getSignupResult().observe(getViewLifecycleOwner(), result -> {
      // Inputs and the submit button are blocked while the request is loading and unblocked on any
      // other status.
      setFormEnabled(result.status != Resource.Status.LOADING);
      if (result.status == Resource.Status.ERROR && result.error != null) {
        setFormError(result.error.getLocalizedError(getResources()));

      } else if (result.status == Resource.Status.SUCCESS && result.data != null) {
        // The dismiss listener runs whether the alert is closed with its button or cancelled, and
        // either way the host activity is finished.
        ActivityHelper.showSignUpSuccessAlert(getBaseActivity(), result.data.email, dialog -> {
          getBaseActivity().finish();
        });
      }
    });
  }
}
