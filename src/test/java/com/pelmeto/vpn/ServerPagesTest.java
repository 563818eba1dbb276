/*
 * Exercises the server list and the pages it opens through MainActivity. Servers are added
 * straight into the view model's repository or imported from a local HttpServer that serves the
 * start/ test resources. The HTTPS variant uses a self-signed certificate, which is what reaches
 * the certificate-error dialog and its insecure retry. serve and stopServer share the server
 * field. The promo test swaps the static PromoStore mirror list and restores it afterwards.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.actions.AppContainer;
import app.routing.LinkParser;
import app.routing.PromoStore;
import app.routing.Profile;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import app.ui.screens.SubscriptionViewModel;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import sharing.ShareLinks;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** The server pages and the list's gestures, dialogs and promo cards. */
@RunWith(RobolectricTestRunner.class)
public class ServerPagesTest {
    /**
     * The fragment is left open so a row name can be appended. VLESS plus x also serves as a plain
     * link that addConfig must refuse.
     */
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#";

    /**
     * serve sets this field so stopServer can shut down whichever server a test started.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // stop with 0 closes without waiting for open exchanges, which frees the port before
            // the next test.
            server.stop(0);
        }
    }

    private static boolean shows(String text, boolean wanted) throws InterruptedException {
        // The predicate holds when the presence of a node whose text or description equals text
        // matches wanted, so wanted false asks for the text to be absent.
        if (Ui.waitFor(() -> Screen.nodes().stream().anyMatch(n -> text.equals(n.text) || text.equals(n.contentDescription)) == wanted)) {
            return true;
        }
        // Printing the screen tree on failure lets the assertion be read against what was actually
        // shown.
        System.out.println(Screen.print());
        return false;
    }

    private static boolean shows(String text) throws InterruptedException {
        return shows(text, true);
    }

    // The clickable row of a server, found by its name.
    private static Node row(String name) {
        // Only clickable nodes count, and the name must be followed by a space in the combined
        // text, so row-a does not match a row named row-ab.
        return Screen.nodes().stream().filter(n -> n.onClick != null && n.allText().startsWith(name + " ")).findFirst().orElse(null);
    }

    // The row's menu button: its only child button, which has no text.
    private static void openMenu(String name) {
        // Takes the row's first Button child. The lookup throws if the row is missing or has no
        // button.
        Node button = row(name).children.stream().filter(n -> "Button".equals(n.kind)).findFirst().get();
        Fn.call(button.onClick);
    }

    private static Profile add(SubscriptionViewModel vm, String name) {
        // Parses the link with the name as its fragment and builds a profile with null as the
        // second argument. The returned profile carries the id that later lookups use.
        Profile profile = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(VLESS + name).get(0), null);
        vm.repository.update(d -> {
            List profiles = new ArrayList<>(d.profiles);
            profiles.add(profile);
            return StoredData.copy(d, null, profiles, null, null, 13);
        });
        return profile;
    }

    private static Profile find(SubscriptionViewModel vm, String id) {
        // Returns null once the profile is gone, which the delete checks rely on.
        return vm.getStateFlow().getValue().profiles.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    private static byte[] resource(String path) throws java.io.IOException {
        try (InputStream in = ServerPagesTest.class.getClassLoader().getResourceAsStream(path)) {
            // A missing resource gives null, which serve turns into a 404.
            return in == null ? null : in.readAllBytes();
        }
    }

    // Serves sub.txt (two servers) and promo.json from start/ at /.
    private String serve(HttpServer http) throws Exception {
        server = http;
        server.createContext("/", exchange -> {
            // The path without its leading slash names the file under start/, so /sub.txt serves
            // start/sub.txt.
            String name = exchange.getRequestURI().getPath().substring(1);
            byte[] body = resource("start/" + name);
            // A length of -1 sends the 404 with no body. A 200 announces the exact byte count
            // before the body is written.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // The callers bind port 0, so the base URL takes the port the server actually got, and the
        // scheme follows the server type.
        return (http instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        // runBlocking with an empty context runs the suspending block on the calling thread and
        // returns its result, which lets a JUnit test call a Kotlin suspend function.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // The editor's JSON field, once the server's JSON has loaded.
    private static Node jsonField() throws InterruptedException {
        // Tries up to 500 times with a 20 ms sleep, about ten seconds, idling the main looper each
        // round so the loaded JSON can reach the screen. The first editable text field is taken to
        // be the JSON field.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Node field = Screen.nodes().stream().filter(n -> "TextField".equals(n.kind) && n.onValueChange != null).findFirst().orElse(null);
            if (field != null) {
                return field;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(Screen.print());
    }

    @Test
    public void serverPageSavesItsJsonAndShowsWhyBadJsonIsRejected() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        Profile a = add(vm, "row-a");
        add(vm, "row-b");
        assertTrue(shows("row-a"));
        openMenu("row-a");
        assertTrue(shows("Edit") && Screen.tap("Edit") && shows("JSON settings"));
        String shown = jsonField().value;
        assertTrue(shown, shown.contains("\"127.0.0.1\""));

        // A config the core's check refuses (no outbounds): the reason is shown and the page stays.
        Fn.call(jsonField().onValueChange, "{\"outbounds\": []}");
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap("Save") && shows("JSON settings"));
        Ui.waitFor(() -> "config has no outbounds".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("config has no outbounds", ShadowToast.getTextOfLatestToast());
        // The refused save left the stored JSON unchanged.
        assertEquals(a.xrayJson, find(vm, a.id).xrayJson);

        Fn.call(jsonField().onValueChange, shown.replace("\"127.0.0.1\",\"port\":443", "\"127.0.0.2\",\"port\":8443"));
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap("Save") && shows("JSON settings", false) && shows("row-a"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The saved address and port are read back through the profile's own fields.
        assertEquals("127.0.0.2", find(vm, a.id).address);
        assertEquals(8443, find(vm, a.id).port);
    }

    @Test
    public void serverPageClosesWhenItsServerGoesAndTakesOnlyOneConfig() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        add(vm, "row-a");
        assertTrue(shows("row-a"));
        openMenu("row-a");
        assertTrue(shows("Edit") && Screen.tap("Edit") && shows("JSON settings"));
        // Emptying the profile list while the page is open must close it.
        vm.repository.update(d -> StoredData.copy(d, null, new ArrayList<>(), null, null, 13));
        assertTrue(shows("JSON settings", false));

        // addConfig takes exactly one Xray config: a link, two configs or a config without outbounds fail.
        Profile b = add(vm, "row-b");
        String one = "{\"outbounds\":[{\"protocol\":\"trojan\",\"settings\":{\"servers\":[{\"address\":\"127.0.0.3\",\"port\":9443,\"password\":\"p\"}]}}]}";
        // The three refused inputs are a share link, an array of two configs, and a config with
        // inbounds but no outbounds. Each must throw IllegalArgumentException and leave the name
        // as row-b.
        for (String bad : new String[] {VLESS + "x", "[" + one + "," + one + "]", "{\"inbounds\":[]}"}) {
            try {
                vm.repository.addConfig(b.id, "renamed", bad);
                throw new AssertionError("accepted " + bad);
            } catch (IllegalArgumentException expected) {
                assertEquals("row-b", find(vm, b.id).name);
            }
        }
        // A single trojan config is accepted and supplies both the new name and the address from
        // its settings.
        vm.repository.addConfig(b.id, "renamed", one);
        assertEquals("renamed", find(vm, b.id).name);
        assertEquals("127.0.0.3", find(vm, b.id).address);
    }

    @Test
    public void shareShowsTheServersLinkAsAQrCode() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        add(vm, "row-a");
        Profile b = add(vm, "row-b");
        assertTrue(shows("row-b"));
        openMenu("row-b");
        assertTrue(shows("QR code") && Screen.tap("QR code") && shows("Done"));
        assertTrue(Screen.nodes().stream().anyMatch(n -> "Image".equals(n.kind) && "QR code".equals(n.contentDescription)));
        // The dialog holds the QR image and shows the server's name as text directly under a node
        // of kind Dialog.
        assertTrue(Screen.nodes().stream().anyMatch(n -> "row-b".equals(n.text) && n.parent.kind.equals("Dialog")));
        assertTrue(Screen.tap("Done") && shows("Done", false));

        // The link is the server's share link; parsed back it names the same server.
        String link = ShareLinks.build(b.name, b.outbound);
        ParseResult parsed = (ParseResult) SubscriptionParser.parseSubscription(link).get(0);
        Profile back = SubscriptionManager.createProfile(parsed, null);
        // The name, address and port survive the round trip through the share link.
        assertEquals(List.of("row-b", "127.0.0.1", 443), List.of(back.name, back.address, back.port));
        String trojan = "trojan://secret@127.0.0.1:8444?security=none&type=tcp#Second";
        Profile t = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(trojan).get(0), null);
        // The trojan link must begin with its password, address and port. The link itself is the
        // assertion message.
        assertTrue(ShareLinks.build(t.name, t.outbound), ShareLinks.build(t.name, t.outbound).startsWith("trojan://secret@127.0.0.1:8444"));

        // A server from an Xray JSON has no link: its JSON is shared, unless it is over 2000 characters.
        for (int pad : new int[] {10, 2100}) {
            // The pad x characters in the log note set the JSON's length. With 10 it stays well
            // under 2000, so a QR image is shown. With 2100 the note alone exceeds 2000, so no
            // image is shown.
            String json = "{\"remarks\":\"json-" + pad + "\",\"log\":{\"note\":\"" + "x".repeat(pad) + "\"},\"outbounds\":[{\"protocol\":\"trojan\","
                    + "\"settings\":{\"servers\":[{\"address\":\"127.0.0.1\",\"port\":8444,\"password\":\"p\"}]}}]}";
            Profile fromJson = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(json).get(0), null);
            vm.repository.update(d -> {
                List profiles = new ArrayList<>(d.profiles);
                profiles.add(fromJson);
                return StoredData.copy(d, null, profiles, null, null, 13);
            });
            assertTrue(shows(fromJson.name));
            openMenu(fromJson.name);
            assertTrue(shows("QR code") && Screen.tap("QR code") && shows("Done"));
            assertEquals(pad < 2000, Screen.nodes().stream().anyMatch(n -> "Image".equals(n.kind)));
            // Done must close the dialog before the next round opens another menu.
            assertTrue(Screen.tap("Done") && shows("Done", false));
        }
    }

    private static StoredData data(SubscriptionViewModel vm) {
        return vm.getStateFlow().getValue();
    }

    // The collapse arrows: the top bar's (hide or show all), then one per group header.
    private static List<Node> arrows() {
        // Arrows are clickable nodes with no text that carry one of the four descriptions
        // themselves or on a child. The list keeps screen order, which the index below relies on.
        java.util.function.Predicate<Node> arrow = n -> n.contentDescription != null && List.of("Collapse", "Expand", "Hide all", "Show all").contains(n.contentDescription);
        return Screen.nodes().stream().filter(n -> n.onClick != null && n.allText().isEmpty()
                && (arrow.test(n) || n.children.stream().anyMatch(arrow)))
                .collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void groupsCollapseOneByOneOrAllAtOnceAndStaySo() throws Exception {
        // The local server's sub.txt holds two servers, among them First server. Port 0 lets the
        // system choose a free port.
        String base = serve(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        add(vm, "row-a");
        vm.importText(base + "sub.txt");
        assertTrue(shows("First server") && shows("row-a"));
        String subscription = data(vm).subscriptions.get(0).id;
        // The header's ping button tests the servers of its group only.
        assertTrue(Screen.tap("Test ping"));
        // Two latencies means one for each server of the subscription and none for the manual
        // row-a.
        assertTrue(Ui.waitFor(() -> vm.getLatencyFlow().getValue().size() == 2));
        assertTrue(data(vm).profiles.stream().filter(p -> subscription.equals(p.subscriptionId))
                .allMatch(p -> vm.getLatencyFlow().getValue().containsKey(p.profileId)));
        // This field's value is a set of group ids. The id manual stands for the manual servers'
        // group.
        app.routing.PreferenceField collapsed = AppContainer.of(controller.get()).getSettings().coreMode;

        // The subscription's group comes first, then the manual servers' group.
        assertEquals(3, arrows().size());
        // Index 0 is the top bar, 1 is the subscription's group and 2 is the manual group, so this
        // folds only row-a's group.
        Fn.call(arrows().get(2).onClick);
        assertTrue(shows("row-a", false) && shows("First server"));
        assertTrue(Ui.waitFor(() -> Set.of("manual").equals(collapsed.getValue())));

        // The top bar folds every group (a user group too), then opens every group.
        vm.repository.update(d -> new StoredData(d.subscriptions, d.profiles, d.getSelectedProfileId(), List.of(new app.routing.ConfigGroup("g1", "Work"))));
        assertTrue(shows("Work") && Screen.tap("Hide all"));
        assertTrue(shows("First server", false));
        // Hide all records every group: manual, the subscription by its id, and g1.
        assertTrue(Ui.waitFor(() -> Set.of("manual", subscription, "g1").equals(collapsed.getValue())));
        assertTrue(Screen.tap("Show all"));
        assertTrue(shows("row-a") && shows("First server"));
        assertTrue(Ui.waitFor(() -> ((Set) collapsed.getValue()).isEmpty()));

        // With Collapse subscriptions off the groups have no arrows, so folded groups show their servers.
        assertTrue(Screen.tap("Hide all") && shows("row-a", false));
        // The setting is saved after Hide all, so both servers must reappear without any group
        // being opened.
        AppContainer.of(controller.get()).getSettings().subscriptionsCollapse.save(false);
        assertTrue(shows("row-a") && shows("First server"));
    }

    // Drags a server row by dx and lets go.
    private static void swipe(String name, float dx) {
        // swipe returns false if no row has that name, failing with the name as the message.
        // Idling lets the release run.
        assertTrue(name, Screen.swipe(name, dx));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void swipingARowPastTheThresholdRunsTheActionOfThatSide() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        app.routing.Settings2 settings = AppContainer.of(controller.get()).getSettings();
        // The drags below map right to the primary side, set to edit, and left to the secondary
        // side, set to delete.
        settings.primaryDisplayPref().save(app.routing.ServerEntry.EDIT);
        settings.secondaryDisplayPref().save(app.routing.ServerEntry.DELETE);
        add(vm, "row-a");
        Profile b = add(vm, "row-b");
        assertTrue(shows("row-b"));

        // A short drag runs nothing.
        swipe("row-b", 20);
        swipe("row-b", -20);
        assertTrue(shows("JSON settings", false) && shows("row-b"));
        // Right past the threshold edits, left past it deletes.
        swipe("row-b", 300);
        assertTrue(shows("JSON settings"));
        // Back from the editor returns to the list before the left drag.
        Screen.back(controller.get());
        assertTrue(shows("row-b"));
        swipe("row-b", -300);
        assertTrue(shows("row-b", false) && shows("row-a"));
        // The left drag removed the profile from the stored data, not only from the screen.
        assertNull(find(vm, b.id));
        // A side set to nothing does not move.
        settings.primaryDisplayPref().save(app.routing.ServerEntry.NONE);
        assertTrue(shows("row-a"));
        swipe("row-a", 300);
        assertTrue(shows("JSON settings", false) && shows("row-a"));
    }

    // An HTTPS server whose certificate (tls/cert.pem, for 127.0.0.1) no authority signed.
    private static HttpsServer selfSigned() throws Exception {
        // The certificate and the PKCS#8 RSA key come from the tls/ resources. The PEM header and
        // footer lines are stripped, and the MIME decoder skips the remaining line breaks.
        Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(resource("tls/cert.pem")));
        String key = new String(resource("tls/key.pem"), StandardCharsets.US_ASCII).replaceAll("-----[A-Z ]+-----", "");
        // An empty in-memory PKCS12 store holds the key and its one-certificate chain under the
        // password test, which the key manager factory needs to read them back.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        char[] password = "test".toCharArray();
        store.setKeyEntry("server", KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(key))),
                password, new Certificate[] {certificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source take the defaults. Only the server's own
        // key is needed here.
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        return https;
    }

    @Test
    public void certificateErrorOffersAnInsecureRetryThatAddsTheSubscription() throws Exception {
        String base = serve(selfSigned());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        assertTrue(shows("Add subscription") && Screen.tap("Add subscription") && shows("Name and URL"));
        // The URL goes into the field labelled URL, and idling puts the value in place before
        // Save.
        assertTrue(Screen.type("URL", base + "sub.txt"));
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap("Save") && shows("Certificate error"));
        // Nothing is stored until the certificate dialog is answered.
        assertTrue(data(vm).subscriptions.isEmpty());
        assertTrue(Screen.tap("Retry") && shows("First server") && shows("Second server"));
        assertTrue(shows("Certificate error", false));
        assertTrue(data(vm).subscriptions.get(0).allowInsecure);
    }

    @Test
    public void openedLinkWithACertificateErrorOffersTheInsecureRetryToo() throws Exception {
        String base = serve(selfSigned());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        // newIntent hands an ACTION_VIEW for the subscription URL to the running activity, as
        // opening a link from outside would.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "sub.txt")));
        assertTrue(shows("Certificate error") && data(vm).subscriptions.isEmpty());
        assertTrue(Screen.tap("Retry") && shows("First server") && data(vm).subscriptions.get(0).allowInsecure);
    }

    @Test
    public void certificateDialogCancelsAndOtherFailuresDoNotOfferIt() throws Exception {
        String base = serve(selfSigned());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        // The subscription dialog's submit (c2.o_2 kind 2) launches this task.
        vm.launchAction(new app.worker2.ImportSubscriptionTask(base + "sub.txt", vm, null, null, 2));
        // Cancel closes the dialog, clears the pending insecure retry and adds nothing.
        assertTrue(shows("Certificate error") && Screen.tap("Cancel") && shows("Certificate error", false));
        assertNull(vm.insecureRetry.getValue());
        assertTrue(data(vm).subscriptions.isEmpty());

        // A closed port fails without a certificate question, and nothing is added.
        java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        int closed = socket.getLocalPort();
        socket.close();
        vm.launchAction(new app.worker2.ImportSubscriptionTask("https://127.0.0.1:" + closed + "/sub.txt", vm, null, null, 2));
        // The refused connection ends up in the error store, and no insecure retry is offered.
        assertTrue(Ui.waitFor(() -> vm.getErrorStore().getValue() != null));
        assertNull(vm.insecureRetry.getValue());
        assertTrue(shows("Certificate error", false));
        assertTrue(data(vm).subscriptions.isEmpty());
    }

    @Test
    public void resetLinkAsksThenReplacesTheSubscriptionsAndSettings() throws Exception {
        String base = serve(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        vm.importText(base + "sub.txt");
        assertTrue(Ui.waitFor(() -> data(vm).profiles.size() == 2));
        // The first subscription's id is kept to show that the reset replaces it.
        String old = data(vm).subscriptions.get(0).id;
        app.routing.PreferenceField liveUpdates = AppContainer.of(controller.get()).getSettings().liveUpdates;
        // liveUpdates is set to true so the reset can be seen putting it back to false.
        liveUpdates.save(true);

        // The same URL with reset-app=1 prompts instead of importing.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "sub.txt?reset-app=1")));
        // The prompt says what Reset does: every subscription and the settings go, not just this one.
        assertTrue(shows("Reset the app?") && Screen.nodes().stream().anyMatch(n -> n.text != null && n.text.contains("all subscriptions are removed")));
        assertTrue(Screen.tap("Reset"));
        // After Reset there is exactly one subscription with a new id, and its URL no longer
        // carries the reset-app parameter.
        assertTrue(Ui.waitFor(() -> data(vm).subscriptions.size() == 1 && !data(vm).subscriptions.get(0).id.equals(old)));
        assertEquals(base + "sub.txt", data(vm).subscriptions.get(0).url);
        assertTrue(shows("First server") && shows("Reset the app?", false));
        assertEquals(2, data(vm).profiles.size());
        assertEquals(false, liveUpdates.getValue());
    }

    @Test
    public void resetPromptCancelKeepsEverythingAndOnlyAYesAsks() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SubscriptionViewModel vm = controller.get().getViewModel();
        // Nothing listens on port 1, and the prompt comes before any fetch. Cancel must leave
        // nothing pending and nothing added.
        vm.importText("https://127.0.0.1:1/s?reset-app=yes");
        assertTrue(shows("Reset the app?") && Screen.tap("Cancel") && shows("Reset the app?", false));
        assertNull(vm.getPendingStore().getValue());
        assertTrue(data(vm).subscriptions.isEmpty());

        // Every reset-app parameter goes, the rest of the link stays; a "no" or a non-http link asks nothing.
        assertEquals("https://h/s?a=1&b=2#x", LinkParser.stripResetAppParam("https://h/s?a=1&reset-app=true&b=2&reset-app=1#x"));
        assertEquals("https://h/s", LinkParser.stripResetAppParam("https://h/s?reset-app=1"));
        String encoded = Base64.getEncoder().encodeToString("https://h/s?reset-app=1".getBytes(StandardCharsets.UTF_8));
        // A Base64 link is decoded first and then stripped like a plain one.
        assertEquals("https://h/s", LinkParser.stripResetAppParam(LinkParser.decodeBase64Link(encoded)));
        // Null means there is nothing to ask: a value of 0, no parameter, an ftp scheme, or a link
        // containing a space.
        for (String asksNothing : new String[] {"https://h/s?reset-app=0", "https://h/s?a=1", "ftp://h/s?reset-app=1", "https://h/s?reset-app=1 x"}) {
            assertNull(asksNothing, LinkParser.stripResetAppParam(asksNothing));
        }
    }

    @Test
    public void promoCardsComeFromTheMirrorAndOpenTheirLink() throws Exception {
        String base = serve(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        // baseUrls is static, so the old list is kept and restored in finally for the other tests.
        List<String> mirrors = PromoStore.baseUrls;
        PromoStore.baseUrls = List.of(base);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            PromoStore promo = AppContainer.of(controller.get()).notifications;
            add(controller.get().getViewModel(), "row-a");
            // The main screen refreshes the cards when it opens (PromoRefresher kind 2).
            assertTrue(shows("Our channel") && shows("Website"));
            // Only Our channel and Website pass the filters, so these three titles must stay off
            // screen.
            for (String filtered : new String[] {"iOS only", "Plain http", "Hidden"}) {
                assertTrue(filtered, shows(filtered, false));
            }
            File cache = new File(controller.get().getFilesDir(), "promo");
            assertEquals(2, cache.list().length);
            assertTrue(Screen.tap("Our channel"));
            // The tap starts an activity whose data is the card's link.
            Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("https://t.me/example_channel", opened.getDataString());

            // A mirror that does not answer leaves the cards and their cache as they were.
            PromoStore.baseUrls = List.of("http://127.0.0.1:1/");
            // Through refreshIfStale (a Kotlin caller): refresh returns a Result, which a Java caller would get unboxed.
            run((scope, cont) -> promo.refreshIfStale(0, cont));
            // After the failed refresh the card is still shown and the cache still holds two
            // files.
            assertTrue(shows("Our channel"));
            assertEquals(2, cache.list().length);
        } finally {
            PromoStore.baseUrls = mirrors;
        }
    }
}
