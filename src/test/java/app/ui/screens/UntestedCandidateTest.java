package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.routing.AutoConnectType;
import app.routing.ConfigGroup;
import app.routing.PingType2;
import app.routing.Profile;
import app.routing.Settings;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fastest pick waits only for tests in flight: a manual server moved into a group, which the group test skips, holds nothing up. */
@RunWith(RobolectricTestRunner.class)
public class UntestedCandidateTest {
    private static Profile server(String name, int port) {
        return SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                "trojan://secret@127.0.0.1:" + port + "?sni=localhost#" + name).get(0), null);
    }

    @Test
    public void groupedManualServerDoesNotHoldThePick() throws Exception {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        Settings settings = app.getSettings();
        settings.pingTimeoutMode.set(PingType2.TCP);
        settings.connectOnOpen.set(true);
        settings.vpnRoutes.set(AutoConnectType.FASTEST);
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        try (ServerSocket listening = new ServerSocket(0)) {
            Profile open = server("up", listening.getLocalPort());
            Profile grouped = Profile.copy$default(server("moved", listening.getLocalPort()), null, null, null, null, 0, null, null, "g", 511);
            app.getRepository().update(data -> new StoredData(data.subscriptions, Arrays.asList(open, grouped), null,
                    Collections.singletonList(new ConfigGroup("g", "Home"))));
            app.getRepository().selectProfile(open.id);
            SubscriptionViewModel vm = new SubscriptionViewModel(app);
            assertTrue(Ui.waitFor(() -> vm.getLoadingStore().getValue()));
            assertEquals(open.id, ((StoredData) ((z9.a0_2) app.getRepository().baseUrl).getValue()).selectedProfileId);
        }
    }
}
