package app.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.actions.AppContainer;
import app.routing.Profile;
import app.routing.Settings2;
import app.routing.StoredData;
import app.ui.screens.SubscriptionViewModel;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.Ui;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.Screen;

/**
 * Faces on the main screen: the connected face takes the connect button's icon while connected with its switch on,
 * and a group's ping button is an orb that turns into its particle ring while the group's servers are pinged.
 */
@RunWith(RobolectricTestRunner.class)
public class FacesTest {
    private static final String LINK = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:1?type=tcp#";

    // Polls for a node of the kind (a drawn face is a Canvas) that carries the description or sits in one that does.
    private static boolean shows(String description, String kind) throws InterruptedException {
        if (Ui.waitFor(() -> Screen.nodes().stream().anyMatch(node -> kind.equals(node.kind) && (description.equals(node.contentDescription)
                || node.parent != null && description.equals(node.parent.contentDescription))))) return true;
        System.out.println(Screen.print());
        return false;
    }

    @Test
    public void connectedFaceFollowsItsSwitchAndThePingOrbMorphsWhilePinging() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Settings2 settings = (Settings2) AppContainer.of(activity).getSettings();
        settings.memeConnectedFace.set(true);
        try {
            // The face shows only while connected; with the switch off the disconnect icon is back.
            assertTrue(shows("Connect", "Icon"));
            ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.CONNECTED, null, 0L, 0L));
            assertTrue(shows("Disconnect", "Canvas"));
            settings.memeConnectedFace.set(false);
            assertTrue(shows("Disconnect", "Icon"));
        } finally {
            ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        }

        SubscriptionViewModel vm = activity.getViewModel();
        vm.importText(LINK + "one\n" + LINK + "two");
        assertTrue(shows("Test ping", "Icon"));
        // A server with a ping under way (as testLatency marks it) turns the orb into its ring; results turn it back.
        Map<String, Long> pings = new HashMap<>();
        for (Object profile : ((StoredData) vm.getStateFlow().getValue()).profiles) pings.put(((Profile) profile).id, null);
        vm.getLatencyStore().setValue(pings);
        assertTrue(shows("Test ping", "Canvas"));
        // Each frame of the ring's figure (ParticleBurstDrawer draws it) has its paths.
        assertFalse(icon.AvatarFigure.createFrame(0.5F).points.isEmpty());
        Map<String, Long> results = new HashMap<>(pings);
        results.replaceAll((id, ping) -> 12L);
        vm.getLatencyStore().setValue(results);
        assertTrue(shows("Test ping", "Icon"));
    }
}
