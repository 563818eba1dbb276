/*
 * Starts the app over a crash-pending.txt left from an earlier run, with error reports set to
 * ALWAYS and the telemetry URL pointing at a local HttpServer that records each request's path and
 * body. CrashedBefore sets all of this up in onCreate before calling Host's, so the app finds the
 * file and the preferences during its own start. The test then polls until the pending file is
 * gone and looks for an event request that carries the old crash text.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** With error reports set to always, the crash left by the last run is sent on start and its file dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CrashFollowUpTest.CrashedBefore.class)
public class CrashFollowUpTest {
    /**
     * A thread-safe list, because the server's thread adds to it while the test thread reads it.
     */
    static final List<String> received = new CopyOnWriteArrayList<>();
    static HttpServer server;

    /** The next start after a crash, its telemetry service on this machine. */
    public static class CrashedBefore extends Host {
        @Override
        public void onCreate() {
            try {
                // Port 0 lets the system choose a free port, which is then read back through
                // getAddress to build the URL preference.
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/v1/", exchange -> {
                    received.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    // A length of -1 sends the response with no body.
                    exchange.sendResponseHeaders(200, -1);
                    exchange.close();
                });
                server.start();
                Files.write(new File(getFilesDir(), "crash-pending.txt").toPath(), "java.lang.IllegalStateException: old crash".getBytes());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // commit writes synchronously, so both values are stored before super.onCreate reads
            // the settings.
            getSharedPreferences("settings", MODE_PRIVATE).edit().putString("telemetry_errors", "ALWAYS")
                    .putString("telemetry_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
            super.onCreate();
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void pendingCrashIsSentOnStart() throws Exception {
        File pending = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash-pending.txt");
        // Polls up to 100 times at 50 ms, about five seconds, because the report is sent while the
        // test is already running.
        for (int i = 0; i < 100 && pending.exists(); i++) Thread.sleep(50);
        assertFalse(pending.exists());
        assertTrue(received.toString(), received.stream().anyMatch(r -> r.startsWith("/v1/event ") && r.contains("old crash")));
    }
}
