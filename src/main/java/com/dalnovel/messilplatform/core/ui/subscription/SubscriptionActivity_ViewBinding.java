/*
 * Binds and releases the view fields of SubscriptionActivity. The one-argument constructor uses
 * the window's decor view as the lookup root. The two-argument constructor finds each view by id
 * and assigns it to its field, failing with a message that names the field if a required view is
 * missing or of the wrong type. unbind() drops the target reference, then nulls every field the
 * constructor set, so the activity holds no views after teardown. The adapter and view model
 * fields are not touched here.
 */
package com.dalnovel.messilplatform.core.ui.subscription;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.views.widgets.AccountButtonView;
import com.dalnovel.messilplatform.core.ui.views.widgets.InfoWithActionView;
import com.dalnovel.messilplatform.core.ui.views.widgets.WrapHeightViewPager;

public class SubscriptionActivity_ViewBinding implements Unbinder {
  private SubscriptionActivity target;

  public SubscriptionActivity_ViewBinding(SubscriptionActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout and
    // toolbar can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionActivity_ViewBinding(SubscriptionActivity target, View source) {
    this.target = target;

    target.btnPurchase = Utils.findRequiredViewAsType(source, R.id.btn_purchase_sub, "field 'btnPurchase'", AppCompatButton.class);
    target.btnRestore = Utils.findRequiredViewAsType(source, R.id.btn_restore_sub, "field 'btnRestore'", AppCompatButton.class);
    target.tvSubDescription = Utils.findRequiredViewAsType(source, R.id.tv_sub_description, "field 'tvSubDescription'", TextView.class);
    target.tvSubDetails = Utils.findRequiredViewAsType(source, R.id.tv_sub_details, "field 'tvSubDetails'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
    target.mAccountView = Utils.findRequiredViewAsType(source, R.id.view_account, "field 'mAccountView'", AccountButtonView.class);
    target.loginContainer = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'loginContainer'", ViewGroup.class);
    target.purchaseContainer = Utils.findRequiredViewAsType(source, R.id.ll_purchase_container, "field 'purchaseContainer'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.screen_wait, "field 'pbLoading'", ProgressBar.class);
    target.featuresViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_features, "field 'featuresViewPager'", WrapHeightViewPager.class);
    target.tvAppDescription = Utils.findRequiredViewAsType(source, R.id.tv_app_description, "field 'tvAppDescription'", TextView.class);
    target.infoActionSubStatus = Utils.findRequiredViewAsType(source, R.id.info_action_sub_status, "field 'infoActionSubStatus'", InfoWithActionView.class);
  }

  @Override
  public void unbind() {
    SubscriptionActivity target = this.target;
    // The target is cleared before the fields, so a second unbind() call throws instead of nulling
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPurchase = null;
    target.btnRestore = null;
    target.tvSubDescription = null;
    target.tvSubDetails = null;
    target.btnLogin = null;
    target.mAccountView = null;
    target.loginContainer = null;
    target.purchaseContainer = null;
    target.toolbar = null;
    target.pbLoading = null;
    target.featuresViewPager = null;
    target.tvAppDescription = null;
    target.infoActionSubStatus = null;
  }
}
