/*
 * Robolectric tests that write through AppLog and read the files in the app's logs directory,
 * drive the Logs page through MainActivity and the Ui helpers, save and reload the traffic
 * DataStore, and reset Settings. Every test works on the same application object taken from
 * RuntimeEnvironment, so its files and preferences sit in that application's files and cache
 * directories. openLogs puts a line in app.log and in xray-error.log before the page opens, so the
 * Clear and Share tests both start from two non-empty logs.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.callbacks.BoundAction;
import app.routing.DataStore;
import app.routing.Settings;
import app.routing.TrafficAmount;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Screen;

/**
 * app.log kept and cleared, the Logs page's Clear and Share; daily traffic saved to traffic.json and reset;
 * the settings reset.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsAndLogsTest {
    /**
     * The cast gives access to the app's own members, such as stats and getSettings, so the
     * runner's application must be a PelmeToApp.
     */
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();

    /**
     * Returns a file in the logs subdirectory of the files directory, which is where AppLog
     * writes; the file may not exist yet.
     */
    private File log(String name) {
        return new File(app.getFilesDir(), "logs/" + name);
    }

    /**
     * Decodes with the platform default charset; the tests compare only ASCII text, so the charset
     * does not change the result.
     */
    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void linesGoToAppLogAndConnectAndClearEmptyTheLogs() throws Exception {
        // Info lines carry " I " and error lines " E " after a prefix, and the error line adds the
        // exception message after a colon; endsWith then checks that the error line was written
        // last.
        AppLog.info("hello");
        AppLog.error("connect failed", new IOException("boom"));
        String text = read(log("app.log"));
        assertTrue(text, text.contains(" I hello\n") && text.endsWith(" E connect failed: boom\n"));

        Files.write(log("xray-error.log").toPath(), "core error\n".getBytes());
        AppLog.resetLogs(); // each connect starts the core and tunnel logs afresh
        assertEquals("", read(log("xray-error.log")));
        // resetLogs emptied the core log but left app.log exactly as it was.
        assertEquals(text, read(log("app.log")));
        AppLog.clearFile(log("app.log")); // the logs page's Clear
        // Clear truncates app.log to zero length.
        assertEquals(0, log("app.log").length());
    }

    /**
     * Both logs are seeded before the activity starts so the page reads them when it opens, and
     * the method waits until the app.log line shows. It returns the activity so the Share test can
     * read the activities it started.
     */
    private MainActivity openLogs() throws Exception {
        AppLog.info("hello");
        Files.write(log("xray-error.log").toPath(), "core error\n".getBytes());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.tap("Settings");
        Ui.tap("Logs");
        assertTrue(Ui.waitFor(() -> Screen.print().contains(" I hello")));
        return activity;
    }

    @Test
    public void logsPageClearEmptiesItsLogAndReadsTheLogsAgain() throws Exception {
        openLogs();
        Ui.tap("Clear"); // the first section's: app.log
        // The method waits while the page reads the logs again. The app.log line leaves the screen
        // and the file, but the xray-error.log text stays, so Clear touches only its own section's
        // file.
        assertTrue(Ui.waitFor(() -> !Screen.print().contains(" I hello")));
        assertFalse(read(log("app.log")).contains(" I hello"));
        assertTrue(Screen.print().contains("core error"));
    }

    @Test
    public void logsPageShareHandsTheZippedLogsToTheShareSheet() throws Exception {
        MainActivity activity = openLogs();
        Ui.tap("Share");
        Intent[] chooser = new Intent[1]; // past the notification permission request of the start
        // Each poll takes one started activity off the queue, so any intents before the chooser
        // are dropped until an ACTION_CHOOSER intent turns up.
        assertTrue(Ui.waitFor(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(chooser[0].getAction())));
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's EXTRA_STREAM is the
        // content URI of the zip.
        Uri zip = chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // Removing the last path segment leaves only the provider authority and the reports path.
        // The segment is the zip's file name, which is then used to open the file in the cache
        // directory's reports folder.
        assertEquals("content://com.pelmeto.vpn.fileprovider/reports/", zip.toString().replace(zip.getLastPathSegment(), ""));
        try (ZipFile file = new ZipFile(new File(app.getCacheDir(), "reports/" + zip.getLastPathSegment()))) {
            // Both logs are stored under an app/ folder in the archive.
            assertTrue(file.getEntry("app/app.log") != null && file.getEntry("app/xray-error.log") != null);
        }
    }

    @Test
    public void appLogOver256KiBKeepsWholeLinesOfItsTail() throws Exception {
        // 30000 lines of 11 bytes make 330000 bytes, about 322 KiB, which is over the limit named
        // in the test.
        Files.write(log("app.log").toPath(), "0123456789\n".repeat(30000).getBytes());
        AppLog.info("last");
        String text = read(log("app.log"));
        // After one more write the file must be under 140 KiB and still start at a line boundary.
        // So trimming cuts at a newline, keeps the tail, and the new line comes last.
        assertTrue(text.length() < 140 * 1024 && text.startsWith("0123456789\n") && text.endsWith(" I last\n"));
    }

    @Test
    public void dailyTrafficIsSavedWhenDirtyAndResetEmptiesTheFile() throws Exception {
        // stats is the app's own DataStore, and the reload through new DataStore(file) shows it is
        // backed by traffic.json.
        DataStore stats = app.stats;
        File file = new File(app.getFilesDir(), "traffic.json");
        // Setting the flow directly leaves dirty false, which the first save shows by writing
        // nothing.
        stats.valueFlow.setValue(Map.of("2026-12-16", new TrafficAmount(5, 7)));
        stats.save();
        assertFalse(file.exists()); // not dirty: nothing written
        stats.dirty = true;
        stats.save();
        // A new DataStore over the same file reads back the saved map, and assertEquals compares
        // the TrafficAmount entries with their equals.
        assertEquals(Map.of("2026-12-16", new TrafficAmount(5, 7)), new DataStore(file).valueFlow.getValue());

        o2.z0_2 confirm = o2.b_2.o(Boolean.TRUE);
        new BoundAction(12, stats, confirm).a(); // the statistics page's reset confirmation
        // After the action the file reloads as an empty map, and the confirm flow is set back to
        // false.
        assertEquals(Map.of(), new DataStore(file).valueFlow.getValue());
        assertEquals(Boolean.FALSE, confirm.getValue());
    }

    @Test
    public void settingsResetRestoresDefaultsButKeepsTheTelemetryId() {
        Settings settings = app.getSettings();
        settings.telemetryId.set("abc123");
        // The default is read before the change, so the test does not depend on what that default
        // is.
        Object defaultPingUrl = settings.pingUrl.getValue();
        settings.pingUrl.set("http://127.0.0.1:1/ping");
        settings.reset();
        assertEquals(defaultPingUrl, settings.pingUrl.getValue());
        // The telemetry id keeps the value set before the reset.
        assertEquals("abc123", settings.telemetryId.getValue());
    }

    @Test
    public void settingsResetDoesNotRerunTheOneTimeMigrationsAtTheNextStart() {
        app.getSettings().reset();
        app.getSettings().subscriptionsCollapse.set(Boolean.FALSE); // the user's choice after the reset
        app.onCreate(); // the next start, over the same stored preferences
        // If the next start treated the reset preferences as a first run and ran its migrations
        // again, the user's false would be overwritten.
        assertEquals(Boolean.FALSE, app.getSettings().subscriptionsCollapse.getValue());
    }
}
