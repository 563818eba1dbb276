/*
 * Robolectric tests of the telemetry client against a local HttpServer that records each /v1/
 * request as its path plus body and answers with the status field. setUp points the base URL
 * preference at that server and rebuilds app.telemetry with TelemetryFactory, so every test talks
 * to it. The tests cover the once-a-day ping, the queuing of events the server rejects and their
 * flush with the next ping, and failure keys with addresses, hosts and UUIDs masked. They also
 * cover the masks applied to the log that a crash event carries. sentLog logs a line, records a
 * crash and waits for the first request.
 */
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

/** The daily ping and crash events posted to the telemetry service named by the telemetry_url preference. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    /**
     * CopyOnWriteArrayList because the handler adds from the server's thread while the test thread
     * reads and clears the list.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    /**
     * volatile so a change made on the test thread is seen by the next request the handler
     * answers.
     */
    private volatile int status = 200;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/", exchange -> {
            received.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 means no response body, so only the status reaches the client.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        // commit stores the preference before returning, so TelemetryFactory.create reads the
        // local URL straight away.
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
        // The second call on the same day sends nothing, so exactly one request is received.
        app.reportConnectionMode();
        assertEquals(received.toString(), 1, received.size());
        String id = (String) app.getSettings().sessionId.getValue();
        // The id is 32 lower-case hex characters, held in settings.sessionId and sent as the
        // ping's first JSON field.
        assertTrue(id, id.matches("[0-9a-f]{32}"));
        assertTrue(received.get(0), received.get(0).startsWith("/v1/ping {\"id\":\"" + id + "\"") && received.get(0).contains("\"mode\":\"vpn\""));
    }

    @Test
    public void eventsTheServerFailsAreQueuedAndFlushedWithTheNextPing() {
        // With 500, both the crash event and the ping fail, so the event is kept in
        // telemetry-pending.json under the files directory.
        status = 500;
        // The line mixes a credential-bearing link, a host name, IPv4 and IPv6 addresses, an hwid,
        // a private address and a file name, each checked against the masks below.
        AppLog.info("server vless://secret@1.2.3.4:443, node.example.net 203.0.113.9 [2001:db8::7] hwid=Ab12Cd34 via 192.168.1.5 geoip.dat");
        app.recordCrash("java.lang.IllegalStateException: boom");
        app.reportConnectionMode();
        File queue = new File(app.getFilesDir(), "telemetry-pending.json");
        assertTrue(queue.exists());
        assertEquals("", app.getSettings().pingDate.getValue()); // a failed ping is retried

        status = 200;
        received.clear();
        app.reportConnectionMode();
        // After recovery the ping is sent first and the queued crash event second, and the queue
        // file is gone once the flush succeeds.
        assertEquals(received.toString(), 2, received.size());
        assertTrue(received.get(0).startsWith("/v1/ping "));
        String event = received.get(1);
        assertTrue(event, event.startsWith("/v1/event ") && event.contains("\"kind\":\"crash\"") && event.contains("boom"));
        assertFalse(event, event.contains("secret") || event.contains("1.2.3.4"));
        // The masks: hosts, public addresses and the hwid go, local addresses and file names stay.
        assertTrue(event, event.contains("<host> <ip> [<ip6>] hwid=<hwid> via 192.168.1.5 geoip.dat"));
        assertFalse(queue.exists());
    }

    @Test
    public void failedConnectsAreKeyedWithoutAddressesHostsOrUuids() throws Exception {
        // ALWAYS makes each reported failure send its own request, so two failures give the two
        // requests awaited below.
        app.getSettings().errorReportMode.set(TelemetryErrorMode.ALWAYS);
        com.pelmeto.vpn.vpn.LimVpnService service = org.robolectric.Robolectric.buildService(com.pelmeto.vpn.vpn.LimVpnService.class).create().get();
        // The two messages differ only in address, port, host and UUID, so once masked (port as N)
        // they share one key, counted twice in app.telemetry.errors().
        service.reportFailure(new java.io.IOException("dial tcp 185.22.153.41:443 (vpn.birchwood-net.com): i/o timeout, uuid 0f3c2a1b-4d5e-6b7a-8c9d-0e1f2a3b4c5d"));
        service.reportFailure(new java.io.IOException("dial tcp 91.10.2.3:443 (nl.birchwood-net.com): i/o timeout, uuid 1a2b3c4d-4d5e-6b7a-8c9d-0e1f2a3b4c5d"));
        // The posts arrive asynchronously, so waitFor polls until both are in.
        com.pelmeto.vpn.Ui.waitFor(() -> received.size() == 2);
        assertTrue(received.toString(), received.get(0).contains("\"code\":\"dial tcp <ip>:N (<host>): i/o timeout, uuid <uuid>\""));
        assertEquals(java.util.Map.of("dial tcp <ip>:N (<host>): i/o timeout, uuid <uuid>", 2), app.telemetry.errors());
    }

    /** The log that a crash event carries after [line] was logged. */
    private String sentLog(String line) throws InterruptedException {
        // The first received request is taken as the crash event, so sentLog must be the first
        // sending step of its test.
        AppLog.info(line);
        app.recordCrash("boom");
        com.pelmeto.vpn.Ui.waitFor(() -> !received.isEmpty());
        return received.get(0);
    }

    @Test
    public void reportsKeepTheAppsOwnNamesAndMaskKeys() throws Exception {
        // The tunnel and cipher names stay, while the values after key and token become <secret>;
        // the \\n in the expected text is the newline as escaped in the JSON body.
        String event = sentLog("== hev-socks5-tunnel\ncipher 2022-blake3-aes-128-gcm key q83vEjRWeJCrze8SNFZ4mg== token 9f86d081884c7d659a2feaa0c55ad015");
        assertTrue(event, event.contains("== hev-socks5-tunnel\\ncipher 2022-blake3-aes-128-gcm key <secret> token <secret>"));
    }

    @Test
    public void reportsKeepTheAppsOwnHosts() throws Exception {
        // downloads.example and the github.com URL stay while the host after from is masked, so
        // the host mask spares names the app itself uses.
        String event = sentLog("russian apps list not updated: downloads.example, update https://github.com/x from vpn.birchwood-net.com");
        assertTrue(event, event.contains("not updated: downloads.example, update https://github.com/x from <host>"));
    }

    @Test
    public void reportsKeepTheColonAfterAnIpv6Address() throws Exception {
        // The colon after the IPv6 address survives, so the address match must stop before a
        // trailing colon.
        String event = sentLog("connect Cedar 2a01:4f8:c17:b8f::2: VPN permission is not granted");
        assertTrue(event, event.contains("connect Cedar <ip6>: VPN permission is not granted"));
    }
}
