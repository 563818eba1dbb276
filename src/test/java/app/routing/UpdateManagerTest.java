/*
 * Robolectric tests of the update flow against a local HttpServer standing in for the mirror.
 * setUp serves the APK bytes at /updates/app.apk and points the static UpdateManager.stableUrls at
 * /updates/, and tearDown restores the saved list. manifest adds an update.json naming this ABI
 * with a chosen version code and SHA-256. check starts a check, polls updateJob until it ends and
 * returns the state. The tests cover a verified download reaching Installing, a hash mismatch, an
 * unreachable mirror under manual and automatic checks, a silent mirror passed over after its
 * timeout, and the dialog's Hide, Update and Open installer buttons.
 */
package app.routing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.actions.AppContainer;
import com.pelmeto.vpn.BuildConfig;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check reads update.json from the mirror, downloads the APK for this ABI and verifies its SHA-256. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * Fake content: the tests compare only its length and SHA-256 against the manifest.
     */
    private static final byte[] APK = "PK fake apk bytes".getBytes(StandardCharsets.UTF_8);
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Saved when the test object is built so tearDown can put the static list back; left changed,
     * it would point later tests at a stopped server.
     */
    private final List<String> originalUrls = UpdateManager.stableUrls;

    /**
     * The handler captures body, so each call fixes the bytes for that path; to change them a test
     * removes the context first, since HttpServer rejects a second context on the same path.
     */
    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    private void manifest(int versionCode, String sha256) {
        // The extra key rides along, so parsing must tolerate fields it does not use; the apks map
        // is keyed by AppContainer.getAbi().
        String json = "{\"versionCode\":" + versionCode + ",\"versionName\":\"9.9\",\"extra\":1,\"apks\":{\""
                + AppContainer.getAbi() + "\":{\"file\":\"app.apk\",\"size\":" + APK.length + ",\"sha256\":\"" + sha256 + "\"}}}";
        serve("/updates/update.json", json.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/updates/app.apk", APK);
        server.start();
        // The mirror list is the one address the code names; it is settable for such runs.
        UpdateManager.stableUrls = List.of("http://127.0.0.1:" + server.getAddress().getPort() + "/updates/");
    }

    @After
    public void tearDown() {
        UpdateManager.stableUrls = originalUrls;
        server.stop(0);
    }

    // Checks for an update and waits for the check and download to settle.
    private DownloadState check() throws Exception {
        UpdateManager updater = app.getUpdater();
        updater.checkForUpdate();
        // 200 polls of 50 ms cap the wait near ten seconds; the state is read once the job stops
        // or the cap passes.
        for (int i = 0; i < 200 && updater.updateJob.isActive(); i++) Thread.sleep(50);
        return updater.state.getValue();
    }

    private static String sha256(byte[] data) throws Exception {
        // Lower-case hex; the first test upper-cases it to show the comparison ignores case.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
    }

    @Test
    public void newerVersionIsDownloadedVerifiedAndHandedToTheInstaller() throws Exception {
        // One above the build's version code makes the manifest newer than the running app.
        manifest(BuildConfig.VERSION_CODE + 1, sha256(APK).toUpperCase());
        DownloadState state = check();
        assertTrue(String.valueOf(state), state instanceof Installing);
        // The download is kept as update/Update.apk under the cache directory, holding exactly the
        // served bytes.
        File apk = new File(app.getCacheDir(), "update/Update.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        assertTrue(app.getUpdater().sessionId >= 0);
    }

    @Test
    public void checksumMismatchFailsAndDeletesTheFileAndSameVersionIsUpToDate() throws Exception {
        // The hash is of other bytes, so verification fails and the downloaded file must be
        // deleted.
        manifest(BuildConfig.VERSION_CODE + 1, sha256("other".getBytes()));
        DownloadState state = check();
        assertEquals("Checksum mismatch", ((Failed) state).message);
        assertFalse(new File(app.getCacheDir(), "update/Update.apk").exists());

        server.removeContext("/updates/update.json");
        // The same version code as the build reads as UpToDate, with no download.
        manifest(BuildConfig.VERSION_CODE, sha256(APK));
        assertEquals(DownloadState.UpToDate, check());
    }

    @Test
    public void unreachableMirrorFailsAManualCheckButReadsAsUpToDateToTheAutomaticOne() throws Exception {
        // Nothing is served under /missing/, so the manifest fetch gets a 404.
        UpdateManager.stableUrls = List.of("http://127.0.0.1:" + server.getAddress().getPort() + "/missing/");
        DownloadState state = check();
        assertTrue(String.valueOf(state), state instanceof Failed);
        UpdateManager updater = app.getUpdater();
        // resetState clears the Failed result before onStart runs the automatic check, which
        // reports the same unreachable mirror as UpToDate.
        updater.resetState();
        updater.onStart();
        for (int i = 0; i < 200 && updater.updateJob.isActive(); i++) Thread.sleep(50);
        assertEquals(DownloadState.UpToDate, updater.state.getValue());
    }

    @Test
    public void aMirrorThatTakesTheRequestAndNeverAnswersTimesOutAndTheNextOneServesTheManifest() throws Exception {
        manifest(BuildConfig.VERSION_CODE + 1, sha256(APK));
        UpdateManager updater = app.getUpdater();
        // The kernel completes the connection into the backlog; nothing ever reads or answers it.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The silent port is listed before the working mirror, so reaching DownloadingState
            // proves that the first route timed out and the second was tried.
            UpdateManager.stableUrls = List.of("http://127.0.0.1:" + silent.getLocalPort() + "/", UpdateManager.stableUrls.get(0));
            updater.checkForUpdate();
            // The manifest allows 20 s a route.
            for (int i = 0; i < 600 && !(updater.state.getValue() instanceof DownloadingState); i++) Thread.sleep(50);
            assertTrue(String.valueOf(updater.state.getValue()), updater.state.getValue() instanceof DownloadingState);
        } finally {
            // Cancelling in finally stops the job so a download does not run on into the next
            // test.
            updater.updateJob.cancel(null);
        }
    }

    @Test
    public void hideLeavesARunningDownloadWithoutItsDialog() throws Exception {
        manifest(BuildConfig.VERSION_CODE + 1, sha256(APK));
        // The latch holds the APK response open for up to 30 s, keeping the download in progress
        // while the dialog is hidden.
        CountDownLatch release = new CountDownLatch(1);
        server.removeContext("/updates/app.apk");
        server.createContext("/updates/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, APK.length);
            try {
                release.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            exchange.getResponseBody().write(APK);
            exchange.close();
        });
        try {
            // setup takes MainActivity through its start-up so the update dialog is on screen when
            // the check begins.
            Robolectric.buildActivity(MainActivity.class).setup();
            app.getUpdater().checkForUpdate();
            Ui.tap("Hide");
            assertTrue(Ui.waitFor(() -> Ui.node("Hide") == null));
            // The dialog is gone, yet the state is still DownloadingState, so hiding leaves the
            // job running.
            assertTrue(app.getUpdater().state.getValue() instanceof DownloadingState);
        } finally {
            // countDown in finally lets the held handler finish even when an assertion fails.
            release.countDown();
        }
    }

    @Test
    public void dialogRetriesAFailedUpdateAndOpensTheInstallerAgain() throws Exception {
        manifest(BuildConfig.VERSION_CODE + 1, sha256(APK));
        server.removeContext("/updates/app.apk");
        // A short body that fails the manifest's size and hash makes the first download end in
        // Failed.
        serve("/updates/app.apk", "cut short".getBytes(StandardCharsets.UTF_8));
        assertTrue(check() instanceof Failed);
        server.removeContext("/updates/app.apk");
        serve("/updates/app.apk", APK);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog's Update retries against the same manifest, now served the full APK.
        Ui.tap("Update");
        UpdateManager updater = app.getUpdater();
        assertTrue(Ui.waitFor(() -> updater.state.getValue() instanceof Installing));
        // The installer's confirmation, as UpdateInstallReceiver keeps it.
        updater.setInstallIntent(new Intent("android.content.pm.action.CONFIRM_INSTALL"));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The loop above drains activities started earlier, so the next started activity is the
        // one Open installer launches with the kept confirmation intent.
        Ui.tap("Open installer");
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).getNextStartedActivity().getAction());
    }
}
