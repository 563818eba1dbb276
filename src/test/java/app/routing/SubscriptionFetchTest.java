/*
 * Robolectric tests of adding and refreshing a subscription through SubscriptionViewModel against
 * a local HttpServer. setUp starts a /sub handler that answers with the mutable body field plus
 * provider headers for title, usage, update interval and expansion, and it builds a fresh view
 * model for each test. The view model's coroutines run on the main looper, so each test polls with
 * await, which idles the looper and reads state until a supplier yields non-null. One test follows
 * a successful add and a refresh that swaps the servers; the other checks that a 404 on the first
 * fetch stores nothing and surfaces the error.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.actions.AppContainer;
import app.ui.screens.ImportSubscriptionJob;
import app.ui.screens.SubscriptionViewModel;
import app.vpn.callbacks.ReferenceDispatcher;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A subscription added by URL as the add dialog does (SubscriptionViewModel.importText), fetched
 * from a local provider and refreshed as a group's refresh button does (ImportSubscriptionJob).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFetchTest {
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?security=none#vless-node";
    private static final String TROJAN = "trojan://secret@127.0.0.1:8443?sni=localhost#trojan-node";
    private static final String SS = "ss://" + b64("aes-256-gcm:secret") + "@127.0.0.1:8388#ss-node";

    private HttpServer server;
    /**
     * volatile because the handler reads it on the server's thread while the test thread swaps it
     * before a refresh; the first body is Base64 of two newline-ended links.
     */
    private volatile String body = b64(VLESS + "\n" + TROJAN + "\n");
    private SubscriptionViewModel viewModel;

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The title goes out with a base64: prefix, and the test expects the stored name to be
            // the decoded text.
            exchange.getResponseHeaders().add("profile-title", "base64:" + b64("Local VPN"));
            // Each field is checked one to one against the stored Subscription: upload 100,
            // download 200, total 1000, expire 1900000000, and an update interval of 12 hours from
            // the next header.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=100; download=200; total=1000; expire=1900000000");
            exchange.getResponseHeaders().add("profile-update-interval", "12");
            exchange.getResponseHeaders().add("subscriptions-expand-now", "1");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        viewModel = new SubscriptionViewModel((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private StoredData data() {
        return viewModel.getStateFlow().getValue();
    }

    // Runs the main looper (the view model's coroutines) until the condition holds.
    private <T> T await(Supplier<T> value) throws InterruptedException {
        // 200 rounds with 50 ms sleeps allow about ten seconds, and the failure message carries
        // the error store's value so a failed fetch shows its cause.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            // null means not yet, so suppliers that test a condition map false to null and return
            // true once it holds.
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out; error: " + viewModel.getErrorStore().getValue());
    }

    private List<String> serverNames(String subscriptionId) {
        List<String> names = new ArrayList<>();
        for (Profile profile : data().profiles) {
            // equals is called on the argument, so a profile with a null subscriptionId is skipped
            // without a null check.
            if (subscriptionId.equals(profile.subscriptionId)) {
                names.add(profile.name);
            }
        }
        return names;
    }

    @Test
    public void addedSubscriptionReadsProviderHeadersAndRefreshReplacesServers() throws Exception {
        viewModel.importText(url("/sub"));
        // The entry is stored before its fetch; updatedAt is set once the fetch has been applied.
        Subscription added = await(() -> data().subscriptions.isEmpty() || data().subscriptions.get(0).updatedAt == 0
                ? null : data().subscriptions.get(0));
        assertEquals(url("/sub"), added.url);
        assertEquals("Local VPN", added.name);
        assertEquals(100L, added.upload);
        assertEquals(200L, added.download);
        assertEquals(1000L, added.total);
        assertEquals(1900000000L, added.expire);
        assertEquals(12, added.updateIntervalHours);
        assertEquals(List.of("vless-node", "trojan-node"), serverNames(added.id));

        // The group is collapsed (its header's toggle); the refresh's subscriptions-expand-now expands it, kept.
        Supplier<Set<?>> collapsed = () -> (Set<?>) AppContainer.from(RuntimeEnvironment.getApplication()).settings().coreMode.getValue();
        // ReferenceDispatcher is invoked with the subscription id, and the wait that follows
        // confirms the id is in the set from settings().coreMode before the refresh.
        new ReferenceDispatcher(viewModel, 6).invoke(added.id);
        await(() -> collapsed.get().contains(added.id) ? true : null);
        // The new body drops vless-node and adds ss-node; it is set before launch so the handler
        // never serves the old body to the refresh.
        body = b64(TROJAN + "\n" + SS + "\n");
        viewModel.launch(new ImportSubscriptionJob(viewModel, added.id, null));
        await(() -> serverNames(added.id).contains("ss-node") ? true : null);
        // The exact list shows vless-node gone and trojan-node ahead of the new node, so the
        // refresh replaces the group's servers rather than merging them.
        assertEquals(List.of("trojan-node", "ss-node"), serverNames(added.id));
        // Still one entry: the refresh updates the subscription under the same id.
        assertEquals(1, data().subscriptions.size());
        await(() -> ((Set<?>) viewModel.getSettingsFlow().getValue()).isEmpty() ? true : null);
        assertEquals(Set.of(), collapsed.get());
    }

    @Test
    public void failedFirstFetchLeavesNoSubscriptionAndReportsTheError() throws Exception {
        // /missing has no handler, so the server answers 404 and the first fetch fails.
        viewModel.importText(url("/missing"));
        String error = await(() -> viewModel.getErrorStore().getValue());
        assertTrue(error, error.contains("404"));
        // Both lists are empty once the error appears, so a failed first fetch leaves neither a
        // subscription nor its servers behind.
        assertTrue(data().subscriptions.isEmpty());
        assertTrue(data().profiles.isEmpty());
    }
}
