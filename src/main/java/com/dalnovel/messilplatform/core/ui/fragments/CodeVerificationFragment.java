/*
 * Holds the widgets of an email and code form and a callback slot; the callback can be set from
 * outside but is only stored here.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

/**
 * Used to collect email and code from user
 */
public class CodeVerificationFragment extends Fragment {

    /**
     * Receives the email and the code as two strings.
     */
    public interface CodeFilledCallback {
        void onCodeFilled(String email, String code);
    }


    private EditText mEmailEditText;
    private AppCompatButton mNextButton;
    private SwitchCompat mNotificationsSwitch;
    private CodeFilledCallback mCodeFilledListener;

    public void setOnCodeFilledListener(CodeFilledCallback codeFilledHandler) {
        mCodeFilledListener = codeFilledHandler;
    }
}
