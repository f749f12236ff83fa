/*
 * Static helpers used by activities and fragments: they open store and email intents, resolve
 * theme colors and build the app's alert dialogs. Each dialog here uses a cancelable builder with
 * a custom InfoDialogView, SuccessDialogView or InfoItemsDialogView as its content, and every
 * dialog except the one from showInfoItemsAlert tints its button text from the theme once it is
 * shown. Several public alerts are thin wrappers that fill in strings and an icon and then hand
 * off to showDefaultAlert or showInfoItemsAlert.
 */
package com.dalnovel.messilplatform.core.ui.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.errors.AppError;
import com.dalnovel.messilplatform.core.data.errors.LocalizableError;
import com.dalnovel.messilplatform.core.data.models.ContentVersion;
import com.dalnovel.messilplatform.core.data.models.InfoFeature;
import com.dalnovel.messilplatform.core.ui.subscription.SubscriptionActivity;
import com.dalnovel.messilplatform.core.ui.views.widgets.InfoDialogView;
import com.dalnovel.messilplatform.core.ui.views.widgets.InfoItemsDialogView;
import com.dalnovel.messilplatform.core.ui.views.widgets.SuccessDialogView;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivityHelper {

  /**
   * Fills the store's subscription-management address with the given SKU and the application
   * context's package name, then opens it with ACTION_VIEW in whatever app handles that link.
   */
  public static void startManageSubscriptionsIntent(Context context, String subscriptionSku) {
    String baseUrl = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s";
    String manageSubscriptionsUrl = String.format(baseUrl, subscriptionSku, context.getApplicationContext().getPackageName());
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(manageSubscriptionsUrl)));
  }

  /**
   * Looks up a theme attribute such as colorPrimary, following references through to the final
   * value, and returns the raw data field, which for a color attribute is the packed ARGB int.
   */
  public static int getThemeColor(final Context context, int id) {
    final TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(id, typedValue, true);
    return typedValue.data;
  }

  /**
   * Informational restore dialog with a single OK button that only cancels it.
   */
  public static void showRestoreAlert(Context context) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
    dialog.setCancelable(true);

    InfoDialogView dialogView = new InfoDialogView(context);
    dialogView.tvTitle.setText(R.string.sub_restore_dialog_title);
    dialogView.tvSubtitle.setText(R.string.sub_restore_dialog_subtitle);
    dialogView.imgTitle.setImageResource(R.drawable.ic_dialog_cloud);
    dialog.setView(dialogView);
    dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
      }
    });

    AlertDialog alertDialog = dialog.create();
    // show must come first, because AlertDialog creates its buttons while it is being shown and
    // getButton returns null before that.
    alertDialog.show();
    int color = getThemeColor(context, R.attr.colorPrimary);
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
  }

  /**
   * Base for the success and error alerts: it shows a title, a subtitle and an icon in a
   * SuccessDialogView with a single OK button.
   */
  public static void showDefaultAlert(Context context, CharSequence title, CharSequence subtitle, @DrawableRes int image, DialogInterface.OnDismissListener dismissListener) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
    dialog.setCancelable(true);

    SuccessDialogView dialogView = new SuccessDialogView(context);
    dialogView.tvTitle.setText(title);
    dialogView.tvSubtitle.setText(subtitle);
    dialogView.imgTitle.setImageResource(image);
    dialog.setView(dialogView);
    dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
      }
    });
    // The dismiss listener may be null. When it is set, it runs on every way the dialog closes,
    // since OK cancels the dialog and a cancel, a back press or an outside tap each lead to a
    // dismiss.
    dialog.setOnDismissListener(dismissListener);

    AlertDialog alertDialog = dialog.create();
    alertDialog.show();
    int color = getThemeColor(context, R.attr.colorPrimary);
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);

    // Stretches the OK button to the dialog's width and centers it; the cast requires the button's
    // parent to lay it out with LinearLayout params.
    Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    positiveButton.setLayoutParams(layoutParams);
  }

  public static void showSubActivatedAlert(Context context, Date subscribedUntil, DialogInterface.OnDismissListener dismissListener) {
    // Formats the end date as an abbreviated month, a two-digit day and a four-digit year in the
    // app's locale; a null end date falls back to the current moment.
    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", LocaleUtils.getLocale(context.getResources()));
    String dateString = sdf.format(subscribedUntil != null ? subscribedUntil : new Date());
    showDefaultAlert(context, context.getString(R.string.dialog_sub_activated_title), context.getString(R.string.dialog_sub_activated_subtitle, dateString), R.drawable.ic_success, dismissListener);
  }

  public static void showSignUpSuccessAlert(Context context, String email, DialogInterface.OnDismissListener dismissListener) {
    // The email is placed into the subtitle string before HTML parsing, so markup in that resource
    // is shown as styled text.
    Spanned messageSpanned = Html.fromHtml(context.getString(R.string.dialog_signup_success_subtitle, email));
    showDefaultAlert(context, context.getString(R.string.dialog_signup_success_title), messageSpanned, R.drawable.ic_email_sent, dismissListener);
  }

  public static void showRestoreErrorAlert(Context context, String appTitle) {
    // The error variants pass no dismiss listener, so closing them has no further effect.
    showDefaultAlert(context, context.getString(R.string.dialog_restore_purchases_error_title), context.getString(R.string.error_restore_purchases_description, appTitle), R.drawable.ic_dialog_error, null);
  }

  public static void showConnectionErrorAlert(Context context) {
    showDefaultAlert(context, context.getString(R.string.dialog_connection_error_title), context.getString(R.string.error_connection_description), R.drawable.ic_dialog_error, null);
  }

  /**
   * Subscription offer dialog: Subscribe starts SubscriptionActivity and then closes the dialog,
   * while Cancel only closes it.
   */
  public static void showLockedContentAlert(Context context) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
    dialog.setCancelable(true);

    InfoDialogView dialogView = new InfoDialogView(context);
    dialogView.tvTitle.setText(R.string.locked_dialog_title);
    dialogView.tvSubtitle.setText(R.string.locked_dialog_subtitle);
    dialogView.imgTitle.setImageResource(R.drawable.ic_app_sub);
    dialog.setView(dialogView);
    dialog.setPositiveButton(R.string.btn_subscribe, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        SubscriptionActivity.start(context);
        dialog.cancel();
      }
    });
    dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
      }
    });

    AlertDialog alertDialog = dialog.create();
    alertDialog.show();
    int color = getThemeColor(context, R.attr.colorPrimary);
    int neutralColor = getThemeColor(context, R.attr.colorOnSurface);
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(neutralColor);
  }

  /**
   * Content-update failure dialog whose text depends on the error. The generic update text is the
   * default and is replaced only for the AppError codes NOT_ENOUGH_SPACE and CELLULAR_ONLY; any
   * other code, or an error that is not an AppError, keeps the generic text.
   */
  public static void showContentUpdateErrorAlert(Context context, ContentVersion contentVersion, LocalizableError error, DialogInterface.OnClickListener actionListener) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
    dialog.setCancelable(true);

    InfoDialogView dialogView = new InfoDialogView(context);
    dialogView.tvTitle.setText(R.string.error_content_update);
    dialogView.tvSubtitle.setText(R.string.error_content_update_description);
    if (error instanceof AppError) {
      AppError appError = (AppError) error;
      switch (appError.getErrorCode()) {
        case AppError.NOT_ENOUGH_SPACE: {
          // contentVersion is read only here, where its approximate size in bytes becomes a short
          // localized string such as 12 MB for the message.
          String storageDesc = Formatter.formatShortFileSize(context, contentVersion.getApproxSize());
          dialogView.tvTitle.setText(R.string.error_content_update_space);
          dialogView.tvSubtitle.setText(context.getString(R.string.error_content_update_space_description, storageDesc));
          break;
        }
        case AppError.CELLULAR_ONLY: {
          dialogView.tvTitle.setText(R.string.error_content_update_cellular);
          dialogView.tvSubtitle.setText(R.string.error_content_update_cellular_description);
          break;
        }
      }
    }

    dialogView.imgTitle.setImageResource(R.drawable.ic_content_update_error);
    dialog.setView(dialogView);
    dialog.setPositiveButton(R.string.btn_retry, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        // Retry passes the button id the dialog received on to the optional listener and then
        // closes the dialog; Cancel never calls the listener.
        if (actionListener != null) {
          actionListener.onClick(dialog, id);
        }
        dialog.cancel();
      }
    });
    dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
      }
    });

    AlertDialog alertDialog = dialog.create();
    alertDialog.show();
    int color = getThemeColor(context, R.attr.colorPrimary);
    int neutralColor = getThemeColor(context, R.attr.colorOnSurface);
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(neutralColor);
  }

  // Reports 1 for the positive button, -1 for the negative button and 0 when cancelled.
  public static void showInfoItemsAlert(Context context, CharSequence title, CharSequence subtitle, List<InfoFeature> items, CharSequence positiveTitle, CharSequence negativeTitle, DialogInterface.OnClickListener actionListener) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
    dialog.setCancelable(true);

    InfoItemsDialogView dialogView = new InfoItemsDialogView(context);
    dialogView.setData(title, subtitle, items);
    dialog.setView(dialogView);
    // Both buttons close the dialog with dismiss rather than cancel, so the cancel listener below
    // fires only for a back press or an outside tap, and the listener is called at most once per
    // close.
    dialog.setPositiveButton(positiveTitle, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        if (actionListener != null) {
          actionListener.onClick(dialog, 1);
        }
        dialog.dismiss();
      }
    });
    dialog.setNegativeButton(negativeTitle, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (actionListener != null) {
          actionListener.onClick(dialog, -1);
        }
        dialog.dismiss();
      }
    });
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        if (actionListener != null) {
          actionListener.onClick(dialog, 0);
        }
      }
    });

    AlertDialog alertDialog = dialog.create();
    alertDialog.show();
  }

  /**
   * Shows the sign-up benefits list with three features in a fixed order (content updates, note
   * sync, cross-platform) and create-account and later buttons, passing the caller's listener
   * through unchanged.
   */
  public static void showSignUpAdvantagesAlert(Context context, String appTitle, DialogInterface.OnClickListener actionListener) {
    List<InfoFeature> items = new ArrayList<>();
    items.add(new InfoFeature(InfoFeature.FeatureType.SIGNUP_CONTENT_UPDATES));
    items.add(new InfoFeature(InfoFeature.FeatureType.SIGNUP_NOTE_SYNC));
    items.add(new InfoFeature(InfoFeature.FeatureType.SIGNUP_CROSSPLATFORM));

    showInfoItemsAlert(context, context.getString(R.string.signup_advantages_title), context.getString(R.string.signup_advantages_subtitle, appTitle), items,
            context.getString(R.string.create_account_button), context.getString(R.string.later_button), actionListener);
  }

  /**
   * Builds, but does not start, an email intent addressed to the single support address; the
   * caller decides how to launch it.
   */
  public static Intent createSupportRequestIntent(Context context, String supportEmail, String subject, String bodyExtras) {
    // A null or empty extras string gives an empty body; otherwise the extras are placed into the
    // support body template.
    bodyExtras = !TextUtils.isEmpty(bodyExtras) ? context.getString(R.string.support_email_body, bodyExtras) : "";
    Intent sendIntent = new Intent(Intent.ACTION_SEND);
    // message/rfc822 asks for email-capable apps, and the body is passed as HTML-parsed styled
    // text rather than as a plain string.
    sendIntent.setType("message/rfc822");
    sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(bodyExtras));
    return sendIntent;
  }

  /**
   * Returns the installed version name, or an empty string after printing the stack trace if the
   * package lookup fails.
   */
  public static String getAppVersion(Context context) {
    String appVersionName = "";
    try {
      appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return appVersionName;
  }

}
