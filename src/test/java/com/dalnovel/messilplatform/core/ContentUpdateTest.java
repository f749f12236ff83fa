/*
 * Checks content updates against the server from WithServer, with account helpers from
 * AccountTest. A signed-in start finds a newer content version but will not download it on mobile
 * data; it shows an error status, a reminder panel and a retry button instead. Once the network
 * reports Wi-Fi, retry installs the update and the new version reaches the server's profile. The
 * other tests check that the remote config ends up in preferences and how version strings compare.
 */
package com.dalnovel.messilplatform.core;

import static com.dalnovel.messilplatform.core.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalnovel.messilplatform.core.data.models.reminders.InfoReminder;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.views.widgets.ReminderPanelView;
import com.dalnovel.messilplatform.core.utils.StringUtils;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;

/** Content updates and the remote config from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContentUpdateTest extends WithServer {
    /**
     * Scans the reminder layout's children, each cast to ReminderPanelView, for a panel of type
     * UPDATE_ERROR.
     */
    static boolean updateErrorPanel(MainActivity main) {
        ViewGroup reminders = main.findViewById(R.id.layout_reminders);
        for (int i = 0; i < reminders.getChildCount(); i++) {
            if (((ReminderPanelView) reminders.getChildAt(i)).getInfoData().type == InfoReminder.ReminderType.UPDATE_ERROR) return true;
        }
        return false;
    }

    @Test
    public void signInDownloadsAndInstallsTheNewerVersionAfterTheRetryButton() throws Exception {
        String email = newAccount();
        MainActivity main = App.start();
        // Registers 100000 blocks with 50000 free and available for the files dir, so a free-space
        // check before the download passes.
        ShadowStatFs.registerStats(main.getFilesDir(), 100000, 50000, 50000); // a device with free space
        File topic = new File(main.getFilesDir(), "data/text/cardio/en_blood_pressure.html");
        // The bundled topic does not yet hold the text the update adds; the same file is read
        // again after the install.
        assertFalse(new String(Files.readAllBytes(topic.toPath())).contains("Updated in version 1.1"));

        signIn(main, email); // checks versions.json: 1.1 is newer than the bundled 1.0
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        View retry = header.findViewById(R.id.btn_content_update_retry);
        // On mobile data the download needs the user's consent: an error, a reminder panel and the retry button.
        App.waitFor(retry::isShown);
        assertEquals(main.getString(R.string.error_content_update_cellular), shown(header, R.id.tv_content_update_status));
        assertTrue(updateErrorPanel(main));

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Makes the active network report Wi-Fi, so the retry below no longer hits the mobile-data
        // error.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi); // the device joins a Wi-Fi network
        retry.performClick();

        // All four must hold in one check: retry hidden, no error panel, the success status, and
        // ContentVersion 1.1 in the support details.
        App.waitFor(() -> !retry.isShown() && !updateErrorPanel(main)
                && main.getString(R.string.content_update_status_success).equals(shown(header, R.id.tv_content_update_status))
                && main.dataRepository.getSupportTechDetails("").contains("ContentVersion: 1.1"));
        assertTrue(new String(Files.readAllBytes(topic.toPath())).contains("Updated in version 1.1"));
        // The profile read with the account's credentials shows content_version 1.1 once the app
        // has reported its new version.
        App.waitFor(() -> call("/api/profile.json", basic(email, PW), "web-0").contains("\"content_version\":\"1.1\""));
    }

    @Test
    public void remoteConfigIsMergedAtStart() {
        MainActivity main = App.start();
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The login title is built from the app title in the merged config, so this text shows the
        // merge has happened.
        App.waitFor(() -> "Log in to Messil Pocket Reference".equals(nav.getMenu().findItem(R.id.nav_profile).getTitle().toString()));
        // The merged config is stored as a string under PQAppConfig in PQReaderPref, and it holds
        // the support address from the server's config.
        assertTrue(main.getSharedPreferences("PQReaderPref", Context.MODE_PRIVATE).getString("PQAppConfig", "").contains("help@messil.example"));
    }

    @Test
    public void versionsCompareLevelByLevelAsNumbers() {
        // Parts compare as numbers, so 10 beats 9 although "1.10" sorts below "1.9" as text.
        // Missing parts count as 0, so 2 equals 2.0.0 and 1.0 is below 1.0.1.
        assertEquals(1, StringUtils.compareVersions("1.10", "1.9"));
        assertEquals(0, StringUtils.compareVersions("2", "2.0.0"));
        assertEquals(-1, StringUtils.compareVersions("1.0", "1.0.1"));
        assertEquals(-1, StringUtils.compareVersions("0.0", "1.0"));
    }
}
