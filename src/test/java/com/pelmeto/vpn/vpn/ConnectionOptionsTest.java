/*
 * Starts LimVpnService under Robolectric with the Start.TunBuilder shadow, changes connection
 * settings either on the settings screens or directly on the Settings object, and checks the
 * outcome in three places: the app.log tail, the config JSON the core was last started with (read
 * from Libcore's static runningConfig), and the service's tunFd. Each test begins disconnected
 * with a manual server selected; connect() creates the service controller once per test and the
 * @After method destroys it. Because the service reacts on its own threads, checks poll through
 * Ui.waitFor or count log lines after short sleeps.
 */
package com.pelmeto.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.routing.ConnectionMode;
import app.routing.PerAppMode;
import app.routing.Settings;
import app.vpn.AppLog;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.R;
import com.pelmeto.vpn.Start;
import com.pelmeto.vpn.Ui;
import com.pelmeto.vpn.tunnel.HevTunnel;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import libcore.Libcore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.Screen;

/** Connection mode and tunnel options set on the settings screens reach the connection; they reconnect it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.TunBuilder.class)
public class ConnectionOptionsTest {
    private PelmeToApp app;
    private Settings settings;
    private ServiceController<LimVpnService> service;

    @Before
    public void selectManualServer() {
        app = (PelmeToApp) RuntimeEnvironment.getApplication();
        settings = app.getSettings();
        // Resets shared static state so connect() waits for a CONNECTED set during this test, not
        // one left by a previous test.
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        Ui.selectManualServer(app);
    }

    @After
    public void destroyService() {
        if (service != null) service.destroy();
    }

    /** Starts the service (once) and hands it what the app sent it, then waits for the condition. */
    private void connect() throws Exception {
        // start only asks the app to start the service; Robolectric records that intent, which is
        // then delivered by hand to the controller with start id 1.
        LimVpnService.start(app);
        Intent intent = shadowOf(app).getNextStartedService();
        // Later calls reuse the controller, so a second connect() reaches the same service
        // instance.
        if (service == null) service = Robolectric.buildService(LimVpnService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        await(() -> ((ConnectionSnapshot) ConnectionStates.current.getValue()).state == ConnectionState.CONNECTED);
    }

    // Taps each text in turn, the screen recomposing after each ("MTU=1400" types into the field).
    private static void tap(String... texts) {
        for (String text : texts) {
            // Text with '=' after its first character is a field label and a value to type,
            // otherwise it is tapped; for "MTU=1400" eq is 3, giving label "MTU" and value "1400".
            // A failed step fails the assertion with the text as its message.
            int eq = text.indexOf('=');
            assertTrue(text, eq > 0 ? Screen.type(text.substring(0, eq), text.substring(eq + 1)) : Screen.tap(text));
            ShadowLooper.idleMainLooper();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(Ui.waitFor(done));
    }

    private static String log() {
        return AppLog.readTail(AppLog.logFile("app.log"), 64 * 1024);
    }

    private static int count(String text) {
        // split treats text as a regular expression, and the limit -1 keeps trailing empty pieces,
        // so pieces minus one is the number of occurrences even at the end of the log: splitting
        // "a X b X" on "X" gives 3 pieces, so 2.
        return log().split(text, -1).length - 1;
    }

    // The config the core was last started with.
    private static JsonObject core() {
        // Reads the private static field through reflection and parses it into a JSON tree.
        return (JsonObject) Json.Default.parseToJsonElement((String) ReflectionHelpers.getStaticField(Libcore.class, "runningConfig"));
    }

    private static String inboundProtocol() {
        JsonElement inbound = ((kotlinx.serialization.json.JsonArray) core().get("inbounds")).get(0);
        // toString of a JSON string primitive keeps its quotes, which is why callers compare
        // against "\"tun\"".
        return ((JsonObject) inbound).get("protocol").toString();
    }

    @Test
    public void optionsSetOnTheScreensReachTheConnectionAndReconnectIt() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Settings");
        assertTrue(Screen.toggle("Xray TUN"));
        ShadowLooper.idleMainLooper();
        // Opens the MTU field, types 1400, saves it, then opens IP version and picks Prefer IPv6.
        tap("MTU", "MTU=1400", "Save", "IP version", "Prefer IPv6");
        connect();
        assertTrue(log(), log().contains("tunnel: Xray TUN, mtu 1400"));
        assertEquals("\"tun\"", inboundProtocol());
        // Prefer IPv6 reaches the core as the DNS queryStrategy "UseIPv6".
        assertEquals("\"UseIPv6\"", ((JsonObject) core().get("dns")).get("queryStrategy").toString());

        // Proxy only, picked while connected: the connection is remade with a SOCKS inbound and no tun.
        tap("VPN", "Connection mode", "Proxy");
        await(() -> log().contains("proxy only: socks"));
        assertTrue(log().contains("options changed, reconnecting"));
        await(() -> ((ConnectionSnapshot) ConnectionStates.current.getValue()).state == ConnectionState.CONNECTED);
        assertEquals("\"socks\"", inboundProtocol());
        // In proxy-only mode the service holds no tun at all.
        assertNull(service.get().tunFd);
    }

    @Test
    public void mtuOutOfRangeIsRefusedOrFallsBackAndHevKeepsItsOwn() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Settings");
        assertTrue(Screen.toggle("Xray TUN"));
        ShadowLooper.idleMainLooper();
        // An MTU of 20 is refused with the invalid_value toast, so the stored value stays where it
        // was.
        tap("MTU", "MTU=20", "Save");
        assertEquals(app.getString(R.string.invalid_value), ShadowToast.getTextOfLatestToast());
        assertEquals(0, settings.mtu.getValue());
        // A value stored out of range (by an older version) gives the default.
        settings.mtu.set(40);
        connect();
        // The stored 40 is ignored and the tunnel runs with 1500.
        assertTrue(log(), log().contains("tunnel: Xray TUN, mtu 1500"));
        // Without Xray's TUN, hev-socks5-tunnel always takes 8500.
        settings.xrayTun.set(false);
        await(() -> log().contains("tunnel: hev-socks5-tunnel, mtu 8500"));
        // Proxy only, picked while connected, closes the tun and stops hev-socks5-tunnel with it.
        settings.connectionMode.set(ConnectionMode.PROXY);
        await(() -> log().contains("proxy only: socks"));
        // HevTunnel's runningFd reads -1 once proxy-only mode has stopped it.
        assertEquals(-1, (int) ReflectionHelpers.getStaticField(HevTunnel.class, "runningFd"));
    }

    @Test
    public void aReconnectForTheExcludedRoutesBuildsANewTun() throws Exception {
        connect();
        Object tun = service.get().tunFd;
        settings.excludedRoutes.set("10.0.0.0/8");
        // A second "connected: " line shows the excluded-routes change caused a reconnect, and the
        // tun object afterwards is a different one.
        await(() -> count("connected: ") == 2);
        assertTrue(tun != service.get().tunFd);
    }

    @Test
    public void aSettingsRowsWriteAndItsOnChangedReconnectOnceAndCloseTheOldTun() throws Exception {
        int open = Start.TunBuilder.open.get();
        connect();
        // A row sets its option, then calls the app's onChanged (c.b_2 kind 10); the service has seen the write between.
        settings.perAppMode.set(PerAppMode.BYPASS);
        // The short sleep lets the service observe the write before onChanged is called, so both
        // triggers arrive separately.
        Thread.sleep(20);
        new c.b_2(10).a();
        await(() -> count("connected: ") == 2);
        Thread.sleep(500);
        // Only one "options changed" line for the write and the onChanged call together, and open
        // ends just one above the value read before connect() despite the connect and the
        // reconnect.
        assertEquals(1, count("options changed"));
        assertEquals(open + 1, Start.TunBuilder.open.get());
    }

    @Test
    public void savingTheConnectedServersJsonReconnectsWithIt() throws Exception {
        connect();
        // The activity is started after connecting, so its server list shows the server that is
        // running.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The server page's save of the active server calls the app's onFinish.
        standin.Node row = Screen.nodes().stream().filter(n -> n.onClick != null && n.allText().startsWith("manual-node ")).findFirst().get();
        standin.Fn.call(row.children.stream().filter(n -> "Button".equals(n.kind)).findFirst().get().onClick);
        await(() -> Ui.node("Edit") != null);
        tap("Edit");
        java.util.function.Supplier<standin.Node> json = () -> Screen.nodes().stream().filter(n -> "TextField".equals(n.kind) && n.onValueChange != null).findFirst().orElse(null);
        await(() -> json.get() != null);
        standin.Node field = json.get();
        // Changes port 8443 to 9443 in the JSON text; the core config later containing 9443 shows
        // the save reconnected with it.
        standin.Fn.call(field.onValueChange, field.value.replace("8443", "9443"));
        ShadowLooper.idleMainLooper();
        tap("Save");
        await(() -> core().toString().contains("9443"));
    }

    @Test
    public void onlyTunnelOptionsReconnectAndOnlyWhileConnected() throws Exception {
        connect();
        // Disconnects through the service's own action, delivered with start id 2.
        service.withIntent(new Intent(app, LimVpnService.class).setAction(LimVpnService.ACTION_DISCONNECT)).startCommand(0, 2);
        await(() -> ((ConnectionSnapshot) ConnectionStates.current.getValue()).state == ConnectionState.DISCONNECTED);
        // While disconnected, changing a tunnel option must not connect: the state is still
        // DISCONNECTED after the sleep.
        settings.sniffing.set(false);
        settings.autostart.set(true);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(ConnectionState.DISCONNECTED, ((ConnectionSnapshot) ConnectionStates.current.getValue()).state);

        connect();
        // autostart is not a tunnel option and setting sniffing to its current value is no change,
        // so neither logs "options changed"; turning sniffing on then logs exactly one, and the
        // log never shows "stopped".
        settings.autostart.set(false);
        settings.sniffing.set(false); // unchanged
        Thread.sleep(200);
        assertEquals(0, count("options changed"));
        settings.sniffing.set(true);
        await(() -> count("options changed") == 1);
        assertFalse(log().contains("stopped"));
    }
}
