/*
 * Robolectric tests that drive the application's own stores end to end. The first test serves a
 * one-line subscription from a local HttpServer and adds it through the subscription store. It
 * then appends a manual profile with store.update, builds a second application object over the
 * same base context, and checks the state that object loaded. The second test imports a routing
 * profile from a JSON payload, adds direct rules to it, turns it into a link with
 * RoutingProfiles.toHappLink and parses that link back.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import com.pelmeto.vpn.PelmeToApp;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app's stores as PelmeToApp builds them: subscriptions and manual servers outlive a restart
 * (profiles.json), and a routing profile is created, edited and shared as a link that imports again.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * The fragment after # is left empty so each use appends its own name; sub-node and
     * manual-node are what later tell the two profiles apart.
     */
    private static final String LINK = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#";

    @Test
    public void subscriptionAndManualServerSurviveRestart() throws Exception {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, read back through getAddress() to build the
        // URL, so runs never clash over a fixed port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] body = (LINK + "sub-node").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        SubscriptionManager store = app.getRepository();
        Subscription added;
        // runBlocking returns only after the suspending addSubscription has finished, so stopping
        // the server in finally cannot cut the fetch short.
        try {
            // Stored under its normalized form: scheme and host in lower case.
            added = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.addSubscription(" HTTP" + url.substring(4), null, cont));
        } finally {
            server.stop(0);
        }
        // A manual server is a profile without a subscription (SubscriptionManager.createProfile).
        Profile manual = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(LINK + "manual-node").get(0), null);
        // update maps the current StoredData to the next; the profile list is copied into a new
        // ArrayList before adding, leaving the old state's list untouched, and the manual profile
        // goes last.
        store.update(data -> {
            List profiles = new ArrayList<>(data.profiles);
            profiles.add(manual);
            return StoredData.copy(data, null, profiles, null, null, 13);
        });

        // A restart: a new app object over the same files builds every store again.
        PelmeToApp restarted = new PelmeToApp();
        // ReflectionHelpers calls the hidden Application.attach with the first app's base context,
        // so the new object sees the same files; onCreate must follow attach.
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach", ClassParameter.from(Context.class, app.getBaseContext()));
        restarted.onCreate();
        // The value is read at once with no waiting, so it holds only what the restarted store
        // loaded from disk.
        StoredData data = (StoredData) ((kotlinx.coroutines.flow.StateFlow) restarted.getRepository().state).getValue();
        assertEquals(1, data.subscriptions.size());
        assertEquals(added.id, data.subscriptions.get(0).id);
        assertEquals(url, data.subscriptions.get(0).url);
        assertEquals(2, data.profiles.size());
        assertEquals("sub-node", data.profiles.get(0).name);
        assertEquals(added.id, data.profiles.get(0).subscriptionId);
        assertEquals("manual-node", data.profiles.get(1).name);
        assertNull(data.profiles.get(1).subscriptionId);
    }

    @Test
    public void routingProfileCreatedEditedAndExported() {
        RoutingRepository routing = ((PelmeToApp) RuntimeEnvironment.getApplication()).getRouting();
        // Blank geo URLs: the geo files are copied from the xray folder, nothing is fetched.
        Outcome outcome = routing.applyPayload(RoutingImport.parse("{\"Name\":\"work\",\"Geoipurl\":\"\",\"Geositeurl\":\"\",\"DirectSites\":[\"example.org\"]}"),
                "0", OwnerKind.USER, false);
        assertTrue(outcome.added);
        // example.org from the payload is absent from the parsed result, so importing into the
        // direct list replaces it; the domain lands in directSites, while the CIDR and geoip
        // entries land in directIp.
        routing.importRules("0", "work", "direct", "example.com, 10.0.0.0/8\ngeoip:private");

        RoutingSettings saved = routing.find("0", "work").profile;
        // The link goes back through the same parser as the payload, so a field lost on export
        // shows as a mismatch or a nonzero skippedRules.
        RoutingImport back = RoutingImport.parse(RoutingProfiles.toHappLink(saved));
        assertEquals("work", back.profile.name);
        assertEquals(List.of("example.com"), back.profile.directSites);
        assertEquals(List.of("10.0.0.0/8", "geoip:private"), back.profile.directIp);
        assertEquals(0, back.skippedRules);
    }
}
