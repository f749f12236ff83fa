/*
 * Shows the account screen. With no registered user it shows a login/signup panel; otherwise it
 * shows the user's name and email, a note-sync switch and email-confirmation snackbars. Web-reader
 * and support cards hide when their URL or email is empty. It gets a ProfileViewModel scoped to
 * the host activity, wires click handlers and dialogs in onActivityCreated, then observes four
 * LiveData streams that drive visibility and text. The activeSnackbar field records the last
 * snackbar shown, so repeats are skipped and onPause can dismiss it. It also receives
 * exported-notes results as the export listener, and offers logout through a menu inflated only
 * for registered users.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.models.InfoFeature;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.data.network.Resource;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.auth.FormActivity;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.views.widgets.InfoWithActionView;
import com.dalnovel.messilplatform.core.ui.views.widgets.LabeledTextItemView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends BaseContentFragment implements NotesManager.ExportListener {

  @Inject
  ViewModelFactory viewModelFactory;

  private static final String LOG_TAG = "PQProfileFragment";

  @BindView(R2.id.ll_no_auth)
  ViewGroup noAuthContainer;
  @BindView(R2.id.ll_profile_data)
  ViewGroup profileDataContainer;
  @BindView(R2.id.layout_notes_prefs)
  ViewGroup noteSyncContainer;
  @BindView(R2.id.btn_login)
  AppCompatButton loginButton;
  @BindView(R2.id.btn_signup)
  AppCompatButton signupButton;
  @BindView(R2.id.ltv_name)
  LabeledTextItemView nameLabeledText;
  @BindView(R2.id.ltv_email)
  LabeledTextItemView emailLabeledText;
  @BindView(R2.id.info_action_web)
  InfoWithActionView infoActionWeb;
  @BindView(R2.id.tv_export_notes)
  TextView tvExportNotes;
  @BindView(R2.id.tv_note_sync_pref_status)
  TextView tvNoteSyncPrefStatus;
  @BindView(R2.id.ltv_password)
  LabeledTextItemView passwordLabeledText;
  @BindView(R2.id.switch_note_sync)
  SwitchMaterial switchNoteSync;
  @BindView(R2.id.info_action_support)
  InfoWithActionView infoActionSupport;

  /**
   * Null until onActivityCreated assigns it.
   */
  private ProfileViewModel viewModel;
  private Snackbar confirmResendSnackbar;
  private Snackbar emailConfirmedSnackbar;
  /**
   * Holds the snackbar shown last, or null before any is shown. It is used to skip re-showing the
   * same one and to dismiss it on pause.
   */
  private Snackbar activeSnackbar;

  @Override
  protected int layoutRes() {
    return R.layout.fragment_profile;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    // Without this, onCreateOptionsMenu is not called and the logout item never appears.
    setHasOptionsMenu(true);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The ViewModel is scoped to the activity rather than the fragment, so fragments of the same
    // activity share one instance.
    viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(ProfileViewModel.class);
    // Refresh user to get latest info
    viewModel.refreshUser();
    // Prepare snackbars for email confirmation
    confirmResendSnackbar = Snackbar.make(profileDataContainer, R.string.confirm_email_resend_label, Snackbar.LENGTH_INDEFINITE)
      .setAction(R.string.resend_button, view -> viewModel.resendConfirmEmail())
      .setBackgroundTint(ActivityHelper.getThemeColor(getBaseActivity(), R.attr.colorSecondary))
      .setActionTextColor(ActivityHelper.getThemeColor(getBaseActivity(), R.attr.colorOnSecondary));

    // Both snackbars are indefinite, so they stay until their action is tapped or code dismisses
    // them. They are built once here and reused by the show helpers.
    emailConfirmedSnackbar = Snackbar.make(profileDataContainer, R.string.confirm_email_done_label, Snackbar.LENGTH_INDEFINITE)
      .setAction(android.R.string.ok, view -> viewModel.handleEmailConfirmedAlert())
      .setBackgroundTint(ActivityHelper.getThemeColor(getBaseActivity(), R.attr.colorSecondary))
      .setActionTextColor(ActivityHelper.getThemeColor(getBaseActivity(), R.attr.colorOnSecondary));
    // Configure fields text
    passwordLabeledText.setLabel(R.string.edit_password);
    passwordLabeledText.setHiddenValue(true);
    nameLabeledText.setLabel(R.string.edit_name);
    emailLabeledText.setLabel(R.string.edit_email);
    // Support Info
    infoActionSupport.setTitle(R.string.pref_section_support);
    infoActionSupport.setSubtitle(R.string.info_action_support_description);
    infoActionSupport.setActionTitle(R.string.btn_contact_support);
    infoActionSupport.setIconResId(R.drawable.ic_support);
    // Web Info
    infoActionWeb.setTitle(getString(R.string.info_action_web_title, viewModel.getAppTitle()));
    // These texts are overwritten by the web-reader URL observer when it receives a non-empty URL;
    // with an empty URL the card is hidden instead.
    infoActionWeb.setSubtitle("Web Reader has the same powerful search system and it\u2019s complitely free for subscribers");
    infoActionWeb.setActionTitle("Visit");
    infoActionWeb.setIconResId(R.drawable.ic_web_version);
    // Configure actions
    loginButton.setOnClickListener(view -> FormActivity.start(getBaseActivity(), FormActivity.MODE_LOGIN));
    signupButton.setOnClickListener(view -> FormActivity.start(getBaseActivity(), FormActivity.MODE_SIGN_UP));
    nameLabeledText.setOnClickListener(view -> FormActivity.start(getBaseActivity(), FormActivity.MODE_EDIT_NAME));
    emailLabeledText.setOnClickListener(view -> FormActivity.start(getBaseActivity(), FormActivity.MODE_EDIT_EMAIL));
    passwordLabeledText.setOnClickListener(view -> FormActivity.start(getBaseActivity(), FormActivity.MODE_EDIT_PASSWORD));
    tvExportNotes.setOnClickListener(view -> viewModel.exportNotes(ProfileFragment.this));
    // A setChecked call from code, as in the observer and the dialog cancel paths, also fires this
    // listener. The branches only act when the new state differs from the stored status. Example:
    // status DISABLED, the user turns the switch on, and the dialog returns a non-positive
    // position. setChecked(false) then fires again with isChecked false and a status that is not
    // ENABLED, so nothing happens.
    switchNoteSync.setOnCheckedChangeListener((compoundButton, isChecked) -> {
      if (viewModel.getCurrentUser().getValue() == null) {
        return;
      }

      if (viewModel.getCurrentUser().getValue().noteSyncStatus != User.NoteSyncStatus.ENABLED && isChecked) {
        showNoteSyncOnAlert((dialogInterface, position) -> {
          // A positive position confirms; which button gives which value is decided inside
          // ActivityHelper.showInfoItemsAlert. Any other value puts the switch back.
          if (position > 0) {
            viewModel.updateNoteSyncStatus(User.NoteSyncStatus.ENABLED);
          } else {
            compoundButton.setChecked(false);
          }
        });
      } else if (viewModel.getCurrentUser().getValue().noteSyncStatus == User.NoteSyncStatus.ENABLED && !isChecked) {
        showNoteSyncOffAlert((dialogInterface, position) -> {
         if (position > 0) {
           viewModel.updateNoteSyncStatus(User.NoteSyncStatus.DISABLED);
         } else {
           compoundButton.setChecked(true);
         }
        });
      }
    });
    // Listen to changes
    observeViewModel();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Dismisses the snackbar shown last, so an indefinite one is not left on screen after the
    // fragment pauses.
    if (activeSnackbar != null) {
      activeSnackbar.dismiss();
    }
  }

  /**
   * Lists three note-sync benefits and passes the enable and disable labels as the two buttons;
   * the caller's listener acts on the position it receives.
   */
  public void showNoteSyncOnAlert(DialogInterface.OnClickListener actionListener) {
    List<InfoFeature> items = new ArrayList<>();
    items.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_BACKUP));
    items.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_SYNC));
    items.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_CROSSPLATFORM));
    ActivityHelper.showInfoItemsAlert(getBaseActivity(), getString(R.string.note_sync_info_title), getString(R.string.note_sync_info_subtitle),
      items, getString(R.string.note_sync_enable_button),
      getString(R.string.note_sync_disable_button),
      actionListener);
  }

  public void showNoteSyncOffAlert(DialogInterface.OnClickListener actionListener) {
    List<InfoFeature> items = new ArrayList<>();
    items.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_LOCAL_SAFE));
    items.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_LOCAL_BACKUP));
    items.add(new InfoFeature(InfoFeature.FeatureType.NOTE_SYNC_LOCAL_DEVICE));
    ActivityHelper.showInfoItemsAlert(getBaseActivity(), getString(R.string.note_sync_off_info_title), getString(R.string.note_sync_off_info_subtitle),
      items, getString(R.string.agree_button),
      getString(android.R.string.cancel),
      actionListener);
  }

  /**
   * The cancel label is passed as the first button and logout as the second; onOptionsItemSelected
   * logs out only for a negative position.
   */
  public void showLogoutAlert(DialogInterface.OnClickListener actionListener) {
    List<InfoFeature> items = new ArrayList<>();
    items.add(new InfoFeature(InfoFeature.FeatureType.LOGOUT_CONTENT));
    items.add(new InfoFeature(InfoFeature.FeatureType.LOGOUT_NOTES));
    items.add(new InfoFeature(InfoFeature.FeatureType.LOGOUT_ACCOUNT));
    ActivityHelper.showInfoItemsAlert(getBaseActivity(), getString(R.string.logout_info_title), getString(R.string.logout_info_subtitle),
      items, getString(R.string.logout_cancel_button),
      getString(R.string.btn_log_out),
      actionListener);
  }

  @Override
  public void onNotesExported(Uri fileURI) {
    // A null URI means the export failed and gives a toast. Otherwise the CSV is offered to any
    // app that accepts a shared stream, with "notes.csv" as the chooser title.
    if (fileURI != null) {
      Intent sendIntent = new Intent();
      sendIntent.setAction(Intent.ACTION_SEND);
      sendIntent.putExtra(Intent.EXTRA_STREAM, fileURI);
      sendIntent.setType("text/csv");
      startActivity(Intent.createChooser(sendIntent, "notes.csv"));
    } else {
      Toast.makeText(getBaseActivity(), "Error exporting notes", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The logout item exists only for registered users. The user observer calls
    // invalidateOptionsMenu, so this method runs again when the user changes.
    if (viewModel.isUserRegistered()) {
      inflater.inflate(R.menu.profile, menu);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    if (item.getItemId() == R.id.action_logout) {
      showLogoutAlert((dialogInterface, i) -> {
        // Only a negative position logs out; zero or a positive position leaves the session as it
        // is.
        if (i < 0) {
          viewModel.logout();
        }
      });
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void showEmailConfirmSnack() {
    // Shows the resend snackbar when another snackbar or none is active, or when it is active but
    // no longer on screen. Example: a user update arrives while it is visible, so activeSnackbar
    // == confirmResendSnackbar and isShown() is true, and show is skipped.
    if (activeSnackbar != confirmResendSnackbar || (activeSnackbar != null && !activeSnackbar.isShown())) {
      activeSnackbar = confirmResendSnackbar;
      confirmResendSnackbar.show();
    }
  }

  private void showEmailConfirmSentSnack(boolean success) {
    // A new snackbar is built on each call and becomes activeSnackbar, so a later
    // showEmailConfirmSnack call passes its guard and shows the resend snackbar again.
    activeSnackbar = Snackbar.make(profileDataContainer, success ? R.string.confirm_email_sent_label : R.string.error_server_generic, Snackbar.LENGTH_LONG)
      .setBackgroundTint(ActivityHelper.getThemeColor(getBaseActivity(), R.attr.colorSecondary))
      .setActionTextColor(ActivityHelper.getThemeColor(getBaseActivity(), R.attr.colorOnSecondary));
    activeSnackbar.show();
  }

  private void showEmailConfirmedSnack() {
    // Uses the same guard as showEmailConfirmSnack, applied to the confirmed snackbar.
    if (activeSnackbar != emailConfirmedSnackbar || (activeSnackbar != null && !activeSnackbar.isShown())) {
      activeSnackbar = emailConfirmedSnackbar;
      emailConfirmedSnackbar.show();
    }
  }

  private void observeViewModel() {
    viewModel.getCurrentUser().observe(getViewLifecycleOwner(), user -> {
      // Rebuilds the menu on every user emission so the logout item follows the registration
      // state.
      getBaseActivity().invalidateOptionsMenu();
      // Show content depending on authentication status
      if (viewModel.isUserRegistered()) {
        noAuthContainer.setVisibility(View.GONE);
        profileDataContainer.setVisibility(View.VISIBLE);
        // Email confirmation logic
        if (!user.isEmailConfirmed && !user.emailConfirmResent) {
          showEmailConfirmSnack();
        } else if (user.showEmailConfirmed) {
          showEmailConfirmedSnack();
        } else if (user.isEmailConfirmed) {
          confirmResendSnackbar.dismiss();
        }
        // Show note sync only if supported
        if (viewModel.isNotesFeatureSupported()) {
          noteSyncContainer.setVisibility(View.VISIBLE);
          if (user.noteSyncStatus == User.NoteSyncStatus.ENABLED) {
            // This setChecked re-enters the switch listener, which does nothing because the state
            // already matches the user's status.
            switchNoteSync.setChecked(true);
            tvNoteSyncPrefStatus.setText(R.string.note_sync_pref_status_on);
          } else {
            switchNoteSync.setChecked(false);
            tvNoteSyncPrefStatus.setText(R.string.note_sync_pref_status_off);
          }
        } else {
          noteSyncContainer.setVisibility(View.GONE);
        }
        emailLabeledText.setValue(user.email);
        if (user.isEmailConfirmed) {
          emailLabeledText.setStatus(true, null);
        } else {
          emailLabeledText.setStatus(false, getString(R.string.confirm_email_warning));
        }
        // When both name parts are empty, the email is shown in place of a name.
        if (TextUtils.isEmpty(user.firstName) && TextUtils.isEmpty(user.lastName)) {
          nameLabeledText.setValue(user.email);
        } else {
          nameLabeledText.setValue(String.format("%s %s", user.firstName, user.lastName));
        }
      } else {
        noAuthContainer.setVisibility(View.VISIBLE);
        profileDataContainer.setVisibility(View.GONE);
        noteSyncContainer.setVisibility(View.GONE);
      }
    });
    // Subscribe to email confirmation results
    viewModel.getConfirmResendResult().observe(getViewLifecycleOwner(), resultResource -> {
      // Only SUCCESS and ERROR produce a snackbar; any other status is ignored.
      if (resultResource.status == Resource.Status.SUCCESS) {
        showEmailConfirmSentSnack(true);
      } else if (resultResource.status == Resource.Status.ERROR) {
        showEmailConfirmSentSnack(false);
      }
    });
    // Hide web reader action if there is no URL
    viewModel.getWebReaderURL().observe(getViewLifecycleOwner(), url -> {
      if (TextUtils.isEmpty(url)) {
        infoActionWeb.setVisibility(View.GONE);
      } else {
        infoActionWeb.setVisibility(View.VISIBLE);
        // Web Info
        infoActionWeb.setTitle(getString(R.string.info_action_web_title, viewModel.getAppTitle()));
        infoActionWeb.setSubtitle(getString(R.string.info_action_web_description, viewModel.getAppTitle()));
        infoActionWeb.setActionTitle(getString(R.string.info_action_web_action, viewModel.getAppTitle()));
        // The listener captures this emission's url, so each new non-empty URL replaces it with a
        // listener for that address.
        infoActionWeb.setActionListener(view -> {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          getBaseActivity().startActivity(intent);
        });
      }
    });
    // Show support only if there is an email
    viewModel.getSupportEmail().observe(getViewLifecycleOwner(), supportEmail -> {
      if (TextUtils.isEmpty(supportEmail)) {
        infoActionSupport.setVisibility(View.GONE);
      } else {
        infoActionSupport.setVisibility(View.VISIBLE);
        // The app version is read when the card is tapped and turned into tech details. These go
        // to the support intent along with the address and a subject containing the app title.
        infoActionSupport.setActionListener(view -> {
          String appVersion = ActivityHelper.getAppVersion(getBaseActivity());
          Intent intent = ActivityHelper.createSupportRequestIntent(getBaseActivity(),
            supportEmail,
            getBaseActivity().getString(R.string.support_email_subject, viewModel.getAppTitle()),
            viewModel.getAppTechDetails(appVersion));
          getBaseActivity().startActivity(intent);
        });
      }
    });
  }
}
