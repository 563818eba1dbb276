package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.vpn.AppLog;
import com.pelmeto.vpn.PelmeToApp;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reporting.TelemetryFactory;

/** I4: the daily ping and crash events posted to the telemetry service named by the telemetry_url preference. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/", exchange -> {
            received.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        Settings settings = app.getSettings();
        ((SharedPreferences) settings.storage.preferences).edit()
                .putString(TelemetryFactory.BASE_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        // The app builds its client from the preference at start-up; built again here as it does.
        app.telemetry = TelemetryFactory.create(app, settings);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void pingIsPostedOncePerDayWithThePersistentId() {
        app.reportConnectionMode();
        app.reportConnectionMode();
        assertEquals(received.toString(), 1, received.size());
        String id = (String) app.getSettings().sessionId.getValue();
        assertTrue(id, id.matches("[0-9a-f]{32}"));
        assertTrue(received.get(0), received.get(0).startsWith("/v1/ping {\"id\":\"" + id + "\"") && received.get(0).contains("\"mode\":\"vpn\""));
    }

    @Test
    public void eventsTheServerFailsAreQueuedAndFlushedWithTheNextPing() {
        status = 500;
        AppLog.info("server vless://secret@1.2.3.4:443, node.example.net 203.0.113.9 [2001:db8::7] hwid=Ab12Cd34 via 192.168.1.5 geoip.dat");
        app.recordCrash("java.lang.IllegalStateException: boom");
        app.reportConnectionMode();
        File queue = new File(app.getFilesDir(), "telemetry-pending.json");
        assertTrue(queue.exists());
        assertEquals("", app.getSettings().pingDate.getValue()); // a failed ping is retried

        status = 200;
        received.clear();
        app.reportConnectionMode();
        assertEquals(received.toString(), 2, received.size());
        assertTrue(received.get(0).startsWith("/v1/ping "));
        String event = received.get(1);
        assertTrue(event, event.startsWith("/v1/event ") && event.contains("\"kind\":\"crash\"") && event.contains("boom"));
        assertFalse(event, event.contains("secret") || event.contains("1.2.3.4"));
        // The first commit's masks: hosts, public addresses and the hwid go, local addresses and file names stay.
        assertTrue(event, event.contains("<host> <ip> [<ip6>] hwid=<hwid> via 192.168.1.5 geoip.dat"));
        assertFalse(queue.exists());
    }
}
