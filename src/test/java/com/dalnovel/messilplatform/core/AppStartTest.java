/*
 * Checks the app's first start under Robolectric: the launcher intent must resolve to
 * MainActivity, and App.start only returns once the bundled book is installed and indexed. After
 * that the test can check the installed contents file, the title, the hidden loading view and the
 * first topic rows, and then wait for the update status text.
 */
package com.dalnovel.messilplatform.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalnovel.messilplatform.core.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsMainActivityInTheApplication() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A null here would mean no launcher activity for the package, and getComponent on the
        // next line would throw.
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = App.start();
        // isShown is true only when the drawer layout and every ancestor up to an attached window
        // are visible, so the activity really set its content view.
        assertTrue(activity.findViewById(R.id.drawer_layout).isShown());
    }

    @Test
    public void firstRunInstallsTheBookAndShowsItsFirstSection() {
        MainActivity activity = App.start();
        // Lets delayed main-thread work and animations run, so the loading view is hidden and the
        // rows are bound before they are read.
        BrowseTest.settle(activity);
        assertTrue(new File(activity.getFilesDir(), "data/json/en_contents.json").isFile());
        assertEquals("Topics", activity.getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_loading_content).getVisibility());
        List<String> shown = BrowseTest.texts(activity.findViewById(R.id.rv_topics));
        assertEquals(Arrays.asList("Heart and Circulation", "Blood pressure", "Free sample topic"), shown.subList(0, 3));
        // Polled rather than asserted at once, because the status text may be set later on the
        // main looper; waitFor fails after 20 seconds.
        App.waitFor(() -> "Content is up to date".equals(
                ((TextView) activity.findViewById(R.id.tv_content_update_status)).getText().toString()));
    }
}
