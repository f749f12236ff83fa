/*
 * Shows a one-field form that requests a password recovery email through the activity-scoped
 * AuthViewModel. onActivityCreated builds the email item and subscribes to the recovery result,
 * and the primary action reads the "email" value and calls performPasswordRecovery. On success the
 * returned string goes to PasswordRecoverySuccessFragment, which replaces this fragment in
 * content_frame.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.form.EditTextFormItem;
import com.dalnovel.messilplatform.core.data.models.form.FormItem;
import com.dalnovel.messilplatform.core.data.network.Resource;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.BaseFormFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PasswordRecoveryFormFragment extends BaseFormFragment  {

    private static final String LOG_TAG = "PQPasswordRecoveryFormFragment";

    @Inject
    ViewModelFactory viewModelFactory;

    private AuthViewModel viewModel;

    public PasswordRecoveryFormFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment PasswordRecoveryFormFragment.
     */
    public static PasswordRecoveryFormFragment newInstance() {
        return new PasswordRecoveryFormFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(AuthViewModel.class);
        setFormTitle(getString(R.string.restore_password_title));
        setFormPrimaryActionTitle(getString(R.string.btn_restore_password));
        setFormError(null);
        List<FormItem> items = new ArrayList<>();
        // The key "email" must match the lookup in onPrimaryActionPerformed; the extra arguments
        // pass the spam tip text and an empty string.
        items.add(new EditTextFormItem(EditTextFormItem.InputType.EMAIL, "email", getString(R.string.edit_email), getString(R.string.restore_password_spam_tip), "", true));
        setFormItems(items);
        observeViewModel();
    }

    @Override
    protected void onPrimaryActionPerformed() {
        super.onPrimaryActionPerformed();
        Map<String, ?> values = getFormValues();
        Log.d(LOG_TAG, "values: " + values);
        // With no "email" entry in the values the tap sends no request.
        if (values.containsKey("email")) {
            String email = values.get("email").toString();
            viewModel.performPasswordRecovery(email);
        }
    }

    @Override
    public void onFormActionPerformed(String action) {
        super.onFormActionPerformed(action);
    }


    private void observeViewModel() {
        // Tied to the view lifecycle, so a destroyed view stops receiving results.
        viewModel.getPasswordRecoveryResult().observe(getViewLifecycleOwner(), (Resource<String> resource) -> {
            // The form is disabled only while loading; both ERROR and SUCCESS enable it again.
            setFormEnabled(resource.status != Resource.Status.LOADING);
            if (resource.status == Resource.Status.ERROR && resource.error != null) {
                setFormError(resource.error.getLocalizedError(getResources()));
            } else if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                // resource.data becomes the success screen's "email" argument, and a SUCCESS with
                // null data changes nothing on screen; the replace adds no back stack entry.
                getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, PasswordRecoverySuccessFragment.newInstance(resource.data))
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            }
        });
    }
}
