/*
 * Shows a form that changes the user's password: current password, a recovery action, a new
 * password and its confirmation. onActivityCreated binds the activity-scoped AuthViewModel, builds
 * the items and subscribes to the edit result. The primary action checks that the two new
 * passwords match and calls performEditPassword, or shows a mismatch error. Tapping the recovery
 * item asks the shared FormViewModel to switch the host FormActivity to the recovery page and show
 * the support footer.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.form.ActionFormItem;
import com.dalnovel.messilplatform.core.data.models.form.EditTextFormItem;
import com.dalnovel.messilplatform.core.data.models.form.FormItem;
import com.dalnovel.messilplatform.core.data.network.Resource;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.BaseFormFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditPasswordFormFragment extends BaseFormFragment {

    private static final String LOG_TAG = "PQEditPasswordFormFragment";

    @Inject
    ViewModelFactory viewModelFactory;

    private AuthViewModel viewModel;

    public static EditPasswordFormFragment newInstance() {
        return new EditPasswordFormFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Activity scope shares this AuthViewModel with the other fragments of the same activity.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(AuthViewModel.class);

        setFormPrimaryActionTitle(getString(R.string.btn_save_changes));
        setFormError(null);

        List<FormItem> items = new ArrayList<>();
        // The ids "password", "new_password" and "confirm_password" are the keys read back in
        // onPrimaryActionPerformed.
        items.add(new EditTextFormItem(EditTextFormItem.InputType.PASSWORD, "password",
                getString(R.string.edit_password), true));
        // The id "password_recovery" must match the check in onFormActionPerformed for the tap to
        // do anything.
        items.add(new ActionFormItem("password_recovery", getString(R.string.btn_restore_password)));
        items.add(new EditTextFormItem(EditTextFormItem.InputType.PASSWORD, "new_password",
                getString(R.string.edit_new_password), true));
        items.add(new EditTextFormItem(EditTextFormItem.InputType.PASSWORD, "confirm_password",
                getString(R.string.edit_confirm_password), true));

        setFormItems(items);

        observeViewModel();
    }

    @Override
    protected void onPrimaryActionPerformed() {
        super.onPrimaryActionPerformed();

        Map<String, Object> values = getFormValues();

        // Only the field names are logged; the values are passwords.
        Log.d(LOG_TAG, "values: " + values.keySet());

        // When any key is missing, nothing is sent and no error is shown.
        if (values.containsKey("password") && values.containsKey("new_password")
                && values.containsKey("confirm_password")) {
            String password = values.get("password").toString();
            String newPassword = values.get("new_password").toString();
            String confirmPassword = values.get("confirm_password").toString();

            // The comparison is exact and case-sensitive, unlike the email form: "Secret1" against
            // "secret1" shows the mismatch error.
            if (newPassword.equals(confirmPassword)) {
                // The current password goes first and the new one second.
                viewModel.performEditPassword(password, newPassword);
            } else {
                setFormError(getString(R.string.error_passwords_mismatch));
            }
        }
    }

    @Override
    public void onFormActionPerformed(String formItemId) {
        super.onFormActionPerformed(formItemId);

        // Acts only under a FormActivity host; the same FormViewModel instance is the one that
        // activity observes.
        if (formItemId.equalsIgnoreCase("password_recovery") && getBaseActivity() instanceof FormActivity) {
            FormViewModel formViewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory)
                    .get(FormViewModel.class);
            formViewModel.showContentPage(FormActivity.MODE_PASSWORD_RECOVERY);
            // Shows the contact-support footer together with the recovery page.
            formViewModel.updateSupportVisibility(true);
        }
    }

    private void observeViewModel() {
        viewModel.getEditPasswordResult().observe(getViewLifecycleOwner(), booleanResource -> {
            // The form stays disabled for as long as the status is LOADING.
            setFormEnabled(booleanResource.status != Resource.Status.LOADING);

            if (booleanResource.status == Resource.Status.ERROR && booleanResource.error != null) {
                setFormError(booleanResource.error.getLocalizedError(getResources()));
            } else if (booleanResource.status == Resource.Status.SUCCESS && booleanResource.data != null) {
                // Success with non-null data finishes the host activity.
                getBaseActivity().finish();
            }
        });
    }
}
