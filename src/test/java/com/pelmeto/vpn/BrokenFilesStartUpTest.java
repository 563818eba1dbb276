/*
 * Checks that the app starts over a cut-off profiles.json. The Broken application writes a
 * truncated JSON document before Host's onCreate loads its data, and the test then opens
 * MainActivity and expects the empty server list text.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.Screen;

/** The app starts over a profiles file an interrupted write left half done, with no servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrokenFilesStartUpTest.Broken.class)
public class BrokenFilesStartUpTest {
    public static class Broken extends Host {
        @Override
        public void onCreate() {
            try {
                // The JSON stops in the middle of a key.
                Files.write(new File(getFilesDir(), "profiles.json").toPath(), "{\"profiles\":[{\"id\":\"p1\",\"na".getBytes());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // The file is written before super.onCreate, so the app's own loading reads the broken
            // file.
            super.onCreate();
        }
    }

    @Test
    public void brokenProfilesFileStartsEmpty() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.print(), Screen.print().contains("No servers yet"));
    }
}
