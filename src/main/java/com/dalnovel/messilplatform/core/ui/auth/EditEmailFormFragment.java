/*
 * Shows a form that changes the signed-in user's email: current password, a password recovery
 * action, a new address and its confirmation. onActivityCreated binds the activity-scoped
 * AuthViewModel, builds the items and subscribes to the edit result. The primary action reads the
 * field values, checks that the two addresses match and calls performEditEmail. The observer then
 * disables the form while loading, shows an error or closes the activity. Tapping the recovery
 * item switches the hosting FormActivity to its recovery page through the shared FormViewModel.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.User;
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

public class EditEmailFormFragment extends BaseFormFragment {

    private static final String LOG_TAG = "PQEditEmailFormFragment";

    @Inject
    ViewModelFactory viewModelFactory;

    private AuthViewModel viewModel;

    public static EditEmailFormFragment newInstance() {
        return new EditEmailFormFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to the activity rather than the fragment gives every fragment of the host
        // activity the same AuthViewModel instance, and so the same current user.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(AuthViewModel.class);

        // The cached value is read once, so a user that arrives later does not update the title.
        User user = viewModel.getCurrentUser().getValue();

        // The title is HTML from a string resource with the current email filled in; when no user
        // is cached the literal "NaN" is inserted instead. Passing null clears any error message
        // left from before.
        setFormTitle(Html.fromHtml(getString(R.string.edit_email_info, user == null ? "NaN" : user.email)));
        setFormPrimaryActionTitle(getString(R.string.btn_save_changes));
        setFormError(null);

        List<FormItem> items = new ArrayList<>();
        // The item ids "password", "new_email" and "confirm_email" are the keys read back from
        // getFormValues, so renaming one here must be matched in onPrimaryActionPerformed.
        items.add(new EditTextFormItem(EditTextFormItem.InputType.PASSWORD, "password",
                getString(R.string.edit_password), true));
        items.add(new ActionFormItem("password_recovery",
                getString(R.string.btn_restore_password)));
        items.add(new EditTextFormItem(EditTextFormItem.InputType.EMAIL, "new_email",
                getString(R.string.edit_new_email), true));
        items.add(new EditTextFormItem(EditTextFormItem.InputType.EMAIL, "confirm_email",
                getString(R.string.edit_confirm_email), true));

        setFormItems(items);

        observeViewModel();
    }

    @Override
    protected void onPrimaryActionPerformed() {
        super.onPrimaryActionPerformed();

        Map<String, Object> values = getFormValues();

        // Only the field names are logged; the values include the password.
        Log.d(LOG_TAG, "values: " + values.keySet());

        // If any of the three keys is absent, the tap does nothing and no error is shown.
        if (values.containsKey("password") && values.containsKey("new_email")
                && values.containsKey("confirm_email")) {
            String password = values.get("password").toString();
            String newEmail = values.get("new_email").toString();
            String confirmEmail = values.get("confirm_email").toString();

            if (newEmail.equalsIgnoreCase(confirmEmail)) {
                viewModel.performEditEmail(newEmail, password);
            } else {
                setFormError(getString(R.string.error_emails_mismatch));
            }
        }
    }

    @Override
    public void onFormActionPerformed(String formItemId) {
        super.onFormActionPerformed(formItemId);

        // The recovery page is reachable only when the host is a FormActivity; under any other
        // host the tap is ignored.
        if (formItemId.equalsIgnoreCase("password_recovery") && getBaseActivity() instanceof FormActivity) {
            FormViewModel formViewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory)
                    .get(FormViewModel.class);
            formViewModel.showContentPage(FormActivity.MODE_PASSWORD_RECOVERY);
            formViewModel.updateSupportVisibility(true);
        }
    }

    private void observeViewModel() {
        viewModel.getEditEmailResult().observe(getViewLifecycleOwner(), booleanResource -> {
            // Inputs are disabled while the request is loading and enabled again on every other
            // status.
            setFormEnabled(booleanResource.status != Resource.Status.LOADING);

            if (booleanResource.status == Resource.Status.ERROR && booleanResource.error != null) {
                setFormError(booleanResource.error.getLocalizedError(getResources()));
            } else if (booleanResource.status == Resource.Status.SUCCESS && booleanResource.data != null) {
                // Success with non-null data finishes the whole host activity, not just this
                // fragment.
                getBaseActivity().finish();
            }
        });
    }
}
