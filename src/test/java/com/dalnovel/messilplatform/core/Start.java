package com.dalnovel.messilplatform.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command (not a test: its name is outside surefire's default includes): starts the server
 * stand-in, then the app from the manifest's launcher activity, and saves what the main screen shows as
 * target/screens/main.png (or under the system property build.dir, if set).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultBookDir());
        try {
            MainActivity activity = App.start();
            App.waitFor(() -> activity.findViewById(R.id.rv_topics) != null);
            BrowseTest.settle(activity);
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(System.getProperty("build.dir", "target"), "screens/main.png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Main screen saved as " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
