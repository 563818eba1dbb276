package com.pelmeto.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.routing.Profile;
import app.routing.Settings;
import app.subscription.ParseResult;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.subscription.SubscriptionParser;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Start;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import libcore.Libcore;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** "Resolve server address before connecting": connect asks the DoH server for the server's name. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.TunBuilder.class)
public class ResolveServerTest {
    /**
     * Both fields are read from Robolectric's application when JUnit creates the instance for each
     * test.
     */
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final Settings settings = app.getSettings();
    private HttpServer doh;
    private ServiceController<LimVpnService> service;

    @Before
    public void setUp() throws Exception {
        Ui.selectServer(app, "trojan://secret@server.test:8443?security=tls#named-node");
        // A DoH JSON server on 127.0.0.1 that answers server.test's A query.
        doh = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        doh.createContext("/dns-query", exchange -> {
            // Only these two exact A queries get an answer; any other query gets Status 0 with an
            // empty Answer array.
            boolean asked = "name=server.test&type=A".equals(exchange.getRequestURI().getRawQuery());
            // slow.test's answer takes 3 s.
            boolean slow = "name=slow.test&type=A".equals(exchange.getRequestURI().getRawQuery());
            if (slow) {
                // If interrupted during the delay, the handler returns without sending a response.
                try { Thread.sleep(3000); } catch (InterruptedException e) { return; }
            }
            byte[] body = ("{\"Status\":0,\"Answer\":[" + (asked || slow ? "{\"name\":\"" + (slow ? "slow" : "server")
                    + ".test\",\"type\":1,\"data\":\"127.0.0." + (slow ? 3 : 2) + "\"}" : "") + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/dns-json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // A cached pool lets the three-second slow.test answer run beside other queries instead of
        // holding the server's single dispatcher thread.
        doh.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        doh.start();
        // The DoH server's name is reached at the DNS server IP.
        settings.resolveDnsDomain.set("http://doh.invalid:" + doh.getAddress().getPort() + "/dns-query");
        settings.resolveDnsIp.set("127.0.0.1");
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        doh.stop(0);
    }

    // Connects and gives the trojan server entry and the TLS block of the config the core runs.
    private JSONObject[] connect() throws Exception {
        // Reset before every connect so the wait below sees this connection's state.
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        LimVpnService.start(app);
        Intent intent = shadowOf(app).getNextStartedService();
        // A new controller on each call; the dead-server test destroys the first one before
        // connecting again.
        service = Robolectric.buildService(LimVpnService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        assertTrue(Ui.waitFor(() -> ((ConnectionSnapshot) ConnectionStates.current.getValue()).state == ConnectionState.CONNECTED));
        JSONObject proxy = new JSONObject((String) ReflectionHelpers.getStaticField(Libcore.class, "runningConfig"))
                .getJSONArray("outbounds").getJSONObject(0);
        // Returns the first server of the first outbound and that outbound's tlsSettings, in that
        // order.
        return new JSONObject[]{proxy.getJSONObject("settings").getJSONArray("servers").getJSONObject(0),
                proxy.getJSONObject("streamSettings").getJSONObject("tlsSettings")};
    }

    @Test
    public void switchOnPutsTheAnsweredAddressAndKeepsTheNameForTls() throws Exception {
        settings.resolveServer.set(true);
        JSONObject[] config = connect();
        // The address is replaced by the answered IP while the port stays 8443.
        assertEquals("127.0.0.2:8443", config[0].getString("address") + ":" + config[0].getInt("port"));
        // The TLS server name keeps the original host name.
        assertEquals("server.test", config[1].getString("serverName"));
    }

    @Test
    public void aServerPickedWhileTheLastOnesLookupRanEndsConnectedToTheLastPick() throws Exception {
        // The first pick's lookup takes 3 s; the second pick, made during it, is the one that runs at the end.
        settings.resolveServer.set(true);
        connect();
        Profile slow = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                "trojan://secret@slow.test:8443?security=tls#slow-node").get(0), null);
        // Stores the current profile and slow-node as the profile list, keeping subscriptions,
        // selection and groups.
        Profile named = app.getRepository().selectedProfile();
        app.getRepository().update(data -> new StoredData(data.subscriptions, java.util.List.of(named, slow), data.selectedProfileId, data.groups));
        // Picks slow-node and then the named one, half a second apart, so the second restart
        // arrives while slow.test's three-second lookup is still running.
        for (Profile picked : new Profile[]{slow, named}) {
            app.getRepository().selectProfile(picked.id);
            LimVpnService.restart(app);
            service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
            Thread.sleep(500);
        }
        Thread.sleep(3000); // the first pick's lookup has ended
        assertTrue(Ui.waitFor(() -> "named-node".equals(((ConnectionSnapshot) ConnectionStates.current.getValue()).serverName)
                && ((ConnectionSnapshot) ConnectionStates.current.getValue()).state == ConnectionState.CONNECTED));
        JSONObject proxy = new JSONObject((String) ReflectionHelpers.getStaticField(Libcore.class, "runningConfig"))
                .getJSONArray("outbounds").getJSONObject(0);
        assertEquals("127.0.0.2", proxy.getJSONObject("settings").getJSONArray("servers").getJSONObject(0).getString("address"));
    }

    @Test
    public void switchOffOrDeadServerKeepsTheName() throws Exception {
        // Before this test sets the switch, the config keeps the host name as the address.
        assertEquals("server.test", connect()[0].getString("address"));
        service.destroy();
        // With the DoH server stopped the lookup fails, yet connecting still succeeds and keeps
        // the name.
        doh.stop(0);
        settings.resolveServer.set(true);
        assertEquals("server.test", connect()[0].getString("address"));
    }
}
