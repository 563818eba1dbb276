/*
 * Exercises the server list and the subscription group cards through MainActivity, with a local
 * HTTP server acting as the provider. Its /a and /b paths return Base64 lists of two servers each;
 * every reply carries whatever the headers map holds, and the request headers the app sent are
 * recorded in seen. Tests set headers before adding or refreshing a subscription, drive the screen
 * through tap, shows and await, and read stored state from the view model's state flow. A new
 * server and activity are built before each test and the server is stopped after it.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.actions.AppContainer;
import app.actions.ScopedKey;
import app.actions.SubscriptionAction;
import app.routing.StoredData;
import app.routing.Subscription;
import app.ui.screens.ImportSubscriptionJob;
import app.ui.screens.RequestType;
import app.ui.screens.ServerGroup;
import app.ui.screens.SubscriptionViewModel;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import o2.z0_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.Node;
import standin.Screen;

/**
 * The grouped server list and a subscription's group card as MainActivity shows them:
 * subscriptions come from a provider on 127.0.0.1 whose headers fill the card; the group menu edits,
 * pins and deletes them and opens their settings and device pages.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCardTest {
    /**
     * Two servers per provider list; the fragments (a-one, a-two, b-one, b-two) are the names the
     * tests look for on screen.
     */
    private static final String SUB_A = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:8443?security=none#a-one\n"
            + "trojan://secret@127.0.0.1:8444?security=none#a-two\n";
    private static final String SUB_B = "vless://22222222-2222-3333-4444-555555555555@127.0.0.1:9443?security=none#b-one\n"
            + "trojan://secret@127.0.0.1:9444?security=none#b-two\n";
    /**
     * One server imported as plain text rather than from a provider, which the list shows under My
     * servers.
     */
    private static final String OWN = "vless://33333333-2222-3333-4444-555555555555@127.0.0.1:7443?security=none#own-one";

    private HttpServer server;
    /**
     * Extra response headers for every provider reply. Concurrent because the server's handler
     * thread reads the map while the test thread writes it.
     */
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    /**
     * Request headers sent by the app, keyed in lower case so lookups such as x-hwid or user-agent
     * do not depend on the client's casing. Only the first value of each header is kept, later
     * requests overwrite earlier ones, and tests clear the map before the request they check.
     */
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    private ActivityController<MainActivity> controller;
    private SubscriptionViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String path : new String[] {"/a", "/b"}) {
            server.createContext(path, exchange -> {
                // Recorded before the reply is sent, so a test that waits for the fetch to be
                // applied can read them.
                exchange.getRequestHeaders().forEach((k, v) -> seen.put(k.toLowerCase(), v.get(0)));
                // The map is read on every request, so headers changed in mid-test apply to the
                // next fetch.
                headers.forEach(exchange.getResponseHeaders()::add);
                // /a serves SUB_A and /b serves SUB_B, Base64 encoded as one line.
                byte[] bytes = b64(path.equals("/a") ? SUB_A : SUB_B).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
        }
        server.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The view model belongs to the activity above, so its state flow is what the screen
        // shows.
        vm = controller.get().getViewModel();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private StoredData data() {
        return vm.getStateFlow().getValue();
    }

    /**
     * On timeout the rendered screen is printed with the message, so a failure shows what was
     * visible at the time.
     */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        if (!Ui.waitFor(done)) throw new AssertionError(what + "\n" + Screen.print());
    }

    /**
     * An exact match against a node's text; text that only contains the wanted string does not
     * count.
     */
    private static boolean shows(String text) {
        return texts().contains(text);
    }

    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node node : Screen.nodes()) {
            if (node.text != null) out.add(node.text);
        }
        return out;
    }

    private static void tap(String text) throws InterruptedException {
        await("tap " + text, () -> Screen.tap(text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the checked state of the first node with exactly this text that has one, or null if
     * no such node is checkable.
     */
    private static Boolean checked(String text) {
        for (Node node : Screen.nodes()) {
            if (text.equals(node.text) && node.checked != null) return node.checked;
        }
        return null;
    }

    // Fetches the subscription again, as its refresh button does, and waits until the fetch is applied.
    private void refresh(Subscription sub) throws InterruptedException {
        // Waiting for updatedAt to differ from this earlier value is what marks the fetch as
        // applied.
        long before = stored(sub.id).updatedAt;
        vm.launch(new ImportSubscriptionJob(vm, sub.id, null));
        await("refresh", () -> stored(sub.id).updatedAt != before);
        // Lets the screen catch up with the stored change before the caller looks at it.
        ShadowLooper.idleMainLooper();
    }

    // Adds the provider's subscription at path through the app's import and waits for its servers.
    private Subscription add(String path, String firstServer) throws InterruptedException {
        // A URL given to importText is added as a subscription; the newest one is taken to be the
        // last in the stored list.
        vm.importText(url(path));
        await(path, () -> shows(firstServer));
        return data().subscriptions.get(data().subscriptions.size() - 1);
    }

    private Subscription stored(String id) {
        return data().subscriptions.stream().filter(s -> s.id.equals(id)).findFirst().orElse(null);
    }

    @Test
    public void listGroupsServersUnderEachSubscriptionThenOwnServers() throws Exception {
        // The name typed in the add dialog wins over the provider's title.
        headers.put("profile-title", "Provider title");
        tap("Add subscription");
        assertTrue(Screen.type("Name (optional)", "Alpha VPN") && Screen.type("URL", url("/a")));
        tap("Save");
        await("first group", () -> shows("a-one"));
        headers.put("profile-title", "Beta VPN");
        add("/b", "b-one");
        vm.importText(OWN);
        await("own server", () -> shows("own-one"));
        List<String> shown = texts();
        List<Integer> order = new ArrayList<>();
        // Records where each expected text appears. If sorting the positions leaves them
        // unchanged, the texts appear in this order: groups in the order added, each followed by
        // its servers, and own servers last.
        for (String text : new String[] {"Alpha VPN", "a-one", "a-two", "Beta VPN", "b-one", "b-two", "My servers", "own-one"}) {
            order.add(shown.indexOf(text));
        }
        List<Integer> sorted = new ArrayList<>(order);
        sorted.sort(null);
        assertEquals(shown.toString(), sorted, order);
        // -1 marks a missing text, which the ordering check alone misses when that text comes
        // first.
        assertFalse(order.contains(-1) || shown.contains("Provider title"));
    }

    @Test
    public void groupMenuRenamesPinsAndDeletesASubscription() throws Exception {
        Subscription sub = add("/a", "a-one");
        add("/b", "b-one");
        tap("More");
        tap("Edit");
        // The URL must stay an http(s) link: anything else leaves Save disabled.
        assertTrue(Screen.type(url("/a"), "ftp://nowhere"));
        ShadowLooper.idleMainLooper();
        // Save must not be tappable while the URL is not an http(s) link.
        assertFalse(Screen.tap("Save"));
        assertTrue(Screen.type("ftp://nowhere", url("/a")) && Screen.type("127.0.0.1", "Renamed"));
        tap("Save");
        await("renamed", () -> shows("Renamed"));
        assertEquals("Renamed", stored(sub.id).getDisplayName());

        tap("More");
        tap("Pin");
        await("pinned", () -> stored(sub.id).pinned);
        tap("More");
        assertTrue(shows("Unpin"));
        tap("Routing");
        // Leaving the list is detected by a-one disappearing from the screen.
        await("routing page", () -> !shows("a-one"));
        Screen.back(controller.get());

        await("list", () -> shows("a-one"));
        tap("More");
        tap("Delete");
        // The confirmation quotes the new name, with curly quotes, not the host.
        assertTrue(shows("Delete group “Renamed”?"));
        tap("Delete");
        await("deleted", () -> !shows("a-one") && shows("b-one"));
        assertNull(stored(sub.id));
        // The deletion must also reach profiles.json in the app's files directory: neither the
        // subscription's id nor its servers may remain there, while the other subscription's
        // servers stay.
        String file = new String(Files.readAllBytes(new File(controller.get().getFilesDir(), "profiles.json").toPath()), StandardCharsets.UTF_8);
        assertFalse(file.contains(sub.id) || file.contains("a-one"));
        assertTrue(file.contains("b-one"));
    }

    @Test
    public void settingsPageChangesTheSubscriptionAndClosesWhenItIsGone() throws Exception {
        // The provider asks for a 12 hour update interval; the card later must name the
        // subscription's own 6 h instead.
        headers.put("profile-update-interval", "12");
        Subscription sub = add("/a", "a-one");
        tap("More");
        tap("Settings");
        await("settings page", () -> shows("Update on open"));
        // Sort and Timeout offer the common setting (null) first, checked while the subscription has no choice of its own.
        for (String picker : new String[] {"Sort servers", "Timeout"}) {
            tap(picker + ": As in settings");
            assertEquals(Boolean.TRUE, checked("As in settings"));
            tap("As in settings");
        }
        // Without its own choice the subscription sends the HWID as the common setting says (on).
        assertEquals(Boolean.TRUE, checked("Send HWID"));
        // Turning HWID off here is what later leaves sendHwid FALSE and the x-hwid header out of
        // the request.
        assertTrue(Screen.toggle("Send HWID"));
        assertTrue(Screen.toggle("Update on open"));
        tap("Update interval");
        tap("6 h");
        // Both settings are written to the stored subscription, not only shown on the page.
        await("stored", () -> stored(sub.id).updateOnOpen && stored(sub.id).autoUpdateHours == 6);
        // The group card names the subscription's own interval before the provider's.
        tap("Back");
        await("card", () -> texts().stream().anyMatch(t -> t.endsWith("| auto-update every 6 h")));
        tap("More");
        tap("Settings");
        // An explicit FALSE is stored now, no longer the null that follows the common setting.
        assertEquals(Boolean.FALSE, stored(sub.id).sendHwid);
        seen.clear();
        refresh(sub);
        // With sending turned off, the refreshed request carries no x-hwid header.
        assertNull(seen.get("x-hwid"));
        // The provider's list is the only copy: the page closes once the subscription is removed.
        AppContainer.of(controller.get()).subscriptions().remove(sub.id);
        await("closed", () -> !shows("Update on open") && shows("Add subscription"));
    }

    @Test
    public void devicePageOverridesWhatTheNextFetchSends() throws Exception {
        Subscription sub = add("/a", "a-one");
        tap("More");
        assertFalse("the device entry needs the advanced settings", shows("Device"));
        // Switching advanced settings on makes the Device entry appear in the menu that is still
        // open.
        AppContainer.of(controller.get()).getSettings().advancedSettings.set(Boolean.TRUE);
        tap("Device");
        await("device page", () -> shows("Model"));
        tap("Model");
        assertTrue(Screen.type("Model", "Pixel 9"));
        tap("OK");
        // OK stores the model on the subscription; the page then shows it.
        await("stored", () -> "Pixel 9".equals(stored(sub.id).deviceModel));
        assertTrue(shows("Pixel 9"));
        Screen.back(controller.get());
        long before = stored(sub.id).updatedAt;
        tap("Update subscription");
        // Applied, so its stored copy cannot land after the reset below.
        await("fetched", () -> "Pixel 9".equals(seen.get("x-device-model")) && stored(sub.id).updatedAt != before);
        // Reset drops the override.
        tap("More");
        tap("Device");
        tap("Model");
        tap("Reset");
        // After Reset the stored model is the empty string, which means no override.
        await("reset", () -> stored(sub.id).deviceModel.isEmpty());
    }

    @Test
    public void cardShowsTrafficExpiryNoticesAndOpensProviderLinks() throws Exception {
        // Expiry two days and one hour ahead, in epoch seconds, so whole days left is 2.
        long expire = System.currentTimeMillis() / 1000 + 2 * 86400 + 3600;
        // 1073741824 up plus 2147483648 down is 3 GiB used of a 10 GiB total, shown as
        // 3,0ГБ/10,0ГБ with a comma as decimal mark.
        headers.put("subscription-userinfo", "upload=1073741824; download=2147483648; total=10737418240; expire=" + expire);
        // The base64: prefix marks the announcement as Base64 text, which the card must show
        // decoded.
        headers.put("announce", "base64:" + b64("Maintenance tonight"));
        headers.put("support-url", "https://127.0.0.1/support");
        headers.put("profile-web-page-url", "https://127.0.0.1/web");
        // Turns the expiry banner on; its Renew button opens the renew link.
        headers.put("sub-expire", "true");
        headers.put("sub-expire-button-link", "https://127.0.0.1/renew");
        headers.put("sub-info-text", "New servers");
        headers.put("sub-info-button-text", "Read more");
        headers.put("sub-info-button-link", "https://127.0.0.1/info");
        add("/a", "a-one");
        assertTrue(shows("3,0ГБ/10,0ГБ") && shows("Maintenance tonight") && shows("New servers"));
        assertTrue(shows("Days left: 2"));
        tap("Renew");
        // Each button starts an activity whose data is its link; getNextStartedActivity returns
        // them in the order they were tapped.
        assertEquals("https://127.0.0.1/renew", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        tap("Support");
        assertEquals("https://127.0.0.1/support", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        tap("Description");
        assertEquals("https://127.0.0.1/web", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        tap("Read more");
        assertEquals("https://127.0.0.1/info", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
    }

    @Test
    public void expiryNoticeAndTrafficFollowTheProvider() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        headers.put("sub-expire", "true");
        // 1024 bytes downloaded, nothing uploaded and no total; expiry five days away.
        headers.put("subscription-userinfo", "upload=0; download=1024; expire=" + (now + 5 * 86400));
        Subscription sub = add("/a", "a-one");
        // No total is unlimited; four days or more before expiry shows no notice.
        assertTrue(shows("1,0КБ/∞") && !shows("Renew"));
        // An hour ahead gives Expires today, a minute past gives Expired, and a day and an hour
        // ahead gives Days left: 1.
        Object[][] cases = {{now + 3600, "Expires today"}, {now - 60, "Expired"}, {now + 86400 + 3600, "Days left: 1"}};
        for (Object[] c : cases) {
            // Each refresh replaces the whole header, so only the expiry is sent from here on.
            headers.put("subscription-userinfo", "expire=" + c[0]);
            refresh(sub);
            await((String) c[1], () -> shows((String) c[1]));
        }
        // The banner is the provider's choice: sub-expire false hides it.
        headers.put("sub-expire", "false");
        refresh(sub);
        // Checked right after the refresh has been applied, so the notice shown before must now be
        // gone.
        assertFalse(shows("Days left: 1"));
    }

    @Test
    public void groupMenuActionsRouteAndToggle() throws Exception {
        // The provider's pin header sets pinned on the new subscription without a tap.
        headers.put("subscription-pin", "true");
        Subscription sub = add("/a", "a-one");
        assertTrue("the provider pins it", stored(sub.id).pinned);
        List<Object> routes = new ArrayList<>();
        // menu starts holding the subscription id so the test can see PIN clear it; edit and
        // delete start null and later receive the targets of EDIT and DELETE.
        z0_2 menu = new z0_2(sub.id), groupDialog = new z0_2(null), edit = new z0_2(null), delete = new z0_2(null);
        ServerGroup group = new ServerGroup(sub.id, stored(sub.id), List.of());
        // routes::add collects every navigation key the actions produce, in order.
        SubscriptionAction sheet = new SubscriptionAction(routes::add, group, controller.get(), menu, groupDialog, edit, delete);
        // PIN flips the provider's pin off.
        sheet.invoke(RequestType.PIN);
        await("unpinned", () -> !stored(sub.id).pinned);
        assertNull(menu.getValue());
        for (RequestType type : new RequestType[] {RequestType.ROUTING, RequestType.SETTINGS, RequestType.DEVICE}) {
            sheet.invoke(type);
        }
        // A group with the id manual and no subscription routes with key 0 instead of an id.
        new SubscriptionAction(routes::add, new ServerGroup("manual", null, List.of()), controller.get(), menu, groupDialog, edit, delete)
                .invoke(RequestType.ROUTING);
        List<String> keys = new ArrayList<>();
        for (Object route : routes) keys.add(((ScopedKey) route).scope + ":" + ((ScopedKey) route).key);
        // Each key is rendered as scope:key; the three subscription pages carry its id.
        assertEquals(List.of("sub-routing:" + sub.id, "sub-settings:" + sub.id, "sub-device:" + sub.id, "sub-routing:0"), keys);
        sheet.invoke(RequestType.EDIT);
        assertEquals(sub.id, edit.getValue());
        sheet.invoke(RequestType.DELETE);
        // DELETE hands over the whole group, not just its id.
        assertEquals(group, delete.getValue());
        seen.clear();
        // UPDATE fetches again; any request reaching the provider records a user-agent.
        sheet.invoke(RequestType.UPDATE);
        await("updated", () -> seen.containsKey("user-agent"));
    }

    @Test
    public void deviceOverridesAreTrimmedAndBlankOnesKeepTheDevice() throws Exception {
        Subscription sub = add("/a", "a-one");
        // The OS value the first fetch sent, taken from the device.
        String os = seen.get("x-device-os");
        // Writes a HWID padded with spaces and an all-space override in the field after it through
        // the repository.
        vm.repository.updateSubscription((kotlin.jvm.functions.Function1<Subscription, Subscription>) s -> Subscription.copy(s, null, null,
                null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null, false, false, false, null, null, false, false, Boolean.TRUE,
                false, 0, false, null, null, false, null, false, false, null, false, false, null, null, null, null, null, null,
                "  my-hwid ", "   ", null, null, ~(1 << 21), ~(3 << 8)), sub.id);
        seen.clear();
        refresh(sub);
        // The HWID reaches the provider trimmed.
        assertEquals("my-hwid", seen.get("x-hwid"));
        // The blank override is ignored, so the device's own OS value is sent as before.
        assertEquals(os, seen.get("x-device-os"));
    }
}
