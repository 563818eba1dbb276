/*
 * Drives MainActivity under Robolectric by tapping nodes found by their text or description and
 * then asserting what appears on screen. The main screen is the shared starting point. fromAddMenu
 * needs the Connect button to be showing, so each detour into a dialog or page ends with Done or
 * back. Connection state lives in static holders, so the tests that set a connected snapshot put
 * it back to disconnected and reset it in finally, which gives the next test a fresh start.
 */
package com.pelmeto.vpn;

import static com.pelmeto.vpn.Ui.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.routing.Profile;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import app.ui.screens.SubscriptionViewModel;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import app.vpn.TrafficSnapshot;
import com.pelmeto.vpn.vpn.LimVpnService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** MainActivity composes the server list, the dialogs and menus it opens, the server pages and settings. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * A VLESS link whose fragment names the server clip-node. The tests paste it, import it, and
     * swap that fragment for other row names to make distinct servers.
     */
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#clip-node";

    // Taps an icon button without a description: the first is the top bar's add menu, the last a server's menu.
    private static void tapIcon(boolean last) {
        Node found = null;
        // The icon buttons are the buttons with a click handler but neither text nor description.
        // With last false the loop stops at the first one; otherwise it keeps overwriting found
        // and ends on the final one in screen order.
        for (Node node : Screen.nodes()) {
            if ("Button".equals(node.kind) && node.onClick != null && node.text == null && node.contentDescription == null) {
                found = node;
                if (!last) break;
            }
        }
        Fn.call(found.onClick);
    }

    /**
     * Opens the add menu from the main screen, picks item, and checks that what it opens shows the
     * text shown. The item and the shown text double as assertion messages, so a failure names the
     * step.
     */
    private static void fromAddMenu(String item, String shown) throws InterruptedException {
        // The first icon button is the add menu only on the main screen, so the caller must
        // already be back there.
        assertTrue(shows("Connect"));
        tapIcon(false);
        assertTrue(item, shows(item) && Screen.tap(item));
        assertTrue(shown, shows(shown));
    }

    @Test
    public void serverListOpensItsDialogsAndPages() throws Exception {
        // setup takes the activity through create, start and resume, so the first composition is
        // on screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shows("Add subscription") && shows("Connect"));
        Screen.tap("Add subscription");
        assertTrue(shows("Name and URL"));
        Screen.tap("QR code");
        assertTrue(shows("Allow camera access to scan QR codes"));
        Screen.back(controller.get());

        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // The link goes on the clipboard before From clipboard is looked for, so that entry
        // imports it and the row named by the link's fragment appears.
        clipboard.setPrimaryClip(ClipData.newPlainText("config", VLESS));
        assertTrue(shows("From clipboard") && Screen.tap("From clipboard") && shows("clip-node"));
        Screen.tap("More");
        assertTrue(shows("Routing"));
        // With clip-node as the only server, the last icon button is that row's menu.
        tapIcon(true);
        assertTrue(shows("Copy link") && Screen.tap("Edit"));
        assertTrue(shows("JSON settings"));
        Screen.back(controller.get());
        fromAddMenu("Paste configuration", "vless://, vmess://, trojan://, ss:// link or JSON");
        fromAddMenu("Create group", "Group name");
        fromAddMenu("Receive from phone", "Done");
        // Receive from phone opens a dialog that Done closes, so Done is tapped before the next
        // add-menu step needs the main screen again.
        Screen.tap("Done");
        fromAddMenu("Manual", "Protocol settings");
        Screen.back(controller.get());

        assertTrue(shows("Settings") && Screen.tap("Settings"));
        assertTrue(shows("Allow connections from LAN"));
    }

    @Test
    public void aFailedImportShowsItsErrorInPlaceOfTheLastMessageEachTime() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Seeding the message store with earlier checks that a failed import replaces a message
        // already on screen.
        activity.getViewModel().getMessageStore().setValue("earlier");
        assertTrue(shows("earlier"));
        // The same bad text appears twice, so a repeated, identical error must be shown again. The
        // final valid link expects the imported plural for a count of 1.
        for (String text : new String[] {"not a config", "not a config", VLESS}) {
            activity.getViewModel().importText(text);
            assertTrue(shows(VLESS.equals(text) ? activity.getResources().getQuantityString(R.plurals.imported, 1, 1) : "Не найдено поддерживаемых конфигураций"));
            // Five seconds of main-looper time pass before the check that neither the seeded text
            // nor the error is still shown, which must hold before the next round.
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(Ui.waitFor(() -> Ui.node("earlier") == null && Ui.node("Не найдено поддерживаемых конфигураций") == null));
        }
    }

    @Test
    public void speedOnTheMainScreenShowsTheSpeedUnderTheConnectButton() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The speed is set before the state becomes CONNECTED. The first value, 2048, is expected
        // as 2,0 with a comma decimal in the next unit up. The second, 512, stays in bytes.
        ConnectionState.speed.setValue(new TrafficSnapshot(2048L, 512L));
        ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.CONNECTED, "node", "id", 1L, 1L, null));
        try {
            assertTrue(shows("\u2193 2,0 \u041a\u0411") && shows("\u2191 512 \u0411"));
        } finally {
            // The static connection state outlives the test, so it is restored even when the
            // assertion fails.
            ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
            ConnectionStates.reset();
        }
    }

    @Test
    public void theConnectionTimeUnderTheConnectButtonCountsOnWithoutTraffic() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The start time is the current elapsedRealtime, so the timer first reads 0:00:00. No
        // traffic is set, and five seconds of looper time must still move it to 0:00:05.
        ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.CONNECTED, "node", "id", 1L,
                android.os.SystemClock.elapsedRealtime(), null));
        try {
            assertTrue(shows("node \u00b7 0:00:00"));
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(shows("node \u00b7 0:00:05"));
        } finally {
            ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
            ConnectionStates.reset();
        }
    }

    @Test
    public void tappingAServerSelectsItAndConnectStartsTheService() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SubscriptionViewModel vm = activity.getViewModel();
        for (String name : new String[] {"row-a", "row-b"}) {
            // Each profile comes from the VLESS link with its fragment replaced by the row name,
            // so the two rows share an address and differ only in name.
            Profile profile = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(VLESS.replace("clip-node", name)).get(0), null);
            // Appends to a copy of the stored profile list. row-b ends up at index 1, which the
            // selection check below relies on.
            vm.repository.update(d -> {
                List profiles = new ArrayList<>(d.profiles);
                profiles.add(profile);
                return StoredData.copy(d, null, profiles, null, null, 13);
            });
        }
        assertTrue(shows("row-b") && Screen.tap("row-b"));
        StoredData data = vm.getStateFlow().getValue();
        assertEquals(data.profiles.get(1).id, data.selectedProfileId);

        // A null prepare result makes VpnService.prepare report that no permission dialog is
        // needed, so Connect goes straight to starting the service.
        ShadowVpnService.setPrepareResult(null);
        assertTrue(Screen.tap("Connect"));
        // Idling runs the work posted by the tap before the started service is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LimVpnService.class.getName(), started.getComponent().getClassName());
    }
}
