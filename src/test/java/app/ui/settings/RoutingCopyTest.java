package app.ui.settings;

import static com.pelmeto.vpn.Ui.find;
import static com.pelmeto.vpn.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import app.routing.OwnerKind;
import app.routing.RoutingImport;
import app.routing.RoutingProfiles;
import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import app.routing.StoredData;
import app.routing.Subscription;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * An owner's routing page (its group's Routing) has a menu that exports the selected profile's link (with
 * none selected, it says so) and copies in another owner's profile; a profile's menu copies its link and JSON,
 * and its row's delete button removes it and its folder.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingCopyTest {
    private static final byte[] GEO = {0x0a, 0x06, 0x0a, 0x04, 'T', 'E', 'S', 'T'};
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final RoutingRepository routing = app.getRouting();
    private HttpServer server;
    private Subscription sub;

    @Before
    public void addProfile() throws Exception {
        server = Ui.serve(GEO);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // A profile of the server list ("0"); a subscription with no routing profile of its own.
        Ui.selectManualServer(app);
        sub = new Subscription(base + "sub");
        app.getRepository().update(data -> new StoredData(List.of(sub), data.profiles, data.selectedProfileId, data.groups));
        String json = new JSONObject().put("Name", "Work").put("Geoipurl", base + "geoip.dat").put("Geositeurl", base + "geosite.dat").toString();
        assertTrue(routing.applyPayload(RoutingImport.parse(json), "0", OwnerKind.USER, false).added);
        assertTrue(Ui.waitFor(() -> routing.find("0", "Work").geosite.time > 0));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String clip() {
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void exportCopyFromCopyAndDelete() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The subscription group's Routing opens the subscription's routing page.
        tap("More");
        tap("Routing");
        find("No routing profiles");
        tap("More");
        tap("Export to clipboard");
        assertEquals("Nothing to export", ShadowToast.getTextOfLatestToast());
        tap("More");
        tap("Copy from");
        tap("Server list / Work");
        tap("OK");
        RoutingSettings work = routing.find("0", "Work").profile;
        RoutingSettings copy = routing.find(sub.id, "Work").profile;
        assertEquals(RoutingProfiles.toJson(work), RoutingProfiles.toJson(copy));

        // The copy is saved and its page shown (in Settings > Routing): its menu copies its link and JSON.
        find("Edit rules");
        tap("More");
        tap("Copy link");
        assertEquals(RoutingProfiles.toHappLink(copy), clip());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        tap("More");
        tap("Copy JSON");
        assertEquals(RoutingProfiles.toJson(copy), clip());
        // Back on the library, the row's button deletes the profile and its folder; the copy stays.
        tap("Back");
        File dir = (File) routing.profileDirs.invoke(work.id);
        assertTrue(dir.exists());
        tap("Delete");
        assertNull(routing.find("0", "Work"));
        assertFalse(dir.exists());
        assertEquals(copy.id, routing.find(sub.id, "Work").profile.id);
    }
}
