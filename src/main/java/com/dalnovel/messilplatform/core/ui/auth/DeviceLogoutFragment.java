/*
 * Lists the user's active devices and lets the user log devices out so that a blocked login can go
 * through once the count fits the limit. The email and password arrive in the argument bundle from
 * newInstance. They are reused for each device logout and for the retry login on the proceed
 * button. The fragment shares the activity-scoped AuthViewModel. The current user fills the list
 * and sets whether the proceed button shows. Device logout results flip a device's active flag and
 * trigger a recount, and the login result either shows an error or closes the activity.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.models.UserDevice;
import com.dalnovel.messilplatform.core.data.network.Resource;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.common.BaseFragment;
import com.dalnovel.messilplatform.core.ui.views.adapters.DevicesAdapter;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceLogoutFragment extends BaseFragment implements DevicesAdapter.OnDeviceLogoutClickListener {

    private static final String LOG_TAG = "PQDeviceLogoutFragment";

    private AuthViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.rv_devices)
    RecyclerView mRvDevices;
    @BindView(R.id.btn_ok)
    AppCompatButton mProceedButton;
    @BindView(R.id.tv_error)
    TextView mErrorTextView;

    private int mDeviceLimit;
    private String mEmail;
    private String mPassword;
    private List<UserDevice> mDevices = new ArrayList<>();
    private DevicesAdapter mAdapter;

    /**
     * The credentials go in under the "email" and "password" keys, which onViewCreated reads back.
     */
    public static DeviceLogoutFragment newInstance(String email, String password) {
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putString("password", password);
        DeviceLogoutFragment deviceLogoutFragment = new DeviceLogoutFragment();
        deviceLogoutFragment.setArguments(args);
        return deviceLogoutFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_device_logout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRvDevices.setNestedScrollingEnabled(false);
        Bundle args = getArguments();
        // Missing keys fall back to empty strings, but the bundle itself is read without a check,
        // so the fragment relies on being created through newInstance.
        mEmail = args.getString("email", "");
        mPassword = args.getString("password", "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity shares one AuthViewModel, and every result it stores, with other
        // fragments of the same activity.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(AuthViewModel.class);

        mDevices = new ArrayList<>();

        mAdapter = new DevicesAdapter(mDevices, this);

        mRvDevices.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));
        mRvDevices.setAdapter(mAdapter);
        // Proceeding repeats the login with the stored credentials; the login observer then
        // decides whether the activity closes.
        mProceedButton.setOnClickListener(v -> {
            viewModel.performLogin(mEmail, mPassword);
        });
        mErrorTextView.setVisibility(View.GONE);
        // Runs last because the observers write into the adapter, button and error view set up
        // above.
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getCurrentUser().observe(getViewLifecycleOwner(), user -> {
            if (user.activeDevices != null) {
                // mDevices becomes the user's own list, so the isActive changes below act on the
                // same device objects that the user holds.
                mDevices = user.activeDevices;
            } else {
                mDevices = new ArrayList<>();
            }
            mAdapter.setData(mDevices);
            if (user.deviceLimitExceeded) {
                mProceedButton.setVisibility(View.GONE);
            } else {
                mProceedButton.setVisibility(View.VISIBLE);
            }
            Log.d(LOG_TAG, "active deives: " + mDevices);
        });
        // Because the ViewModel is shared, a login result stored before this fragment existed is
        // delivered when observation starts.
        viewModel.getLoginResult().observe(getViewLifecycleOwner(), resource -> {
            // Every emission first resets the button and hides the error, then each state adjusts
            // them; loading disables clicks so a second login cannot start while one is pending.
            mProceedButton.setClickable(true);
            mErrorTextView.setVisibility(View.GONE);
            if (resource.status == Resource.Status.LOADING) {
                mProceedButton.setClickable(false);
            } else if (resource.status == Resource.Status.ERROR && resource.error != null) {
                mProceedButton.setClickable(true);
                mErrorTextView.setVisibility(View.VISIBLE);
                mErrorTextView.setText(resource.error.getLocalizedError(getResources()));
            } else if (resource.status == Resource.Status.SUCCESS) {
                // A successful login that still exceeds the device limit keeps the screen open
                // with an error instead of finishing.
                if (resource.data.deviceLimitExceeded) {
                    mErrorTextView.setVisibility(View.VISIBLE);
                    mErrorTextView.setText(R.string.error_device_limit);
                } else if (viewModel.isSubMode() && resource.data.getLatestSubscription() != null && resource.data.getLatestSubscription().isActive()) {
                    ActivityHelper.showSubActivatedAlert(getBaseActivity(), resource.data.getLatestSubscription().expirationDate, (dialog) -> {
                        getBaseActivity().finish();
                    });
                } else {
                    getBaseActivity().finish();
                }
            }
        });
        viewModel.getDeviceLogoutResult().observe(getViewLifecycleOwner(), resource -> {
            // Loading results carry null data, so neither branch runs for them, although the
            // recount below still does.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                for (UserDevice device: mDevices) {
                    // Devices match by uuid ignoring case, and only the first match is changed.
                    if (device.uuid.equalsIgnoreCase(resource.data.uuid)) {
                        device.isActive = false;
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else if (resource.status == Resource.Status.ERROR && resource.data != null) {
                for (UserDevice device: mDevices) {
                    if (device.uuid.equalsIgnoreCase(resource.data.uuid)) {
                        // On error the device is marked active again and the server's localized
                        // error is shown.
                        device.isActive = true;
                        break;
                    }
                }
                mErrorTextView.setText(resource.error.getLocalizedError(getResources()));
                mErrorTextView.setVisibility(View.VISIBLE);
                mAdapter.notifyDataSetChanged();
            }
            if (viewModel.getCurrentUser().getValue() != null) {
                int deviceCount = 0;
                for (UserDevice device: mDevices) {
                    if (device.isActive) {
                        deviceCount++;
                    }
                }
                // Example: with a limit of 2 and three active devices the button stays hidden;
                // after one logout succeeds the count is 2, 2 >= 2, and the button shows.
                if (viewModel.getCurrentUser().getValue().deviceLimit >= deviceCount) {
                    mProceedButton.setVisibility(View.VISIBLE);
                } else {
                    mProceedButton.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDeviceLogoutClick(View view, int position, UserDevice device) {
        // Clears any earlier error before the new request, then logs out this one device using the
        // same stored credentials.
        mErrorTextView.setVisibility(View.GONE);
        viewModel.performDeviceLogout(device, mEmail, mPassword);
    }
}
