/*
 * Drives MainActivity's dialogs under Robolectric by tapping and typing into the rendered node
 * tree, then checks what is shown and, where it matters, what the view model stores. Each test
 * builds its own activity. The first also serves two Base64 one-server lists from a local HTTP
 * server, so that editing a subscription's URL can be seen to fetch again. Every Screen.type is
 * followed by idling the main looper, so the field's new value reaches the dialog's state before a
 * button reads it.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.routing.ConfigGroup;
import app.routing.Profile;
import app.routing.StoredData;
import app.routing.Subscription;
import app.routing.SubscriptionManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import app.ui.screens.SubscriptionViewModel;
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
import standin.Fn;
import standin.Screen;

/**
 * The group menu's Edit fetches a subscription again when its URL changed; the server page's rename trims the name;
 * a server already in a group opens the move dialog again; a cancelled group name dialog leaves no text for the next;
 * the group name's Clear button empties the field.
 */
@RunWith(RobolectricTestRunner.class)
public class EditDialogsTest {
    @Test
    public void changedUrlIsFetchedAgain() throws Exception {
        // Port 0 lets the system choose a free port, which the test reads back from getAddress
        // when it builds the links.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String path : new String[] {"/a", "/b"}) {
            server.createContext(path, exchange -> {
                // Each path answers with a single trojan entry whose fragment names it, so /a
                // yields a server shown as a-one and /b one shown as b-one. The whole list is
                // Base64 encoded before it is sent.
                byte[] body = Base64.getEncoder().encode(("trojan://secret@127.0.0.1:8444?security=none#" + path.substring(1) + "-one\n")
                        .getBytes(StandardCharsets.UTF_8));
                // The exact body length is declared before the body is written; closing the
                // exchange then ends the response.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            SubscriptionViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
            vm.importText(base + "/a");
            // The server from /a must be on screen before the group menu is opened, so the first
            // fetch has been applied.
            assertTrue(Ui.shows("a-one"));
            Ui.tap("More");
            Ui.tap("Edit");
            // The Edit dialog's URL field is found by the text it currently holds, the /a link,
            // and its content is replaced with the /b link.
            assertTrue(Screen.type(base + "/a", base + "/b"));
            // Without idling, Save could still read the old URL from the dialog's state.
            ShadowLooper.idleMainLooper();
            Ui.tap("Save");
            // b-one can only appear if Save fetched the changed URL, not if it merely stored the
            // new link.
            assertTrue(Ui.shows("b-one"));
            Subscription sub = vm.getStateFlow().getValue().subscriptions.get(0);
            // The stored subscription keeps the new link as well, not only the screen.
            assertEquals(base + "/b", sub.url);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void renamedServerNameIsTrimmed() throws Exception {
        SubscriptionViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        // Builds a profile from one parsed vless link, whose fragment gives it the name row-a,
        // without going through an import.
        Profile profile = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#row-a").get(0), null);
        // Writes the profile straight into the repository, appending to the existing profiles list
        // rather than replacing it.
        vm.repository.update(d -> {
            List profiles = new ArrayList<>(d.profiles);
            profiles.add(profile);
            return StoredData.copy(d, null, profiles, null, null, 13);
        });
        assertTrue(Ui.shows("row-a"));
        // Picks the clickable row whose combined text starts with row-a and a space, then calls
        // its first Button child's handler to open that server's page.
        Fn.call(Screen.nodes().stream().filter(n -> n.onClick != null && n.allText().startsWith("row-a ")).findFirst().get()
                .children.stream().filter(n -> "Button".equals(n.kind)).findFirst().get().onClick);
        Ui.tap("Edit");
        Ui.tap("Name");
        // Spaces on both sides of the new name, so the result shows whether the rename trims them.
        assertTrue(Screen.type("Name", "  Renamed  "));
        ShadowLooper.idleMainLooper();
        // The dialog's Save button (the page's own Save is an icon).
        Fn.call(Screen.nodes().stream().filter(n -> "Button".equals(n.kind) && "Save".equals(n.text)).findFirst().get().onClick);
        // The list must show the name without its surrounding spaces.
        assertTrue(Ui.shows("Renamed"));
    }

    @Test
    public void serverInAGroupCanBeMovedAgain() throws Exception {
        SubscriptionViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        Profile profile = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(
                "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#row-a").get(0), null);
        // Stores the profile in group g1 together with a ConfigGroup g1 named Group one, so the
        // list shows the server already inside that group.
        vm.repository.update(d -> StoredData.copy(d, null, List.of(Profile.copy(profile, null, null, null, null, 0, null, null, "g1", 511)),
                null, List.of(new ConfigGroup("g1", "Group one")), 5));
        assertTrue(Ui.shows("Group one"));
        // Opens the server's page through its row button, as in the rename test.
        Fn.call(Screen.nodes().stream().filter(n -> n.onClick != null && n.allText().startsWith("row-a ")).findFirst().get()
                .children.stream().filter(n -> "Button".equals(n.kind)).findFirst().get().onClick);
        Ui.tap("Move to group");
        // Create group is offered by the move dialog, so seeing it means the dialog opened even
        // though the server already belongs to g1.
        assertTrue(Ui.shows("Create group"));
    }

    @Test
    public void cancelledGroupNameIsNotKept() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Two passes: the second shows that the dialog, opened again after typing and Cancel in
        // the first, starts with an empty name.
        for (int pass = 0; pass < 2; pass++) {
            // Connect on screen means the main page is back after the previous pass's Cancel.
            assertTrue(Ui.shows("Connect"));
            // The top bar's add menu: its first icon button without a description.
            Fn.call(Screen.nodes().stream().filter(n -> "Button".equals(n.kind) && n.onClick != null && n.text == null
                    && n.contentDescription == null).findFirst().get().onClick);
            Ui.tap("Create group");
            // Checked on each pass; in the second it fails if the cancelled text was kept.
            assertEquals("", Ui.find("Group name").value);
            assertTrue(Screen.type("Group name", "typed"));
            ShadowLooper.idleMainLooper();
            Ui.tap("Cancel");
        }
    }

    @Test
    public void groupNameClearButtonEmptiesTheField() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Ui.shows("Connect"));
        // The same add-menu button as above: a clickable Button with neither text nor description.
        Fn.call(Screen.nodes().stream().filter(n -> "Button".equals(n.kind) && n.onClick != null && n.text == null
                && n.contentDescription == null).findFirst().get().onClick);
        Ui.tap("Create group");
        assertTrue(Screen.type("Group name", "typed"));
        ShadowLooper.idleMainLooper();
        // Only a single-line field that holds text has the Clear (x) button.
        Ui.tap("Clear");
        // The field must be empty right after Clear, not only once the dialog is reopened.
        assertEquals("", Ui.find("Group name").value);
    }
}
