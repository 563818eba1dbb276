package app.ui.settings;

import static com.pelmeto.vpn.Ui.find;
import static com.pelmeto.vpn.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.routing.Settings2;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.Fn;
import standin.Node;

/** F: the Inbounds page's HTTP proxy switch stores the flag the page reads back (local_http). */
@RunWith(RobolectricTestRunner.class)
public class InboundsPageTest {

    @Test
    public void httpProxySwitchTurnsOnTheHttpInbound() throws Exception {
        Settings2 settings = ((PelmeToApp) RuntimeEnvironment.getApplication()).settings();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Settings");
        tap("Inbounds");
        Node http = find("HTTP proxy");
        Fn.call(http.onToggle, true);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, settings.inboundHttpEnabled.getValue());
        // The socks auth mode keeps its enum value, and the HTTP port row slides in.
        assertTrue(settings.socksAuthMode.getValue() instanceof Enum);
        assertTrue(Ui.shows("HTTP port"));
    }
}
