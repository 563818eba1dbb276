package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.actions.AppContainer;
import app.routing.PingType2;
import app.routing.Profile;
import app.ui.screens.SubscriptionViewModel;
import app.vpn.callbacks.ReferenceDispatcher;
import java.net.ServerSocket;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A server's ping button as MainActivity wires it: ReferenceDispatcher variant 4 on the view model, in TCP mode. */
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
        for (int i = 0; i < 200 && vm.getLatencyStore().getValue().get(profile.id) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return vm.getLatencyStore().getValue().get(profile.id);
    }

    @Test
    public void listeningServerGetsADelay() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            Long delay = ping(server.getLocalPort());
            assertNotNull(delay);
            assertTrue("delay " + delay, delay >= 0);
        }
    }

    @Test
    public void closedPortIsAFailure() throws Exception {
        int port;
        try (ServerSocket server = new ServerSocket(0)) {
            port = server.getLocalPort();
        }
        assertEquals(Long.valueOf(-1), ping(port));
    }
}
