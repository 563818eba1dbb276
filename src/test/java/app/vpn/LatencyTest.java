/*
 * Exercises server pings in TCP mode at two levels. Directly, it invokes ReferenceDispatcher
 * variant 4 on a fresh SubscriptionViewModel and reads its latency store. Through MainActivity's
 * server list, it reads each row's trailing text. The latency map is keyed by profile id, and -1
 * marks a failed ping. setUp sets the ping mode before each view model is built, and ServerSockets
 * on ephemeral ports give one reachable and one closed target.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.actions.AppContainer;
import app.routing.PingType2;
import app.routing.Profile;
import app.ui.screens.SubscriptionViewModel;
import app.vpn.callbacks.ReferenceDispatcher;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.Ui;
import java.net.ServerSocket;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import standin.Node;
import standin.Screen;

/** A server's ping button as MainActivity wires it (ReferenceDispatcher variant 4 on the view model) and a group's on the server list, in TCP mode. */
@RunWith(RobolectricTestRunner.class)
public class LatencyTest {
    private SubscriptionViewModel vm;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.get(app).settings().pingTimeoutMode.set(PingType2.TCP);
        vm = new SubscriptionViewModel(app);
    }

    // Pings a server on 127.0.0.1:port and waits for its entry in the latency map to be filled.
    private Long ping(int port) throws InterruptedException {
        Profile profile = new Profile("p" + port, "server", null, null, null, "127.0.0.1", port, "", "", (String) null);
        new ReferenceDispatcher(vm, 4).invoke(profile);
        // null marks the test as running until it ends
        assertTrue(vm.getLatencyStore().getValue().containsKey(profile.id));
        // The result of waitFor is ignored here. On timeout the entry is still null, and the
        // caller's assertNotNull or assertEquals reports it.
        Ui.waitFor(() -> vm.getLatencyStore().getValue().get(profile.id) != null);
        return vm.getLatencyStore().getValue().get(profile.id);
    }

    @Test
    public void listeningServerGetsADelay() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            Long delay = ping(server.getLocalPort());
            assertNotNull(delay);
            // A value of 0 or more excludes the -1 that marks a failure.
            assertTrue("delay " + delay, delay >= 0);
        }
    }

    @Test
    public void closedPortIsAFailure() throws Exception {
        int port;
        // The socket is closed as soon as its port is read, so the port was free a moment ago and
        // nothing listens there during the ping.
        try (ServerSocket server = new ServerSocket(0)) {
            port = server.getLocalPort();
        }
        assertEquals(Long.valueOf(-1), ping(port));
    }

    // The last text of a server's row (the clickable node around its name) that is not one of the transparent width
    // placeholders, whose semantics are cleared; polls until it matches.
    private static boolean badgeMatches(String name, String regex) throws InterruptedException {
        if (Ui.waitFor(() -> {
            for (Node node : Screen.nodes()) {
                if (!name.equals(node.text)) continue;
                while (node.onClick == null) node = node.parent;
                String badge = lastText(node, null);
                // Several nodes may carry the name. The lambda succeeds on the first row whose
                // badge matches; otherwise it returns false, so the wait polls again.
                if (badge != null && badge.matches(regex)) return true;
            }
            return false;
        })) return true;
        System.out.println(Screen.print());
        return false;
    }

    private static String lastText(Node node, String last) {
        // A node is a placeholder only if its modifier is an a3.t_2 whose elements include a
        // ClearAndSetSemanticsElement. Its text is skipped, but its children are still walked.
        boolean placeholder = node.modifier instanceof a3.t_2
                && ((a3.t_2) node.modifier).elements().stream().anyMatch(e -> e instanceof ClearAndSetSemanticsElement);
        if ("Text".equals(node.kind) && !placeholder) last = node.text;
        // The walk is depth-first with children in order, so the returned value is the last
        // qualifying Text in tree order. For example, a row showing the name and then "42 ms"
        // gives "42 ms".
        for (Node child : node.children) last = lastText(child, last);
        return last;
    }

    @Test
    public void groupPingShowsADelayAndATimeoutOnTheServerList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int closed;
        try (ServerSocket server = new ServerSocket(0)) {
            closed = server.getLocalPort();
        }
        try (ServerSocket server = new ServerSocket(0)) {
            String link = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:";
            activity.getViewModel().importText(link + server.getLocalPort() + "?type=tcp#live\n" + link + closed + "?type=tcp#dead");
            // Before any ping, the dead row's badge shows its address, so waiting on it makes sure
            // the import has reached the list.
            assertTrue(badgeMatches("dead", "127.0.0.1"));
            // the "My servers" group's ping button
            assertTrue(Screen.tap("Test ping"));
            // Both badges are polled: the live server's must read digits followed by " ms", and
            // the closed port's must read "Timeout".
            assertTrue(badgeMatches("live", "\\d+ ms") && badgeMatches("dead", "Timeout"));
            // with both results in, the spinners are gone
            assertTrue(Screen.nodes().stream().noneMatch(node -> "ProgressIndicator".equals(node.role)));
        }
    }

    @Test
    public void pingOnOpenAlsoTestsTheServersInAUserGroup() throws Exception {
        com.pelmeto.vpn.PelmeToApp app = (com.pelmeto.vpn.PelmeToApp) RuntimeEnvironment.getApplication();
        // The setting is written before the view model below is built, so pingOnOpen is already on
        // when it starts.
        app.getSettings().pingOnOpen.set(true);
        // Port 9 on loopback is used, and the waits only need a non-null entry, so either a delay
        // or -1 passes.
        Profile loose = new Profile("loose", "loose", null, null, null, "127.0.0.1", 9, "", "", (String) null);
        Profile grouped = new Profile("grouped", "grouped", null, null, null, "127.0.0.1", 9, "", "", "work");
        // Replaces the stored servers with one outside any group and one in group work, keeping
        // the subscriptions, so the view model opened next sees both.
        app.getRepository().update(data -> new app.routing.StoredData(data.subscriptions, java.util.Arrays.asList(loose, grouped), null,
                java.util.Arrays.asList(new app.routing.ConfigGroup("work", "Work"))));
        SubscriptionViewModel opened = new SubscriptionViewModel(app);
        assertTrue(Ui.waitFor(() -> opened.getLatencyStore().getValue().get("loose") != null));
        assertTrue(Ui.waitFor(() -> opened.getLatencyStore().getValue().get("grouped") != null));
    }
}
