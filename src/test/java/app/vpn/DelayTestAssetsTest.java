/*
 * Checks that pinging a server in TCP mode sets XrayAssetInstaller.installed after the test has
 * cleared it. The target is a ServerSocket on an ephemeral local port, held open by
 * try-with-resources until the result arrives, so the ping has a listener to reach.
 */
package app.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.actions.AppContainer;
import app.routing.PingType2;
import app.routing.Profile;
import app.ui.screens.SubscriptionViewModel;
import app.vpn.callbacks.ReferenceDispatcher;
import com.pelmeto.vpn.Ui;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A server's ping before any connection installs the Xray assets first (ConfigTask kind 2, the delay test's body). */
@RunWith(RobolectricTestRunner.class)
public class DelayTestAssetsTest {
    @Test
    public void aDelayTestInstallsTheAssets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.get(app).settings().pingTimeoutMode.set(PingType2.TCP);
        SubscriptionViewModel vm = new SubscriptionViewModel(app);
        // The flag is cleared so that the final assertion shows this ping set it, and not an
        // earlier test in the same JVM.
        XrayAssetInstaller.installed = false;
        try (ServerSocket server = new ServerSocket(0)) {
            Profile profile = new Profile("p", "server", null, null, null, "127.0.0.1", server.getLocalPort(), "", "", (String) null);
            new ReferenceDispatcher(vm, 4).invoke(profile);
            // An entry is already in the store right after invoke returns, before any result is
            // in.
            assertFalse(vm.getLatencyStore().getValue().isEmpty());
            assertTrue(Ui.waitFor(() -> vm.getLatencyStore().getValue().get(profile.id) != null));
        }
        assertTrue(XrayAssetInstaller.installed);
    }
}
