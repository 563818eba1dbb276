/*
 * Drives the real main activity under Robolectric and checks two flows that pass through it: the
 * start-up sync of a remote package-prefix list into the per-app bypass settings, and the server
 * page's JSON edit and save. Both tests walk the composed screen through the Screen node tree and
 * read results back from app state, either the Settings2 flows or the view model's state flow. The
 * first test points the static UpdateManager.stableUrls at a local HTTP server and restores it in
 * finally, because that list is shared with every other test.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.actions.AppContainer;
import app.routing.PerAppMode;
import app.routing.Profile;
import app.routing.Settings2;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.routing.UpdateManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import app.ui.screens.SubscriptionViewModel;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** Parts that the main screen starts or its pages save through: the Russian-apps sync and the server page's save. */
@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    /**
     * Polls until some node on the screen has exactly this text, returning false if Ui.waitFor
     * gives up first.
     */
    private static boolean shows(String text) throws InterruptedException {
        return Ui.waitFor(() -> Screen.nodes().stream().anyMatch(n -> text.equals(n.text)));
    }

    @Test
    public void theMainScreenSyncsTheRussianAppsListAndBypassesThem() throws Exception {
        // A one-element array so the handler lambda reads whatever the test stores later: the
        // first start is served an unparseable body, the second a JSON prefix list.
        String[] list = {"not json"};
        // Port 0 lets the OS pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = list[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        List<String> mirrors = UpdateManager.stableUrls;
        // The old mirror list is saved first and put back in finally, so later tests get the real
        // list even when an assertion here fails.
        UpdateManager.stableUrls = List.of("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            // Three installed packages: one matched by the built-in names, one matched only by the
            // downloaded prefix, and one matched by neither.
            Ui.installApps("org.example.notes", "ru.sberbankmobile", "org.example.ru.maps");
            // A list that does not parse: the first start turns the bypass on for the built-in names only.
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
            // This same Settings2 instance is checked again after the first activity is destroyed
            // and a second one started.
            Settings2 settings = AppContainer.of(first.get()).getSettings();
            assertTrue(Ui.waitFor(() -> Set.of("ru.sberbankmobile").equals(settings.perAppPackages.getValue())));
            assertEquals(PerAppMode.BYPASS, settings.perAppMode.getValue());
            first.destroy();
            // The next start downloads the list, whose prefix adds the app it names.
            list[0] = "{\"prefixes\":[\"org.example.ru.\"]}";
            // A fresh activity runs the sync again; no wait is needed before it because the
            // assertion below polls.
            Robolectric.buildActivity(MainActivity.class).setup();
            // The result is the union: the built-in match stays and org.example.ru.maps joins
            // through its prefix, while org.example.notes matches nothing and stays out.
            assertTrue(Ui.waitFor(() -> Set.of("ru.sberbankmobile", "org.example.ru.maps").equals(settings.perAppPackages.getValue())));
        } finally {
            UpdateManager.stableUrls = mirrors;
            server.stop(0);
        }
    }

    @Test
    public void savingAServersJsonDropsItsOldLink() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        Profile server = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#row-a").get(0), null);
        // Appends the profile to the stored data through the repository so the server list on
        // screen shows it.
        vm.repository.update(d -> {
            List profiles = new ArrayList<>(d.profiles);
            profiles.add(server);
            return StoredData.copy(d, null, profiles, null, null, 13);
        });
        assertTrue(shows("row-a"));
        // Finds the clickable row whose whole text begins with "row-a " (the trailing space keeps
        // other names that start with row-a out) and opens its menu through its first Button
        // child.
        Node row = Screen.nodes().stream().filter(n -> n.onClick != null && n.allText().startsWith("row-a ")).findFirst().get();
        Fn.call(row.children.stream().filter(n -> "Button".equals(n.kind)).findFirst().get().onClick);
        assertTrue(shows("Copy link") && Screen.tap("Edit") && shows("JSON settings"));
        assertTrue(Ui.waitFor(() -> Screen.nodes().stream().anyMatch(n -> "TextField".equals(n.kind) && n.onValueChange != null)));
        Node field = Screen.nodes().stream().filter(n -> "TextField".equals(n.kind) && n.onValueChange != null).findFirst().get();
        // Edits through the field's onValueChange, replacing address and port as one substring, so
        // this relies on the editor's JSON having exactly that spacing; idling lets the screen
        // recompose with the new value before Save.
        Fn.call(field.onValueChange, field.value.replace("\"127.0.0.1\",\"port\":443", "\"127.0.0.2\",\"port\":8443"));
        ShadowLooper.idleMainLooper();
        // Save has to close the editor: the "JSON settings" title vanishing shows the save went
        // through.
        assertTrue(Screen.tap("Save") && Ui.waitFor(() -> Screen.nodes().stream().noneMatch(n -> "JSON settings".equals(n.text))));
        // Reads the profile back by id from the view model's state rather than from the screen.
        Profile saved = vm.getStateFlow().getValue().profiles.stream().filter(p -> p.id.equals(server.id)).findFirst().get();
        // The link named 127.0.0.1:443; the server is now its JSON alone, so nothing offers or pings the old address.
        assertNull(saved.outbound);
        assertEquals(List.of("row-a", "127.0.0.2", 8443), List.of(saved.name, saved.address, saved.port));
        // The row is looked up again because recomposition has replaced the old node.
        row = Screen.nodes().stream().filter(n -> n.onClick != null && n.allText().startsWith("row-a ")).findFirst().get();
        Fn.call(row.children.stream().filter(n -> "Button".equals(n.kind)).findFirst().get().onClick);
        // After the save the menu offers copying the JSON and no longer the link.
        assertTrue(shows("Copy JSON"));
        assertTrue(Screen.nodes().stream().noneMatch(n -> "Copy link".equals(n.text)));
    }
}
