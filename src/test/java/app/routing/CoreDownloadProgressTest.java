/*
 * Serves an update manifest and an APK from a local HttpServer, points UpdateManager.stableUrls at
 * it and starts the core before calling checkForUpdate. The updater's state is then sampled every
 * 10 ms while its update job is active. The APK handler sends half the bytes, waits a second and
 * sends the rest, so a Downloading state at 0.5 should appear before the job ends in Installing.
 * The static URL list, the core and the server are restored or stopped in finally.
 */
package app.routing;

import static org.junit.Assert.assertTrue;

import app.actions.AppContainer;
import com.pelmeto.vpn.BuildConfig;
import com.pelmeto.vpn.PelmeToApp;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import libcore.Libcore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** While connected, the update goes through the core (DownloadCoroutine), and its progress shows while it runs. */
@RunWith(RobolectricTestRunner.class)
public class CoreDownloadProgressTest {
    @Test
    public void updateThroughTheCoreShowsProgressBeforeItEnds() throws Exception {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        byte[] half = new byte[4096];
        // The hash is taken over the exact 8192 bytes the APK handler sends, both zeroed halves,
        // so the downloaded file matches the manifest's sha256.
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(new byte[2 * half.length]));
        // A version code one above the running build and an entry keyed by AppContainer.getAbi(),
        // with the size equal to the served length.
        byte[] manifest = ("{\"versionCode\":" + (BuildConfig.VERSION_CODE + 1) + ",\"versionName\":\"9.9\",\"extra\":1,\"apks\":{\""
                + AppContainer.getAbi() + "\":{\"file\":\"app.apk\",\"size\":" + 2 * half.length + ",\"sha256\":\"" + sha256 + "\"}}}")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is read back when building the update
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/updates/update.json", exchange -> {
            exchange.sendResponseHeaders(200, manifest.length);
            exchange.getResponseBody().write(manifest);
            exchange.close();
        });
        // The APK comes in two halves a second apart.
        server.createContext("/updates/app.apk", exchange -> {
            // The full length is declared up front so the client knows the total while only the
            // first half has arrived.
            exchange.sendResponseHeaders(200, 2L * half.length);
            OutputStream body = exchange.getResponseBody();
            body.write(half);
            // Flushing pushes the first half out before the one-second pause, which holds the
            // download at exactly half.
            body.flush();
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            body.write(half);
            exchange.close();
        });
        server.start();
        List<String> originalUrls = UpdateManager.stableUrls;
        UpdateManager.stableUrls = List.of("http://127.0.0.1:" + server.getAddress().getPort() + "/updates/");
        // The core is started so the update takes the path that runs through it.
        Libcore.start("{\"inbounds\":[{}],\"outbounds\":[{}]}", -1);
        // Keeps each distinct progress value once, in the order it was seen.
        Set<Float> progress = new LinkedHashSet<>();
        try {
            UpdateManager updater = app.getUpdater();
            updater.checkForUpdate();
            // At most 1500 rounds of 10 ms, about 15 s, ending early once the update job is no
            // longer active.
            for (int i = 0; i < 1500 && updater.updateJob.isActive(); i++) {
                if (updater.state.getValue() instanceof DownloadState.Downloading) {
                    progress.add(((DownloadState.Downloading) updater.state.getValue()).progress);
                }
                Thread.sleep(10);
            }
            // The message shows the final state if it is not Installing.
            assertTrue(String.valueOf(updater.state.getValue()), updater.state.getValue() instanceof Installing);
        } finally {
            Libcore.stop();
            UpdateManager.stableUrls = originalUrls;
            server.stop(0);
        }
        // 4096 of 8192 bytes gives exactly 0.5f, a value a float holds with no rounding, so the
        // set can be checked for it exactly.
        assertTrue(String.valueOf(progress), progress.contains(0.5f));
    }
}
