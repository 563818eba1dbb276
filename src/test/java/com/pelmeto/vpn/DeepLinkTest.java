/*
 * Sends DeepLinkActivity ACTION_VIEW intents and checks where each link goes. Links for the app
 * are forwarded to MainActivity with the same data, *_without_ui links start or stop LimVpnService
 * and finish without a screen, and links DeepLinkParser returns null for are forwarded unchanged.
 * openInApp completes the hand-off by calling MainActivity.handleIntent with the forwarded intent,
 * because nothing here runs the started activity. ConnectionStates.current is static shared state,
 * so it is reset to disconnected after each test.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.actions.AddRouting;
import app.actions.AppContainer;
import app.actions.DeepLinkParser;
import app.routing.StoredData;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.vpn.LimVpnService;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** Deep links and the *_without_ui VPN links, opened through DeepLinkActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#deep-node";

    private Application app;

    @Before
    public void app() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void disconnect() {
        // A connected state left behind by one test would change how the disconnect and toggle
        // links act in the next.
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
    }

    private Activity open(String link) {
        return Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }

    private StoredData stored() {
        // Reads the repository's current stored data; the cast to z9.a0_2 is what allows getValue
        // to be called.
        return (StoredData) ((z9.a0_2) AppContainer.app(app).getRepository().baseUrl).getValue();
    }

    /** Opens the link and hands what DeepLinkActivity forwards to MainActivity, as Android would. */
    private void openInApp(String link) {
        open(link);
        Intent forwarded = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(link, forwarded.getDataString());
        // The activity is built but not set up, and handleIntent is called on it directly with the
        // forwarded intent.
        Robolectric.buildActivity(MainActivity.class, forwarded).get().handleIntent(forwarded);
    }

    private int importThroughMainActivity(String link) throws InterruptedException {
        openInApp(link);
        // The import finishes asynchronously, so the method waits until a profile appears before
        // counting them.
        Ui.waitFor(() -> !stored().profiles.isEmpty());
        return stored().profiles.size();
    }

    @Test
    public void addLinkImportsTheConfigThroughMainActivity() throws Exception {
        // The VLESS link is URL-encoded into the add link's path, and the import gives exactly one
        // profile.
        assertEquals(1, importThroughMainActivity("happ://add/" + URLEncoder.encode(VLESS, "UTF-8")));
    }

    @Test
    public void routingOffReachesTheRoutingStoreAndAddLinksParse() {
        openInApp("pelmeto://ROUTING/off");
        // The toast shows the routing action was carried out; only the start of its text is
        // checked.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Routing is off for"));
        // The mixed-case scheme and OnAdd still parse, so parsing ignores case there. The payload
        // comes out URL-decoded, and OnAdd sets activate.
        AddRouting routing = (AddRouting) DeepLinkParser.parseLink("INCY://Routing/OnAdd/https%3A%2F%2F127.0.0.1%2Fr.json");
        assertEquals("https://127.0.0.1/r.json", routing.payload);
        assertTrue(routing.activate);
        // An import_route link adds the routing without activating it.
        assertFalse(((AddRouting) DeepLinkParser.parseLink("v2raytun://import_route/https://127.0.0.1/r")).activate);
    }

    @Test
    public void malformedLinkIsForwardedAsPlainText() {
        // Each link has an action but no payload, so parsing returns null and DeepLinkActivity
        // forwards the raw text.
        for (String link : new String[]{"happ://add/", "happ://routing/add/", "v2raytun://connect_without_ui"}) {
            assertNull(link, DeepLinkParser.parseLink(link));
            open(link);
            assertEquals(link, shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void connectWithoutUiStartsTheServiceAndShowsNothing() throws Exception {
        importThroughMainActivity(VLESS);
        ShadowVpnService.setPrepareResult(null); // the VPN consent is granted
        Activity activity = open("pelmeto://connect_without_ui");
        // The activity finishes by itself without starting a screen, and the only service intent
        // it sends is the connect action.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(LimVpnService.ACTION_CONNECT, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void disconnectAndToggleWithoutUiStopARunningTunnel() {
        // While connected, both disconnect and toggle send ACTION_DISCONNECT.
        ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.CONNECTED, null, 0L, 0L));
        for (String link : new String[]{"happ://disconnect_without_ui", "happ://TOGGLE_without_ui"}) {
            assertTrue(open(link).isFinishing());
            assertEquals(LimVpnService.ACTION_DISCONNECT, shadowOf(app).getNextStartedService().getAction());
        }
        // Neither link opened a screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void urlSchemesPageLinkOpensTheAppAndConnects() throws Exception {
        importThroughMainActivity(VLESS);
        ShadowVpnService.setPrepareResult(null);
        // Another app's link reaches DeepLinkActivity through the manifest and connects.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("examplevpn://connect")).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest's intent filter matches this scheme with the browsable category and
        // resolves it to DeepLinkActivity.
        assertEquals(DeepLinkActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        openInApp("examplevpn://connect");
        assertEquals(LimVpnService.ACTION_CONNECT, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void connectWithoutUiWithNoProfileOpensTheApp() {
        ShadowVpnService.setPrepareResult(null);
        // With no profile stored, connect_without_ui opens the app with the link instead of
        // connecting, and no service is started.
        open("happ://connect_without_ui");
        assertEquals("happ://connect_without_ui", shadowOf(app).getNextStartedActivity().getDataString());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
