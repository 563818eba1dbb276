package app.ui.settings;

import static com.pelmeto.vpn.Ui.find;
import static com.pelmeto.vpn.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.routing.Settings2;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Fn;

/**
 * F: the Inbounds page's HTTP proxy switch stores its own flag (local_http) and shows its port row; with both
 * inbounds shared on the LAN, each address lists its ports as "addr:port (SOCKS5), addr:port (HTTP)".
 */
@RunWith(RobolectricTestRunner.class)
public class LanAddressesTest {

    @Test
    public void lanAddressesNameBothInbounds() throws Exception {
        List<String> addresses = SettingsScreens.getLocalIpAddresses();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Settings");
        tap("Inbounds");
        Fn.call(find("Local proxy").onToggle, true);
        Fn.call(find("HTTP proxy").onToggle, true);
        Fn.call(find("Allow connections from LAN").onToggle, true);
        // A machine without a LAN address shows the no-network text instead.
        String expected = addresses.isEmpty() ? RuntimeEnvironment.getApplication().getString(com.pelmeto.vpn.R.string.lan_no_network)
                : addresses.stream().map(a -> a + ":10808 (SOCKS5), " + a + ":10809 (HTTP)").collect(Collectors.joining("\n"));
        assertTrue(Ui.shows(expected));
        Settings2 settings = ((PelmeToApp) RuntimeEnvironment.getApplication()).settings();
        assertEquals(Boolean.TRUE, settings.inboundHttpEnabled.getValue());
        assertTrue(settings.socksAuthMode.getValue() instanceof Enum);
        assertTrue(Ui.shows("HTTP port"));
    }
}
