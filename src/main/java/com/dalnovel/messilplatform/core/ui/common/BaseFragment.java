package com.dalnovel.messilplatform.core.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerFragment;

/**
 * Base of the app's fragments. The fragment is injected when it attaches; onCreateView inflates
 * layoutRes and binds its views, so they can be used from onViewCreated on.
 */
public abstract class BaseFragment extends DaggerFragment {

    private Unbinder unbinder;

    @LayoutRes
    protected abstract int layoutRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
