/*
 * Shows the login form and turns its input into a login request on the activity-scoped
 * AuthViewModel. onActivityCreated builds the email, password and recovery items, then subscribes
 * to the login result. The primary action reads the fields by key and calls performLogin, and the
 * observer toggles the form, shows errors or finishes the activity. A device-limit outcome swaps
 * in DeviceLogoutFragment with the entered credentials, and the recovery action switches the
 * FormActivity page through FormViewModel.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.form.ActionFormItem;
import com.dalnovel.messilplatform.core.data.models.form.EditTextFormItem;
import com.dalnovel.messilplatform.core.data.models.form.FormItem;
import com.dalnovel.messilplatform.core.data.network.Resource;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.common.BaseFormFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A simple {@link BaseFormFragment} subclass.
 * Use the {@link LoginFormFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LoginFormFragment extends BaseFormFragment {
    private static final String LOG_TAG = "PQLoginFormFragment";

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Taken from the activity's ViewModel store, so fragments of the same activity that ask for
     * AuthViewModel get this same instance and its login result.
     */
    private AuthViewModel viewModel;

    public LoginFormFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment LoginFormFragment.
     */
    public static LoginFormFragment newInstance() {
        return new LoginFormFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(AuthViewModel.class);
        setFormTitle(getString(R.string.app_account_description, viewModel.getAppTitle()));
        setFormPrimaryActionTitle(getString(R.string.btn_log_in));
        setFormError(null);
        List<FormItem> items = new ArrayList<>();
        // The keys "email" and "password" are the ones onPrimaryActionPerformed and
        // showDeviceLogout look up, so renaming one here breaks both.
        items.add(new EditTextFormItem(EditTextFormItem.InputType.EMAIL, "email", getString(R.string.edit_email), true));
        items.add(new EditTextFormItem(EditTextFormItem.InputType.PASSWORD, "password", getString(R.string.edit_password), true));
        items.add(new ActionFormItem("password_recovery", getString(R.string.btn_restore_password)));
        setFormItems(items);
        observeViewModel();
    }

    @Override
    protected void onPrimaryActionPerformed() {
        super.onPrimaryActionPerformed();
        Map<String, ?> values = getFormValues();
        Log.d(LOG_TAG, "values: " + values.keySet());
        // performLogin is called only when both keys are present; otherwise the tap sends nothing.
        if (values.containsKey("email") && values.containsKey("password")) {
            String email = values.get("email").toString();
            String password = values.get("password").toString();
            viewModel.performLogin(email, password);
        }
    }

    @Override
    public void onFormActionPerformed(String action) {
        super.onFormActionPerformed(action);
        if (action.equalsIgnoreCase("password_recovery")) {
            // Page switching works only inside FormActivity; in any other host the action is
            // ignored.
            if (!(getBaseActivity() instanceof FormActivity)) {
                return;
            }
            FormViewModel formVm = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(FormViewModel.class);
            formVm.showContentPage(FormViewModel.MODE_PASSWORD_RECOVERY);
            formVm.updateSupportVisibility(true);
        }
    }


    /**
     * Replaces content_frame with DeviceLogoutFragment, handing over the current email and
     * password; the transaction adds no back stack entry.
     */
    private void showDeviceLogout() {
        Map<String, ?> values = getFormValues();
        if (values.containsKey("email") && values.containsKey("password")) {
            String email = values.get("email").toString();
            String password = values.get("password").toString();
            FragmentTransaction trx = getBaseActivity().getSupportFragmentManager().beginTransaction();
            trx.replace(R.id.content_frame, DeviceLogoutFragment.newInstance(email, password));
            trx.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
        }
    }

    private void observeViewModel() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again in the next onActivityCreated.
        viewModel.getLoginResult().observe(getViewLifecycleOwner(), (Resource<User> resource) -> {
            // The form is disabled only while loading; ERROR and SUCCESS both enable it again.
            setFormEnabled(resource.status != Resource.Status.LOADING);
            if (resource.status == Resource.Status.ERROR && resource.error != null) {
                setFormError(resource.error.getLocalizedError(getResources()));
                // The localized error is shown first, and an APIError whose reason matches
                // DEVICE_LIMIT_EXCEEDED, ignoring case, also opens the device logout screen.
                if (resource.error instanceof APIError && ((APIError) resource.error).reason.equalsIgnoreCase(APIError.DEVICE_LIMIT_EXCEEDED)) {
                    showDeviceLogout();
                }
            } else if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                // Success picks one of three outcomes in order: a reached device limit shows
                // device logout; in sub mode with an active latest subscription, an alert with its
                // expiration date appears and the activity finishes when it closes; otherwise the
                // activity finishes at once.
                if (resource.data.deviceLimitExceeded) {
                    showDeviceLogout();
                } else if (viewModel.isSubMode() && resource.data.getLatestSubscription() != null && resource.data.getLatestSubscription().isActive()) {
                    ActivityHelper.showSubActivatedAlert(getBaseActivity(), resource.data.getLatestSubscription().expirationDate, dialog -> getBaseActivity().finish());
                } else {
                    getBaseActivity().finish();
                }
            }
        });
    }
}
