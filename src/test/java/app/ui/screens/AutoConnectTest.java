package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.routing.AutoConnectType;
import app.routing.PingType2;
import app.routing.Profile;
import app.routing.Settings;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.pelmeto.vpn.vpn.LimVpnService;
import java.net.ServerSocket;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/** On app open, while disconnected, the auto-connect pick of a server among the selected one's group. */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectTest {
    private PelmeToApp app;
    private Settings settings;
    private ServerSocket listening;
    private Profile closed;
    private Profile open;

    private static Profile server(String name, int port) {
        return SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                "trojan://secret@127.0.0.1:" + port + "?sni=localhost#" + name).get(0), null);
    }

    @Before
    public void twoManualServersTheSelectedOneDown() throws Exception {
        app = (PelmeToApp) RuntimeEnvironment.getApplication();
        settings = app.getSettings();
        settings.pingTimeoutMode.set(PingType2.TCP);
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        int closedPort;
        try (ServerSocket gone = new ServerSocket(0)) {
            closedPort = gone.getLocalPort();
        }
        listening = new ServerSocket(0);
        closed = server("down", closedPort);
        open = server("up", listening.getLocalPort());
        app.getRepository().update(data -> new StoredData(data.subscriptions, Arrays.asList(closed, open), null, data.groups));
        app.getRepository().selectProfile(closed.id);
    }

    @After
    public void closeServer() throws Exception {
        listening.close();
    }

    private String selected() {
        return ((StoredData) ((z9.a0_2) app.getRepository().baseUrl).getValue()).selectedProfileId;
    }

    private boolean startedVpn() {
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        return started != null && LimVpnService.class.getName().equals(started.getComponent().getClassName());
    }

    // Lets the view model's open-time work run for a while (or until the loading flag is set).
    private static boolean settle(SubscriptionViewModel vm) throws InterruptedException {
        for (int i = 0; i < 150 && !vm.getLoadingStore().getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return vm.getLoadingStore().getValue();
    }

    @Test
    public void connectOnOpenPicksTheFastestServer() throws Exception {
        settings.connectOnOpen.set(true);
        settings.vpnRoutes.set(AutoConnectType.FASTEST);
        ShadowVpnService.setPrepareResult(null); // the VPN consent is granted
        Robolectric.buildActivity(MainActivity.class).setup();
        // The activity takes the pick's flag and connects to it.
        assertTrue(Ui.waitFor(() -> open.id.equals(selected()) && startedVpn()));
    }

    @Test
    public void noPickWhenOffOrConnectedFirstKeepsTheSelectedOne() throws Exception {
        settings.vpnRoutes.set(AutoConnectType.FASTEST);
        assertFalse(settle(new SubscriptionViewModel(app)));
        assertEquals(closed.id, selected());

        settings.connectOnOpen.set(true);
        ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.CONNECTED, null, 0L, 0L));
        assertFalse(settle(new SubscriptionViewModel(app)));
        assertEquals(closed.id, selected());

        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        settings.vpnRoutes.set(AutoConnectType.FIRST);
        assertTrue(settle(new SubscriptionViewModel(app)));
        assertEquals(closed.id, selected());
    }

    @Test
    public void fastestPicksWithinTheSelectedServersUserGroup() throws Exception {
        // Both servers moved into a user group: the pick tests that group (its id, as testGroupLatency names it).
        app.routing.ConfigGroup work = new app.routing.ConfigGroup("work", "Work");
        Profile down = Profile.copy(closed, null, null, null, null, 0, null, null, "work", 511);
        Profile up = Profile.copy(open, null, null, null, null, 0, null, null, "work", 511);
        app.getRepository().update(data -> new StoredData(data.subscriptions, Arrays.asList(down, up), data.selectedProfileId, Arrays.asList(work)));
        settings.connectOnOpen.set(true);
        settings.vpnRoutes.set(AutoConnectType.FASTEST);
        assertTrue(settle(new SubscriptionViewModel(app)));
        assertEquals(open.id, selected());
    }
}
