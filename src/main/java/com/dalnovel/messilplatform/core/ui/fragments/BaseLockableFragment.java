/*
 * Base for pages that can be locked: updateContentLocking stores the flag in mIsActive, which
 * starts true, for subclasses to read.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseLockableFragment extends Fragment implements IContentLockableFragment {

    protected Boolean mIsActive = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void updateContentLocking(Boolean isActive) {

        mIsActive = isActive;
    }
}
