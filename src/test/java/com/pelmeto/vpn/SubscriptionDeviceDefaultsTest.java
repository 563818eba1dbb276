/*
 * A Robolectric test that imports a subscription from a local HTTP server after turning on
 * advanced settings and a global device model. It then opens the subscription's device page and
 * expects that model shown there.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertTrue;

import app.actions.AppContainer;
import app.routing.Settings2;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A subscription's device page shows, for a value it does not override, what a fetch sends: the
 * global device override (advanced settings) over the device's own value.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionDeviceDefaultsTest {
    /**
     * Started inside the test and stopped after it, even when an assertion fails.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    @Test
    public void devicePageShowsTheGlobalOverride() throws Exception {
        // The subscription body is one base64-encoded vless link whose fragment "a-one" is the
        // server name the list shows after import.
        byte[] body = Base64.getEncoder().encodeToString(
                "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:8443?security=none#a-one\n"
                        .getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, read back when the import URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Settings2 settings = (Settings2) AppContainer.of(controller.get()).getSettings();
        // With advanced settings on, "Global 7" is the global device override. The subscription
        // sets no model, so the device page should show this value.
        settings.advancedSettings.set(Boolean.TRUE);
        settings.deviceModel.set("Global 7");
        controller.get().getViewModel().importText("http://127.0.0.1:" + server.getAddress().getPort() + "/a");
        // Ui.shows polls the main looper for up to 10 s while the fetch and import finish.
        assertTrue(Ui.shows("a-one"));
        Ui.tap("More");
        Ui.tap("Device");
        assertTrue(Ui.shows("Model"));
        assertTrue(Ui.shows("Global 7"));
    }
}
