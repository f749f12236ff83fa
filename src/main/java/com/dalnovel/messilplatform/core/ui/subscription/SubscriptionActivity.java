/*
 * Shows the subscription screen: feature slides, the account or login row, and either an
 * active-subscription status card or the purchase and restore controls. onCreate gets the
 * activity-scoped SubscriptionViewModel, fills the static texts and sets up listeners in
 * prepareView. It then subscribes to four LiveData streams in observeViewModel. Two of those
 * observers, for the latest subscription and for billing details, both toggle the same three views
 * (progress bar, purchase container, status card). Each one reads the other stream's current
 * value, so the same layout results whichever fires last. The menu, Up and Back paths all record
 * through setSkippedSub that the user skipped the offer.
 */
package com.dalnovel.messilplatform.core.ui.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.errors.APIError;
import com.dalnovel.messilplatform.core.data.errors.IAPError;
import com.dalnovel.messilplatform.core.data.models.UserSubscription;
import com.dalnovel.messilplatform.core.data.network.Resource;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.common.BaseActivity;
import com.dalnovel.messilplatform.core.ui.views.adapters.AppFeaturesPagerAdapter;
import com.dalnovel.messilplatform.core.ui.views.widgets.AccountButtonView;
import com.dalnovel.messilplatform.core.ui.views.widgets.InfoWithActionView;
import com.dalnovel.messilplatform.core.ui.views.widgets.WrapHeightViewPager;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class SubscriptionActivity
        extends BaseActivity
{
    protected static final String LOG_TAG = "SubscriptionActivity";

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses an instance that is already on top of the task instead of
     * stacking a second subscription screen.
     */
    public static void start(final Context context) {
        Intent intent = new Intent(context,SubscriptionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Obtained in onCreate and used by every listener and observer, so nothing below may run
     * before onCreate.
     */
    private SubscriptionViewModel viewModel;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.view_pager_features)
    WrapHeightViewPager featuresViewPager;
    private AppFeaturesPagerAdapter featuresPagerAdapter;
    @BindView(R2.id.tv_app_description)
    TextView tvAppDescription;


    @BindView(R2.id.btn_purchase_sub)
    AppCompatButton btnPurchase;
    @BindView(R2.id.btn_restore_sub)
    AppCompatButton btnRestore;
    @BindView(R2.id.tv_sub_description)
    TextView tvSubDescription;
    @BindView(R2.id.tv_sub_details)
    TextView tvSubDetails;

    @BindView(R2.id.ll_login)
    ViewGroup loginContainer;
    @BindView(R2.id.btn_login)
    AppCompatButton btnLogin;
    @BindView(R2.id.view_account)
    AccountButtonView mAccountView;

    @BindView(R2.id.ll_purchase_container)
    ViewGroup purchaseContainer;

    @BindView(R2.id.info_action_sub_status)
    InfoWithActionView infoActionSubStatus;
    @BindView(R2.id.screen_wait)
    ProgressBar pbLoading;

    protected enum PurchaseState {
        UNKNOWN,PURCHASED,NOT_PURCHASED
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_subscription;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProviders scopes the instance to this activity, so the same view model and its
        // LiveData survive a configuration change.
        viewModel = ViewModelProviders.of(SubscriptionActivity.this,viewModelFactory).get(SubscriptionViewModel.class);

        // The adapter is seeded with the slides' current value so the pager has content at once.
        // Later emissions replace it through the observer in observeViewModel.
        featuresPagerAdapter = new AppFeaturesPagerAdapter(viewModel.getAppFeaturesSlides().getValue(),this);
        featuresViewPager.setAdapter(featuresPagerAdapter);

        setTitle(viewModel.getAppTitle());
        // setSupportActionBar must come first, or getSupportActionBar on the next line would have
        // no toolbar to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvAppDescription.setText(viewModel.getAppDescription());

        // prepareView runs before observers are attached. LiveData delivers values only once the
        // activity is started, so until then the layout from prepareView is what shows.
        prepareView();
        observeViewModel();
    }

    /**
     * Hides the status card, account view, purchase container and progress bar, then shows either
     * the account row or the login row, depending on whether the user is registered. The live-user
     * observer repeats the same account/login choice whenever the user changes.
     */
    protected void prepareView() {
        infoActionSubStatus.setVisibility(View.GONE);
        mAccountView.setVisibility(View.GONE);
        purchaseContainer.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);

        if(viewModel.isUserRegistered()) {
            mAccountView.setAccount(viewModel.getCurrentUser().email);
            mAccountView.setVisibility(View.VISIBLE);

            loginContainer.setVisibility(View.GONE);
        } else {
            mAccountView.setVisibility(View.GONE);

            loginContainer.setVisibility(View.VISIBLE);
        }

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormActivity.start(SubscriptionActivity.this, FormActivity.MODE_LOGIN);
            }
        });

        btnPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startPurchasing takes the activity and reports with a boolean whether the
                // purchase flow could start; false only produces a short toast.
                if(!viewModel.startPurchasing(SubscriptionActivity.this)) {
                    //todo snackbar
                    Toast.makeText(SubscriptionActivity.this,"Cannot start purchase",Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from reloadPurchases means the restore did not start, and the
                // user sees a toast. Results of a reload that did start arrive through the
                // latest-subscription observer.
                if(!viewModel.reloadPurchases()) {
                    //todo snackbar
                    Toast.makeText(SubscriptionActivity.this,"Cannot reload purchases",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.subscription, menu);
        viewModel.isSkippedSub();
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Skip records the choice and closes the screen, consuming the event.
        if(id == R.id.item_skip) {
            viewModel.setSkippedSub(true);
            finish();
            return true;
        }

        // Up also records the skip, but it falls through so the superclass still handles the
        // navigation itself.
        if(id == android.R.id.home) {
            viewModel.setSkippedSub(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The flag is written only when it is not already set, then normal back handling closes
        // the screen.
        if(!viewModel.isSkippedSub()) {
            viewModel.setSkippedSub(true);
        }
        super.onBackPressed();
    }

    private void observeViewModel(){
        viewModel.getAppFeaturesSlides().observe(this, list -> {
            featuresPagerAdapter.setData(list);
        });

        // The decision rests on isUserRegistered, not on the emitted value, and user.email is read
        // only in the registered branch.
        viewModel.getLiveCurrentUser().observe(this, user -> {
            if (viewModel.isUserRegistered()) {
                mAccountView.setAccount(user.email);
                mAccountView.setVisibility(View.VISIBLE);

                loginContainer.setVisibility(View.GONE);
            } else {
                mAccountView.setVisibility(View.GONE);

                loginContainer.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getLatestSubscription().observe(this, userSubscriptionResource -> {
            Log.d(LOG_TAG,"LatestSubscription  udpated");
            // While the subscription loads, only the spinner shows and the rest of the handler is
            // skipped, so no stale status card or purchase controls remain visible.
            if (userSubscriptionResource.status == Resource.Status.LOADING) {
                Log.d(LOG_TAG,"LatestSubscription  loading...");
                pbLoading.setVisibility(View.VISIBLE);
                infoActionSubStatus.setVisibility(View.GONE);
                purchaseContainer.setVisibility(View.GONE);
                return;
            }
            pbLoading.setVisibility(View.GONE);

            // The error branch does not return. After the toast or alert, a resource that still
            // carries active data falls through and shows the status card below.
            if (userSubscriptionResource.status == Resource.Status.ERROR) {
                Log.d(LOG_TAG,"LatestSubscription  error");
                String errorText = null;
                boolean handled = false;
                // The error object takes priority over the message; with neither present, a plain
                // fallback text is used.
                if(userSubscriptionResource.error != null) {
                    errorText = userSubscriptionResource.error.getLocalizedError(getResources());
                    if(userSubscriptionResource.error instanceof APIError) {
                        APIError apiError = (APIError)userSubscriptionResource.error;
                        // Only a network-error APIError is fully handled by the connection alert,
                        // which suppresses the toast.
                        if(apiError.reason.equalsIgnoreCase("network_error")) {
                            ActivityHelper.showConnectionErrorAlert(this);
                            handled = true;
                        }
                    } else if(userSubscriptionResource.error instanceof IAPError) {
                        ActivityHelper.showRestoreErrorAlert(this,viewModel.getAppTitle());
                    }
                } else if(!TextUtils.isEmpty(userSubscriptionResource.message)) {
                    errorText = userSubscriptionResource.message;
                } else {
                    errorText = "Error";
                }

                if(!handled) {
                    Toast.makeText(SubscriptionActivity.this,errorText,Toast.LENGTH_SHORT).show();
                }



            }

            // Возможные сценарии после получения данных
            if(userSubscriptionResource.data != null &&
                    userSubscriptionResource.data.isActive()) {
                Log.d(LOG_TAG,"LatestSubscription  active");
                purchaseContainer.setVisibility(View.GONE);
                infoActionSubStatus.setVisibility(View.VISIBLE);

                infoActionSubStatus.setTitle(R.string.sub_status_active);
                infoActionSubStatus.setIconResId(R.drawable.ic_sub_active);
                // The expiry date is formatted as day, abbreviated month and four-digit year in
                // the locale from LocaleUtils, then put into the subtitle string for the matching
                // store type.
                String subDate = new SimpleDateFormat("dd MMM yyyy", LocaleUtils.getLocale(getResources())).format(userSubscriptionResource.data.expirationDate);
                // The branches pick subtitle and action by where the subscription was bought. WEB
                // and IOS subtitles include the app title; ANDROID offers a manage-subscription
                // action that uses the default SKU id.
                if(userSubscriptionResource.data.type == UserSubscription.SubscriptionType.WEB) {
                    infoActionSubStatus.setSubtitle(getString(R.string.sub_terms_purchased_web,viewModel.getAppTitle(),subDate));
                    infoActionSubStatus.setActionTitle(viewModel.getWebReaderURL());
                    infoActionSubStatus.setActionListener(view -> {
                        Toast.makeText(SubscriptionActivity.this,"Yep!",Toast.LENGTH_SHORT).show();
                        //todo go web
                    });
                } else if(userSubscriptionResource.data.type == UserSubscription.SubscriptionType.IOS) {
                    infoActionSubStatus.setSubtitle(getString(R.string.sub_terms_purchased_ios,viewModel.getAppTitle(),subDate));
                    infoActionSubStatus.setActionTitle(null);
                    infoActionSubStatus.setActionListener(null);
                } else if(userSubscriptionResource.data.type == UserSubscription.SubscriptionType.ANDROID) {
                    infoActionSubStatus.setSubtitle(getString(R.string.sub_terms_purchased_android,subDate));
                    infoActionSubStatus.setActionTitle(R.string.btn_manage_sub);
                    infoActionSubStatus.setActionListener(view -> {
                        ActivityHelper.startManageSubscriptionsIntent(SubscriptionActivity.this, viewModel.getDefaultSkuId());
                    });
                }
                else {
                    infoActionSubStatus.setSubtitle(getString(R.string.sub_terms_purchased_android,subDate));
                    infoActionSubStatus.setActionTitle(null);
                    infoActionSubStatus.setActionListener(null);
                }
                // With an active subscription the billing-details check below is skipped, so the
                // purchase container stays hidden.
                return;
            }

            // Without an active subscription, the purchase container shows only when billing
            // details exist and are no longer loading. The details observer fills the buttons and
            // text inside it.
            if(viewModel.getIapDetails().getValue() != null &&
                    !viewModel.getIapDetails().getValue().isLoading()) {
                Log.d(LOG_TAG,"LatestSubscription  ???");
                purchaseContainer.setVisibility(View.VISIBLE);
                infoActionSubStatus.setVisibility(View.GONE);
            } else {
                Log.d(LOG_TAG,"LatestSubscription  ehm, loading?");
                // еще загружаем
                pbLoading.setVisibility(View.VISIBLE);
                purchaseContainer.setVisibility(View.GONE);
                infoActionSubStatus.setVisibility(View.GONE);
            }
        });


        // Either observer may fire last, so this one applies the same layout priority. An active
        // subscription that is not loading wins, also with an error. Next comes a loading
        // subscription, then loading billing details, and last the purchase controls.
        viewModel.getIapDetails().observe(this,iapDetails -> {
            // This branch only toggles visibility; the card's title, subtitle and action are set
            // by the subscription observer.
            if(viewModel.getLatestSubscription().getValue() != null
                    && viewModel.getLatestSubscription().getValue().status != Resource.Status.LOADING
                    && viewModel.getLatestSubscription().getValue().data != null
                    && viewModel.getLatestSubscription().getValue().data.isActive() ) {
                pbLoading.setVisibility(View.GONE);
                purchaseContainer.setVisibility(View.GONE);
                infoActionSubStatus.setVisibility(View.VISIBLE);
            } else if(viewModel.getLatestSubscription().getValue() != null
                    && viewModel.getLatestSubscription().getValue().status == Resource.Status.LOADING) {
                pbLoading.setVisibility(View.VISIBLE);
                purchaseContainer.setVisibility(View.GONE);
                infoActionSubStatus.setVisibility(View.GONE);

            } else if(iapDetails.isLoading()) {
                pbLoading.setVisibility(View.VISIBLE);
                purchaseContainer.setVisibility(View.GONE);
                infoActionSubStatus.setVisibility(View.GONE);
            } else {
                pbLoading.setVisibility(View.GONE);
                purchaseContainer.setVisibility(View.VISIBLE);
                infoActionSubStatus.setVisibility(View.GONE);
                // When billing is ready, the price details and cancellation terms show with both
                // buttons. Otherwise the buttons and description are hidden, and the details text
                // says billing is unsupported.
                if(iapDetails.isReady()){
                    btnPurchase.setVisibility(View.VISIBLE);
                    btnRestore.setVisibility(View.VISIBLE);
                    tvSubDescription.setVisibility(View.VISIBLE);

                    String subDetails = iapDetails.getSubDetailsFormatted(getResources());

                    tvSubDetails.setText(subDetails);
                    tvSubDescription.setText(R.string.sub_terms_canceled);
                } else {
                    btnPurchase.setVisibility(View.GONE);
                    btnRestore.setVisibility(View.GONE);
                    tvSubDescription.setVisibility(View.GONE);
                    tvSubDetails.setText(R.string.billing_unsupported_dialog_title);
                }
            }

        });
    }


}
