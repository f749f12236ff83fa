/*
 * Shows a form for editing the user's first and last name, prefilled from the cached user of the
 * activity-scoped AuthViewModel. Submitting sends both values to performEditName. The observer on
 * the edit result disables the form while loading, shows a localized error on failure and finishes
 * the host activity on success.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.form.EditTextFormItem;
import com.dalnovel.messilplatform.core.data.models.form.FormItem;
import com.dalnovel.messilplatform.core.data.network.Resource;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.BaseFormFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditNameFormFragment extends BaseFormFragment {

    private static final String LOG_TAG = "PQEditNameFormFragment";

    @Inject
    ViewModelFactory viewModelFactory;

    private AuthViewModel viewModel;

    public static EditNameFormFragment newInstance() {
        return new EditNameFormFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(AuthViewModel.class);

        setFormPrimaryActionTitle(getString(R.string.btn_save_changes));
        setFormError(null);

        // When no user is cached, both fields start empty instead of the call failing.
        User user = viewModel.getCurrentUser().getValue();

        List<FormItem> items = new ArrayList<>();
        // The ids "first_name" and "last_name" are the keys read back in onPrimaryActionPerformed,
        // so they must stay in step.
        EditTextFormItem firstName = new EditTextFormItem(EditTextFormItem.InputType.NAME, "first_name",
                getString(R.string.edit_first_name), user == null ? "" : user.firstName, true);
        items.add(firstName);

        EditTextFormItem lastName = new EditTextFormItem(EditTextFormItem.InputType.NAME, "last_name",
                getString(R.string.edit_last_name), (user != null) ? user.lastName : "", true);
        items.add(lastName);

        setFormItems(items);

        observeViewModel();
    }

    @Override
    protected void onPrimaryActionPerformed() {
        super.onPrimaryActionPerformed();

        Map<String, Object> values = getFormValues();

        Log.d(LOG_TAG, "values: " + values);

        // Both keys must be present, otherwise the tap does nothing; each value is passed on as
        // its toString form.
        if (values.containsKey("first_name") && values.containsKey("last_name")) {
            String firstName = values.get("first_name").toString();
            String lastName = values.get("last_name").toString();

            viewModel.performEditName(firstName, lastName);
        }
    }

    /**
     * Nothing is added to the base behaviour, since this form has no action items.
     */
    @Override
    public void onFormActionPerformed(String formItemId) {
        super.onFormActionPerformed(formItemId);
    }

    private void observeViewModel() {
        viewModel.getEditNameResult().observe(getViewLifecycleOwner(), booleanResource -> {
            // Inputs are disabled while the request is loading and enabled again for ERROR or
            // SUCCESS.
            setFormEnabled(booleanResource.status != Resource.Status.LOADING);

            // An error status whose error object is null leaves the form as it is, with no
            // message.
            if (booleanResource.status == Resource.Status.ERROR && booleanResource.error != null) {
                setFormError(booleanResource.error.getLocalizedError(getResources()));
            } else if (booleanResource.status == Resource.Status.SUCCESS && booleanResource.data != null) {
                // Closes the whole host activity, ending the edit flow.
                getBaseActivity().finish();
            }
        });
    }
}
