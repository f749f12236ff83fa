package com.dalnovel.messilplatform.core.ui.fragments;

import android.os.Bundle;

import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.common.BaseFragment;

/**
 * A simplified BaseFragment class with a method to update content locking
 */
public abstract class BaseContentFragment extends BaseFragment {

    /**
     * Defers entirely to BaseFragment. Subclasses call this first and only then set up their view
     * models.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    /* CONTENT LOCKING */

    /**
     * Updates content locking - this method is meant to be overridden in the extending classes
     */
    protected void updateContentLocking(Boolean isActive) { }

    /**
     * Shows the 'locked content' alert block
     */
    public void showLockedContentAlert() {

        ActivityHelper.showLockedContentAlert(getBaseActivity());
    }
}
