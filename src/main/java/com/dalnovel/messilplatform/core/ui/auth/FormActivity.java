/*
 * Hosts one form fragment at a time inside a card layout, with a toolbar and an optional
 * contact-support footer. start passes a mode number in the intent, and onCreate shows the
 * matching fragment without animation. Later page switches come from FormViewModel's current
 * content page, which fragments can set through the same activity-scoped view model; each switch
 * replaces the fragment with an open transition. The footer's visibility follows the same view
 * model. Its button builds a support request intent from the view model's support email and
 * technical details.
 */
package com.dalnovel.messilplatform.core.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.common.BaseActivity;
import com.dalnovel.messilplatform.core.ui.common.BaseFormFragment;

import javax.inject.Inject;

public class FormActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {

    private static final String LOG_TAG = "PQInputFormActivity";

    /**
     * These mode numbers serve both as the intent extra and as the page values emitted by
     * FormViewModel; showContent maps each one to a title and a fragment.
     */
    public static final int MODE_LOGIN = 1;
    public static final int MODE_SIGN_UP = 2;
    public static final int MODE_EDIT_NAME = 3;
    public static final int MODE_EDIT_EMAIL = 4;
    public static final int MODE_EDIT_PASSWORD = 5;
    public static final int MODE_PASSWORD_RECOVERY = 6;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.content_frame)
    FrameLayout contentFrame;

    @BindView(R2.id.contact_support_container)
    ViewGroup contactSupportContainer;

    @BindView(R2.id.contact_support_button)
    AppCompatButton contactSupportButton;

    @BindView(R2.id.scroll_view)
    NestedScrollView scrollView;

    @Inject
    ViewModelFactory viewModelFactory;

    private FormViewModel viewModel;

    protected FragmentManager mFragmentManager;

    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, FormActivity.class);
        // With SINGLE_TOP, starting this while an instance is already on top reuses that instance
        // instead of creating another.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_card_form;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity scope makes this the same FormViewModel that fragments obtain through
        // getBaseActivity(), which is how their page requests reach this activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FormViewModel.class);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mFragmentManager = getSupportFragmentManager();
        mFragmentManager.addOnBackStackChangedListener(this);

        // The app version is read at click time and folded into the technical details sent with
        // the support email.
        contactSupportButton.setOnClickListener(view -> {
            String appVersion = ActivityHelper.getAppVersion(FormActivity.this);
            Intent intent = ActivityHelper.createSupportRequestIntent(FormActivity.this,
                    viewModel.getSupportEmail(),
                    getString(R.string.restore_password_confirm_support_email_subject),
                    viewModel.getAppTechDetails(appVersion));
            startActivity(intent);
        });

        observeViewModel();

        // This runs on every onCreate, including recreation, because savedInstanceState is not
        // checked, so the mode's fragment is put in place again each time.
        if (getIntent().hasExtra("mode")) {
            // MODE_LOGIN is used only when the extra exists but holds no int.
            showContent(getIntent().getIntExtra("mode", MODE_LOGIN), false);
        }
    }


    @Override
    public void onBackStackChanged() {

    }

    @Override
    public void onBackPressed() {
        // showContent never adds to the back stack, so the count stays zero unless some other
        // transaction adds an entry; with no entries, back is handled normally and the activity
        // closes.
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * An unknown mode leaves fragment null, so neither the title nor the content changes.
     */
    private void showContent(int mode, boolean withTransition) {
        BaseFormFragment fragment = null;
        switch (mode) {
            case MODE_LOGIN:
                setTitle(R.string.nav_auth_login);
                fragment = LoginFormFragment.newInstance();
                break;
            case MODE_SIGN_UP:
                setTitle(R.string.btn_signup);
                fragment = SignUpFormFragment.newInstance();
                break;
            case MODE_EDIT_NAME:
                setTitle(R.string.edit_name_toolbar_title);
                fragment = EditNameFormFragment.newInstance();
                break;
            case MODE_EDIT_EMAIL:
                setTitle(R.string.edit_email_toolbar_title);
                fragment = EditEmailFormFragment.newInstance();
                break;
            case MODE_EDIT_PASSWORD:
                setTitle(R.string.edit_password_toolbar_title);
                fragment = EditPasswordFormFragment.newInstance();
                break;
            case MODE_PASSWORD_RECOVERY:
                setTitle(R.string.restore_password_nav_title);
                fragment = PasswordRecoveryFormFragment.newInstance();
                break;
        }

        if (fragment != null) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            // replace removes whatever fragment sits in content_frame, keeping exactly one form
            // attached.
            fragmentTransaction.replace(R.id.content_frame, fragment);
            if (withTransition) {
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            }
            fragmentTransaction.commit();
        }
    }

    private void observeViewModel() {
        // For example, an emitted 6 (MODE_PASSWORD_RECOVERY) sets the recovery title and swaps in
        // PasswordRecoveryFormFragment with an open transition.
        viewModel.getCurrentContentPage().observe(this, page -> showContent(page, true));

        viewModel.getSupportVisibility().observe(this, visible -> {
            // GONE rather than INVISIBLE, so a hidden footer takes no layout space.
            contactSupportContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
    }
}
