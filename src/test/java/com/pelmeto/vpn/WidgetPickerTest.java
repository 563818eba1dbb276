/*
 * Robolectric tests of the widget's server picker dialog. With no stored servers, it shows the
 * empty hint and its negative button finishes the activity. With two servers and the connection
 * marked connected, picking the selected server starts no service. Picking the other server stores
 * it as selected and starts the VPN service with the connect action. The connection state is a
 * value set directly on ConnectionStates.current, and it is reset after each test.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import app.routing.Profile;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.vpn.LimVpnService;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The widget's server picker: with no servers, and a pick while connected. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPickerTest {
    /**
     * A fresh application per test, so the first test sees no servers in the repository.
     */
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();

    @After
    public void disconnect() {
        // Resets the connection state the second test marks as connected, so no later test starts
        // from it.
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
    }

    @Test
    public void noServersShowsTheHintAndCancelCloses() {
        WidgetServerActivity picker = Robolectric.buildActivity(WidgetServerActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // An empty server list shows the empty_hint string as the dialog message instead of rows.
        assertEquals(app.getString(R.string.empty_hint), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickWhileConnectedReconnectsToTheNewServerOnly() {
        List<Profile> servers = new ArrayList<>();
        for (String name : new String[]{"one", "two"}) {
            // Two trojan servers, named "one" and "two" by their link fragments, become the only
            // stored profiles.
            servers.add(SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                    "trojan://secret@127.0.0.1:8443?sni=localhost#" + name).get(0), null));
        }
        app.getRepository().update(data -> new StoredData(data.subscriptions, servers, null, data.groups));
        app.getRepository().selectProfile(servers.get(0).id);
        // Marks the app connected to "one", so a pick must decide whether to reconnect.
        ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.CONNECTED, "one", 0L, 0L));
        // The selected server again: nothing to do.
        Robolectric.buildActivity(WidgetServerActivity.class).setup();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // No started service means picking the server already selected did not reconnect.
        assertNull(shadowOf(app).getNextStartedService());

        Robolectric.buildActivity(WidgetServerActivity.class).setup();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Row 1 is "two": it becomes the selected profile, and a connect intent is sent to
        // LimVpnService.
        assertEquals(servers.get(1).id, ((StoredData) ((z9.a0_2) app.getRepository().baseUrl).getValue()).selectedProfileId);
        assertEquals(LimVpnService.ACTION_CONNECT, shadowOf(app).getNextStartedService().getAction());
    }
}
