/*
 * Shows a confirmation that a recovery email was sent, using the address passed in through
 * newInstance. The address travels in the arguments Bundle under "email". It is read in
 * onViewCreated and then written into the dialog's subtitle in onActivityCreated.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.ui.common.BaseFragment;
import com.dalnovel.messilplatform.core.ui.views.widgets.SuccessDialogView;

public class PasswordRecoverySuccessFragment extends BaseFragment {

    @BindView(R2.id.view_dialog)
    SuccessDialogView dialogView;

    /**
     * Empty until onViewCreated reads the argument, and stays empty if the argument is absent.
     */
    private String email = "";

    public PasswordRecoverySuccessFragment() {
        // Required empty public constructor
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_restore_password_confirm;
    }

    /**
     * Fragment arguments survive re-creation, unlike a constructor parameter, so the email is
     * passed through the Bundle.
     */
    public static PasswordRecoverySuccessFragment newInstance(String email) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        PasswordRecoverySuccessFragment fragment = new PasswordRecoverySuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onActivityCreated, so the subtitle set below sees this value.
        email = getArguments().getString("email", "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialogView.imgTitle.setImageDrawable(ContextCompat.getDrawable(getBaseActivity(), R.drawable.ic_email_sent));
        dialogView.tvTitle.setText(R.string.restore_password_confirm_title);
        dialogView.tvSubtitle.setText(getBaseActivity().getString(R.string.restore_password_confirm_subitle, email));
    }
}
