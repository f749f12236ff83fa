package com.dalnovel.messilplatform.core.ui.common;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's activities. super.onCreate injects the activity; the layout from layoutRes
 * is then set and its views bound, so subclasses can use both right after super.onCreate.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    private Unbinder unbinder;

    @LayoutRes
    protected abstract int layoutRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes());
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Up acts as Back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
