/*
 * Builds the app's settings screen in code and turns setting changes into view model calls. The
 * screen starts empty; once the activity exists, the activity-scoped PreferencesViewModel supplies
 * a list of rows. Each time that list is emitted, the screen is cleared and rebuilt with the
 * Settings, Content, optional General and Support categories. Link rows go through openURL, which
 * sends a web address to an outside viewer and any other value to a WebViewFragment. While the
 * fragment is resumed it listens to SharedPreferences and forwards language, font size and
 * cellular changes to the view model, recreating the activity when the language changes.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Also acts as the injector source for its child fragments, through supportFragmentInjector. It is
 * its own preference listener, registered only between onResume and onPause.
 */
public class AppPreferencesFragment extends PreferenceFragmentCompat implements HasSupportFragmentInjector, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set by the members injector during onAttach and used in onActivityCreated to obtain the view
     * model.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Handed out to child fragments by supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    /**
     * Host activity, held from onAttach until onDetach; openURL and the change listener both use
     * it.
     */
    private AppCompatActivity activity;
    /**
     * Set in onActivityCreated; the observer and every click listener read it.
     */
    private PreferencesViewModel viewModel;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        // Lets the fragment take part in the host's options menu.
        setHasOptionsMenu(true);

        final Context context = getPreferenceManager().getContext();
        // The screen starts with no rows; they are added only when the view model's row list
        // arrives in observeViewModel, and every later rebuild reuses this same screen object.
        final PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        setPreferenceScreen(screen);
    }

    @Override
    public void onAttach(Context context) {

        // Fields are injected before super.onAttach, so viewModelFactory is ready by the time
        // onActivityCreated reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The cast requires an AppCompatActivity host; any other context throws ClassCastException
        // here.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {

        super.onDetach();
        // Cleared so the fragment no longer refers to the activity once detached.
        activity = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // ViewModelProviders.of(activity, ...) scopes the view model to the activity, so it is
        // shared with anything else asking that activity for PreferencesViewModel; observers are
        // attached only after it exists.
        super.onActivityCreated(savedInstanceState);

        // View Model
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(PreferencesViewModel.class);

        // Observers
        observeViewModel();
    }

    /**
     * Opens the address stored for one app setting, and does nothing when it is null or empty. The
     * test runs on the lowercased text, so a value starting with 'HTTPS' or 'http' goes to an
     * outside viewer via ACTION_VIEW. Any other value is passed as the 'url' argument to a
     * WebViewFragment.
     */
    private void openURL(DataRepository.AppSetting setting) {

        String url = viewModel.getSettingURL(setting);

        if (!TextUtils.isEmpty(url)) {
            if (url.toLowerCase().startsWith("http")) {
                Intent openURLIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(openURLIntent);
            }
            else {

                // The web view replaces whatever content_frame holds, and the transaction goes on
                // the back stack so that Back returns to this settings screen.
                FragmentTransaction trans = activity.getSupportFragmentManager().beginTransaction();
                trans.addToBackStack(null);

                Bundle bundle = new Bundle();
                bundle.putString("url", url);

                WebViewFragment fragment = new WebViewFragment();
                fragment.setArguments(bundle);

                trans.replace(R.id.content_frame, fragment, "WebViewFragment")
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();
            }
        }
    }

    // Observers
    private void observeViewModel() {

        // Every emission rebuilds the whole screen. The observer is bound to the view lifecycle,
        // so it stops with the view and is added again on the next onActivityCreated.
        viewModel.getPreferenceSections().observe(getViewLifecycleOwner(), new Observer<List<PreferencesViewModel.PreferenceRow>>() {
            @Override
            public void onChanged(List<PreferencesViewModel.PreferenceRow> prefs) {

                final Context context = getPreferenceManager().getContext();
                PreferenceScreen screen = getPreferenceScreen();
                // Clearing first keeps rows from the previous emission from being duplicated.
                screen.removeAll();

                PreferenceCategory settingsCategory = new PreferenceCategory(context);
                settingsCategory.setTitle(R.string.pref_section_settings);
                screen.addPreference(settingsCategory);

                // The language list must hold at least one code, because the first code becomes
                // the default value.
                if (prefs.contains(PreferencesViewModel.PreferenceRow.LANGUAGE)) {

                    List<String> languagesList = viewModel.getAvailableLanguages();
                    String[] langCodes = new String[languagesList.size()];
                    langCodes = languagesList.toArray(langCodes);
                    String[] langTitles = new String[languagesList.size()];

                    // Titles come from Locale.getDisplayLanguage in the device's current default
                    // locale, so the code 'de' shows as 'German' on an English device. Codes and
                    // titles share indexes, which is how a chosen title maps back to its code.
                    for (int i = 0; i < langCodes.length; i++) {
                        Locale l = new Locale(langCodes[i]);
                        langTitles[i] = l.getDisplayLanguage();
                    }

                    ListPreference listPref = new ListPreference(context);
                    listPref.setKey("selectedLanguage");
                    listPref.setTitle(R.string.pref_language);
                    listPref.setSummary(R.string.pref_language_description);
                    listPref.setDefaultValue(langCodes[0]);
                    listPref.setEntries(langTitles);
                    listPref.setEntryValues(langCodes);
                    // Adding the keyed row binds it to the stored value and writes the default the
                    // first time, so getEntry below reflects the saved choice.
                    settingsCategory.addPreference(listPref);

                    // When the stored value matches an entry value, the summary shows that entry's
                    // title; otherwise the description stays.
                    if (!TextUtils.isEmpty(listPref.getEntry())) {
                        listPref.setSummary(listPref.getEntry());
                    }
                }

                ListPreference listPref = new ListPreference(context);
                listPref.setKey("selectedFontSize");
                listPref.setTitle(R.string.pref_font_size);
                listPref.setSummary(R.string.pref_font_size_description);
                // The default '16' must be one of fontSizeValues; if it is not, getEntry finds no
                // title and the description remains as the summary.
                listPref.setDefaultValue("16");
                listPref.setEntries(R.array.fontSizeTitles);
                listPref.setEntryValues(R.array.fontSizeValues);
                settingsCategory.addPreference(listPref);

                // Same rule as the language row: a stored '16' shows the title at the matching
                // index of fontSizeTitles.
                if (!TextUtils.isEmpty(listPref.getEntry())) {
                    listPref.setSummary(listPref.getEntry());
                }

                PreferenceCategory contentCategory = new PreferenceCategory(context);
                contentCategory.setTitle(R.string.pref_section_content);
                screen.addPreference(contentCategory);

                SwitchPreference switchPref = new SwitchPreference(context);
                switchPref.setKey("contentCellular");
                switchPref.setTitle(R.string.pref_content_cellular);
                switchPref.setSummary(R.string.pref_content_cellular_description);
                // The switch persists under 'contentCellular', and each toggle reaches
                // onSharedPreferenceChanged, which forwards the checked state.
                switchPref.setDefaultValue(false);
                contentCategory.addPreference(switchPref);

                Preference version = new Preference(context);
                version.setKey("contentVersion");
                version.setTitle(R.string.pref_content_version);
                // Read-only row with no click action; its summary is the content version from the
                // view model.
                version.setSummary(viewModel.getContentVersion());
                contentCategory.addPreference(version);

                // This link row and the ones below each open their DataRepository.AppSetting
                // through openURL; returning true marks the click as handled.
                if (prefs.contains(PreferencesViewModel.PreferenceRow.CONTENT_RELEASE_NOTES)) {

                    Preference releaseNotesPref = new Preference(context);
                    releaseNotesPref.setKey("contentReleaseNotes");
                    releaseNotesPref.setTitle(R.string.pref_release_notes);
                    releaseNotesPref.setOnPreferenceClickListener(
                            preference -> {
                                openURL(DataRepository.AppSetting.RELEASE_NOTES);
                                return true;
                            });
                    contentCategory.addPreference(releaseNotesPref);
                }

                // General Links
                if (prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_ABOUT) || prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_AUTHORS) || prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_DISCLAIMER)
                        || prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_PRIVACY_POLICY) || prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_TERMS_OF_USE)) {

                    // The General category is added only when at least one of its five rows is
                    // present, so it never appears as an empty heading. Its rows are added in the
                    // order authors, about, disclaimer, privacy policy, terms of use, not in the
                    // order tested above.
                    PreferenceCategory generalCategory = new PreferenceCategory(context);
                    generalCategory.setTitle(R.string.pref_section_general);
                    screen.addPreference(generalCategory);

                    if (prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_AUTHORS)) {

                        Preference authorsPref = new Preference(context);
                        authorsPref.setKey("generalAuthors");
                        authorsPref.setTitle(R.string.pref_authors);
                        authorsPref.setOnPreferenceClickListener(
                                preference -> {
                                    openURL(DataRepository.AppSetting.AUTHORS);
                                    return true;
                                });
                        generalCategory.addPreference(authorsPref);
                    }

                    if (prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_ABOUT)) {

                        Preference aboutPref = new Preference(context);
                        aboutPref.setKey("generalAbout");
                        aboutPref.setTitle(R.string.pref_about);
                        aboutPref.setOnPreferenceClickListener(
                                preference -> {
                                    openURL(DataRepository.AppSetting.ABOUT);
                                    return true;
                                });
                        generalCategory.addPreference(aboutPref);
                    }

                    if (prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_DISCLAIMER)) {

                        Preference disclaimerPref = new Preference(context);
                        disclaimerPref.setKey("generalDisclaimer");
                        disclaimerPref.setTitle(R.string.pref_disclaimer);
                        disclaimerPref.setOnPreferenceClickListener(
                                preference -> {
                                    openURL(DataRepository.AppSetting.DISCLAIMER);
                                    return true;
                                });
                        generalCategory.addPreference(disclaimerPref);
                    }

                    if (prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_PRIVACY_POLICY)) {

                        Preference ppPref = new Preference(context);
                        ppPref.setKey("generalPP");
                        ppPref.setTitle(R.string.pref_pp);
                        ppPref.setOnPreferenceClickListener(
                                preference -> {
                                    openURL(DataRepository.AppSetting.PRIVACY_POLICY);
                                    return true;
                                });
                        generalCategory.addPreference(ppPref);
                    }

                    if (prefs.contains(PreferencesViewModel.PreferenceRow.GENERAL_TERMS_OF_USE)) {

                        Preference touPref = new Preference(context);
                        touPref.setKey("generalTOU");
                        touPref.setTitle(R.string.pref_tou);
                        touPref.setOnPreferenceClickListener(
                                preference -> {
                                    openURL(DataRepository.AppSetting.TERMS_OF_USE);
                                    return true;
                                });
                        generalCategory.addPreference(touPref);
                    }
                }

                // Support
                PreferenceCategory supportCategory = new PreferenceCategory(context);
                // Unlike General, Support is always added because the email row below is
                // unconditional.
                supportCategory.setTitle(R.string.pref_section_support);
                screen.addPreference(supportCategory);

                if (prefs.contains(PreferencesViewModel.PreferenceRow.SUPPORT_FAQ)) {
                    Preference faqPref = new Preference(context);
                    faqPref.setKey("supportFAQ");
                    faqPref.setTitle(R.string.pref_faq);
                    faqPref.setOnPreferenceClickListener(
                            preference -> {
                                openURL(DataRepository.AppSetting.FAQ);
                                return true;
                            });
                    supportCategory.addPreference(faqPref);
                }

                Preference emailPref = new Preference(context);
                emailPref.setKey("supportEmail");
                emailPref.setTitle(R.string.pref_email);
                emailPref.setOnPreferenceClickListener(
                        preference -> {

                            // The support request goes to the view model's support email. Its
                            // subject is support_email_subject formatted with the app title, and
                            // its details include the app version read by ActivityHelper.
                            String appVersion = ActivityHelper.getAppVersion(getActivity());
                            startActivity(ActivityHelper.createSupportRequestIntent(getActivity(), viewModel.getSupportEmail(), context.getString(R.string.support_email_subject, viewModel.getAppTitle()), viewModel.getAppTechDetails(appVersion)));
                            return true;
                        });
                supportCategory.addPreference(emailPref);

                if (prefs.contains(PreferencesViewModel.PreferenceRow.SUPPORT_DEVICE_ID)) {
                    Preference deviceIdPref = new Preference(context);
                    deviceIdPref.setKey("supportDeviceId");
                    deviceIdPref.setTitle(R.string.pref_device_id);
                    // The device id is shown as the summary. Tapping the row copies the same value
                    // to the clipboard under the pref_device_id title and shows a short toast.
                    deviceIdPref.setSummary(viewModel.getDeviceId());
                    deviceIdPref.setOnPreferenceClickListener(
                            preference -> {

                                ClipboardManager clipboard =
                                        ContextCompat.getSystemService(context, ClipboardManager.class);

                                ClipData clip = ClipData.newPlainText(getString(R.string.pref_device_id), viewModel.getDeviceId());
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(context, R.string.toast_device_id_copied, Toast.LENGTH_SHORT).show();

                                return true;
                            });
                    supportCategory.addPreference(deviceIdPref);
                }

            }
        });
    }

    @Override
    public void onResume() {

        super.onResume();
        // Changes are forwarded only while the fragment is resumed; onPause removes this same
        // registration.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {

        super.onPause();
        // Balances the registration made in onResume.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Compares keys ignoring case. Language and font size refresh the row summary before passing
     * the new value on; language changes are applied only when they differ from the app's current
     * language.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // Language changed - update app locale. Adding the row stores its default value the first
        // time, which is reported here too: a value equal to the app's language changes nothing.
        if (key.equalsIgnoreCase("selectedLanguage") && !LocaleUtils.getLanguage(activity).equalsIgnoreCase(((ListPreference) findPreference(key)).getValue())) {

            ListPreference prefs = findPreference(key);
            String entry = prefs.getEntry().toString();
            // Setting a different text first makes the next call differ from the current summary,
            // so the row is redrawn with the chosen entry's title even if the summary already held
            // it.
            prefs.setSummary("dummy");
            prefs.setSummary(entry);
            // The locale is applied and the view model updated before recreate, so the rebuilt
            // activity loads its resources in the chosen language.
            LocaleUtils.setNewLocale(activity, prefs.getValue());
            viewModel.updateLanguage(prefs.getValue());
            activity.recreate();
        }

        // Selected font size changed
        if (key.equalsIgnoreCase("selectedFontSize")) {

            ListPreference prefs = findPreference(key);
            String entry = prefs.getEntry().toString();
            prefs.setSummary("dummy");
            prefs.setSummary(entry);
            // The raw value from fontSizeValues, such as '16', is passed on unchanged.
            viewModel.updateFontSize(prefs.getValue());
        }

        // Cellular downloads
        if (key.equalsIgnoreCase("contentCellular")) {

            SwitchPreference prefs = findPreference(key);
            // Only the boolean is forwarded; the switch has already stored it.
            viewModel.updateAllowCellular(prefs.isChecked());
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Child fragments are injected by the dispatching injector that the members injector
        // supplied.
        return androidInjector;
    }
}
