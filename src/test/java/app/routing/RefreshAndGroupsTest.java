/*
 * Runs three scenarios against the app's repository. A subscription served by a local HttpServer
 * is imported and refreshed with one link dropped, then checked for stable ids and selection;
 * group creation, moving and renaming go through MultiTaskAction and ActionDispatcher. A late
 * fetch result for a subscription absent from the store is applied directly through store.update.
 * The test URL and update interval dialogs are driven through the UI helpers and checked against
 * the stored settings.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.actions.AppContainer;
import app.actions.MultiTaskAction;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import app.ui.screens.ImportSubscriptionJob;
import app.ui.screens.SubscriptionViewModel;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.Screen;

/**
 * A refreshed subscription keeps its servers' ids and the selection (ActionDispatcher 8); group
 * names are trimmed and only hand-added servers move into groups (SettingsPatch 0 and 1); the test
 * URL and update interval dialogs refuse what their first-commit handlers refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshAndGroupsTest {
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?security=none#vless-node";
    private static final String TROJAN = "trojan://secret@127.0.0.1:8443?sni=localhost#trojan-node";
    /**
     * Volatile because the server's handler thread reads the body the test thread reassigns
     * between fetches; it starts as two links, one per line.
     */
    private volatile String body = b64(VLESS + "\n" + TROJAN + "\n");

    /**
     * Standard base64 of the UTF-8 bytes, the form the subscription endpoint serves.
     */
    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the first profile with that exact name, or null, so it serves both as a lookup and
     * as an absence check.
     */
    private static Profile named(StoredData data, String name) {
        for (Profile profile : data.profiles) {
            if (name.equals(profile.name)) return profile;
        }
        return null;
    }

    @Test
    public void refreshKeepsIdsAndSelectionAndGroupsTakeTrimmedNamesAndManualServers() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            // The body is read on each request, so reassigning it changes only the fetches that
            // follow.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SubscriptionViewModel viewModel = activity.getViewModel();
            SubscriptionManager store = viewModel.repository;
            viewModel.importText("http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
            assertTrue(Ui.waitFor(() -> named(viewModel.getStateFlow().getValue(), "trojan-node") != null));
            Profile trojan = named(viewModel.getStateFlow().getValue(), "trojan-node");
            // The trojan server is selected before the refresh so the test can check that the
            // selection survives it.
            store.selectProfile(trojan.id);
            // The next fetch serves only the trojan link, so the refresh drops the vless server.
            body = b64(TROJAN + "\n");
            viewModel.launch(new ImportSubscriptionJob(viewModel, trojan.subscriptionId, null));
            // vless-node disappearing is the sign that the refreshed list has been applied.
            assertTrue(Ui.waitFor(() -> named(viewModel.getStateFlow().getValue(), "vless-node") == null));
            StoredData data = viewModel.getStateFlow().getValue();
            // The surviving server keeps the id it had before the refresh, and the selected id
            // still matches it.
            assertEquals(trojan.id, named(data, "trojan-node").id);
            assertEquals(trojan.id, data.selectedProfileId);

            // The group dialog's save for a new group with a pending hand-added server (MultiTaskAction 0).
            Profile manual = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                    "trojan://secret@127.0.0.1:8443?sni=localhost#manual-node").get(0), null);
            // The manual profile is appended to a copy of the list; subscriptions, selection and
            // groups pass through unchanged.
            store.update(d -> {
                List<Profile> profiles = new ArrayList<>(d.profiles);
                profiles.add(manual);
                return new StoredData(d.subscriptions, profiles, d.selectedProfileId, d.groups);
            });
            o2.z0_2 dialog = o2.b_2.o("");
            o2.z0_2 pending = o2.b_2.o(manual.id);
            // The name is padded with spaces; the asserts expect it trimmed and the pending manual
            // server moved into the new group.
            new MultiTaskAction(null, activity, dialog, pending, 0).i("  Work  ");
            data = viewModel.getStateFlow().getValue();
            // The test takes the new group as the first in the list.
            ConfigGroup group = data.groups.get(0);
            assertEquals("Work", group.name);
            assertEquals(group.id, named(data, "manual-node").groupId);
            // The move sheet (ActionDispatcher 3) leaves a subscription's server out of groups.
            new app.lambda.ActionDispatcher(activity, named(data, "trojan-node"), o2.b_2.o(null), 3).i(group.id);
            assertNull(named(viewModel.getStateFlow().getValue(), "trojan-node").groupId);
            // Renaming an existing group trims the name too.
            new MultiTaskAction(group, activity, o2.b_2.o(group.id), o2.b_2.o(null), 0).i(" Home ");
            assertEquals("Home", viewModel.getStateFlow().getValue().groups.get(0).name);
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void aSubscriptionDeletedWhileItsFetchRanStaysDeleted() throws Exception {
        // The fetch's result (ActionDispatcher 8) arrives after the group's Delete: no servers of it come back
        // (listed in no group) and the selection does not move onto them.
        SubscriptionManager store = ((com.pelmeto.vpn.PelmeToApp) org.robolectric.RuntimeEnvironment.getApplication()).getRepository();
        Profile manual = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                "trojan://secret@127.0.0.1:8443?sni=localhost#manual-node").get(0), null);
        // The store holds only the manual profile and a selected id that names no profile.
        store.update(d -> new StoredData(d.subscriptions, List.of(manual), "gone", d.groups));
        // This subscription is never added to the store, as after its Delete.
        Subscription deleted = new Subscription("http://127.0.0.1:9/sub");
        // Kind 8 applies the parsed VLESS result under the missing subscription's id, as a fetch
        // that finished late would.
        store.update(new app.lambda.ActionDispatcher(new ArrayList<>(SubscriptionParser.parseSubscription(VLESS)), deleted.id, deleted, 8));
        // The state is read straight from the repository: profiles and selection must come out
        // exactly as seeded.
        StoredData data = (StoredData) ((z9.a0_2) store.baseUrl).getValue();
        assertEquals(List.of(manual), data.profiles);
        assertEquals("gone", data.selectedProfileId);
    }

    @Test
    public void testUrlAndIntervalDialogsRefuseWhatTheirHandlersRefuse() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings object is kept to read back what each dialog stored.
        Settings2 settings = (Settings2) AppContainer.of(activity).getSettings();
        Ui.tap("Settings");
        Ui.tap("Ping");
        // Tapping the current value opens the Test URL dialog.
        Ui.tap("www.gstatic.com/generate_204");
        // A URL with no scheme is refused: after OK the stored value is still the default.
        assertTrue(Screen.type("Test URL", "127.0.0.1:8765/ok"));
        // Idling lets the typed text reach the dialog's state before OK is tapped.
        ShadowLooper.idleMainLooper();
        Ui.tap("OK");
        assertEquals("https://www.gstatic.com/generate_204", settings.pingUrl.getValue());
        Ui.tap("www.gstatic.com/generate_204");
        // With a scheme and surrounding spaces the URL is accepted and stored trimmed.
        assertTrue(Screen.type("Test URL", " http://127.0.0.1:8765/ok "));
        ShadowLooper.idleMainLooper();
        Ui.tap("OK");
        assertEquals("http://127.0.0.1:8765/ok", settings.pingUrl.getValue());

        // Leaves the ping settings so the Subscriptions entry is reachable.
        Screen.back(activity);
        ShadowLooper.idleMainLooper();
        Ui.tap("Subscriptions");
        // The provider's interval (0) opens as the blank field that keeps it.
        Ui.tap("From provider");
        // OK on the blank field keeps the provider's interval and raises no Invalid value toast.
        Ui.tap("OK");
        assertTrue(Ui.shows("From provider") && !"Invalid value".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Ui.tap("From provider");
        // 800 is refused: the interval stays 0 and the toast reports the invalid value.
        assertTrue(Screen.type("Update interval", "800"));
        ShadowLooper.idleMainLooper();
        Ui.tap("OK");
        assertEquals(0, ((Number) settings.subIntervalHours.getValue()).intValue());
        assertEquals("Invalid value", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Ui.tap("From provider");
        // 24 is accepted and stored as the interval in hours.
        assertTrue(Screen.type("Update interval", "24"));
        ShadowLooper.idleMainLooper();
        Ui.tap("OK");
        assertEquals(24, ((Number) settings.subIntervalHours.getValue()).intValue());
    }
}
