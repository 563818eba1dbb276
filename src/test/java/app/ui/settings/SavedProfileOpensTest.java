package app.ui.settings;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;

/** A routing link's profile, once saved, opens on the routing screen (SwitchingSuspendLambda kind 12), not only the library. */
@RunWith(RobolectricTestRunner.class)
public class SavedProfileOpensTest {
    @Test
    public void theSavedProfilesPageOpens() throws Exception {
        byte[] geo = {0x0a, 0x06, 0x0a, 0x04, 'T', 'E', 'S', 'T'};
        HttpServer server = Ui.serve(geo);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            String json = "{\"Name\":\"Home\",\"Geoipurl\":\"" + base + "geoip.dat\",\"Geositeurl\":\"" + base + "geosite.dat\"}";
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // The link arrives through newIntent on an activity that is already set up, as a
            // second VIEW intent would. NO_WRAP keeps the Base64 on one line, so no line break
            // lands in the URI path.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("happ://routing/onadd/"
                    + Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))));
            Ui.tap("Server list");
            // The profile's own page (its rules), with nothing left pending in the routing model.
            assertTrue(Screen.print(), Ui.waitFor(() -> Screen.nodes().stream().anyMatch(n -> "Edit rules".equals(n.text))));
            assertNull(controller.get().getRoutingViewModel().getResultState().getValue());
        } finally {
            // A delay of 0 makes stop close the server at once instead of waiting for open
            // exchanges to finish.
            server.stop(0);
        }
    }
}
