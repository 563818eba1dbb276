package app.routing;

import static com.pelmeto.vpn.Ui.find;
import static com.pelmeto.vpn.Ui.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import app.concurrent.MainExecutorHolder;
import app.subscription.Link;
import app.subscription.SubscriptionParser;
import app.useragent.UserAgents;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.Fn;
import standin.Node;
import standin.Screen;

/**
 * Routing profiles added from 'onadd' links fetch their geo files from the profile's
 * URLs, the owner's selected profile becomes rules of the Xray config, and profiles are switched,
 * deleted and report failed downloads; the owner's page chooses, enables, creates and pastes them.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingProfilesTest {
    // One geo list entry with the code "TEST" (field 1 of a field-1 message), as in geoip.dat.
    private static final byte[] GEO = {0x0a, 0x06, 0x0a, 0x04, 'T', 'E', 'S', 'T'};
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final RoutingRepository routing = app.getRouting();
    private HttpServer server;
    private String base;
    private final List<String> agents = new CopyOnWriteArrayList<>();

    @Before
    public void serveGeoFiles() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = exchange.getRequestURI().getPath().endsWith(".dat") ? GEO : new byte[0];
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // Imports an 'onadd' link (add and activate) for the server list and waits for its geo files.
    private boolean add(String name, String site, String geosite) throws Exception {
        String json = new JSONObject().put("Name", name).put("Geoipurl", base + "geoip.dat")
                .put("Geositeurl", base + geosite).put("DirectSites", new org.json.JSONArray().put(site)).toString();
        String link = "happ://routing/onadd/" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        assertTrue(routing.applyPayload(RoutingImport.parse(link), "0", OwnerKind.USER, false).added);
        return await(routing.find("0", name).profile.id);
    }

    // Waits until the profile's geo download ends: true when it succeeded.
    private boolean await(String id) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> routing.awaitResult(id, new q8.o_2<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return cont.getContext();
            }

            public void resumeWith(Object result) {
                cont.resumeWith(result);
            }
        }));
    }

    private File dir(String name) {
        return (File) routing.profileDirs.invoke(routing.find("0", name).profile.id);
    }

    // The routing rules of the config VpnConnector.connect builds for a manual server.
    private String rules() throws Exception {
        Link link = (Link) SubscriptionParser.parseSubscription("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#n").get(0);
        Profile profile = new Profile("p", "n", null, link.parsed.outbound, null, "127.0.0.1", 443, "", "", (String) null);
        String config = xray.XrayKt.applyRouting(xray.XrayKt.buildConfig(profile, core.CoreKt.proxyInbound(app, profile)), core.CoreKt.routingFor(app, profile, 2));
        return new JSONObject(config).getJSONObject("routing").getJSONArray("rules").toString();
    }

    @Test
    public void addedProfileDownloadsGeoFilesAndRulesReachXrayConfig() throws Exception {
        app.getSettings().geoUserAgent.set("firefox");
        assertTrue(add("home", "home.example", "geosite.dat"));
        // The downloads send the chosen user agent.
        String firefox = (String) UserAgents.presets().get("firefox");
        assertTrue(agents.toString(), agents.size() == 2 && agents.stream().allMatch(firefox::equals));
        assertArrayEquals(GEO, Files.readAllBytes(new File(dir("home"), "geoip.dat").toPath()));
        assertArrayEquals(GEO, Files.readAllBytes(new File(dir("home"), "geosite.dat").toPath()));
        RoutingEntry entry = routing.find("0", "home");
        assertFalse(entry.geoError);
        assertTrue(entry.geosite.time > 0);
        assertTrue(rules().contains("{\"domain\":[\"home.example\"],\"outboundTag\":\"direct\"}"));
    }

    @Test
    public void pendingSettingsApplyAfterTheirDownload() throws Exception {
        // A routing entry's pending settings (stored, waiting for their geo files) take over once their download ends.
        assertTrue(add("home", "home.example", "geosite.dat"));
        RoutingEntry entry = routing.find("0", "home");
        String id = entry.profile.id;
        RoutingSettings next = entry.profile.update("direct", List.of("new.example"), List.of());
        // Flags 41 keep profile, geoError and snapshot, and set pending.
        routing.updateStore((kotlin.jvm.functions.Function1) store -> RoutingRepository.updateEntry((RoutingStore) store, id,
                (kotlin.jvm.functions.Function1) e -> RoutingEntry.copy((RoutingEntry) e, null, null, next, 41)));
        routing.startDownload(id, false);
        assertTrue(await(id));
        entry = routing.find("0", "home");
        assertEquals(next, entry.profile);
        assertEquals(next, entry.snapshot);
        assertNull(entry.pending);
    }

    @Test
    public void providersV2rayTunRoutingLineAddsItsProfile() throws Exception {
        // A subscription's v2raytun://import_route/<base64> line, kept by extractRoutingLines, is applied as SettingsApplier does.
        String json = new JSONObject().put("Name", "Tun").put("Geoipurl", base + "geoip.dat").put("Geositeurl", base + "geosite.dat").toString();
        List<?> lines = SubscriptionParser.extractRoutingLines("v2raytun://import_route/" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
        assertTrue(routing.applyPayload(MainExecutorHolder.parsePayload((String) lines.get(0)), "0", OwnerKind.PROVIDER, true).added);
        assertTrue(await(routing.find("0", "Tun").profile.id));
    }

    @Test
    public void switchingAndDeletingProfiles() throws Exception {
        assertTrue(add("home", "home.example", "geosite.dat"));
        assertTrue(add("work", "work.example", "geosite.dat"));
        // The later onadd is the owner's selected profile.
        assertTrue(rules().contains("work.example") && !rules().contains("home.example"));
        File workDir = dir("work");
        routing.removeEntry("0", "work");
        assertFalse(workDir.exists());
        assertEquals(null, routing.find("0", "work"));
        assertFalse(rules().contains("work.example"));
        routing.removeOwner("0");
        assertEquals(null, ((RoutingStore) routing.storeFlow.getValue()).findOwner("0"));
    }

    @Test
    public void ownerAndProfilePagesChangeAndShowRouting() throws Exception {
        // The server list's routing page (its group's Routing) picks the active profile and turns routing off;
        // its menu and the library's paste a profile, and the saved profile's page opens.
        assertTrue(add("Work", "work.example", "geosite.dat"));
        assertTrue(add("Lab", "lab.example", "geosite.dat"));
        Ui.selectManualServer(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("More");
        tap("Routing");
        find("Choose a profile");
        Node work = Screen.nodes().stream().filter(n -> "RadioButton".equals(n.kind) && "Work".equals(n.contentDescription)).findFirst().get();
        Fn.call(work.onClick);
        java.util.function.Supplier<RoutingOwner> owner = () -> ((RoutingStore) routing.storeFlow.getValue()).findOwner("0");
        assertTrue(Ui.waitFor(() -> "Work".equals(owner.get().selected)));
        assertTrue(Screen.toggle("Enable"));
        assertTrue(Ui.waitFor(() -> !owner.get().enabled));
        // The owner page's paste is for its owner; the library's asks for the list.
        paste("Home");
        tap("More");
        tap("Import from clipboard");
        assertTrue(Ui.waitFor(() -> routing.find("0", "Home") != null) && await(routing.find("0", "Home").profile.id));
        find("Fake DNS");
        tap("Back");
        paste("Cafe");
        tap("More");
        tap("Import from clipboard");
        tap("Server list");
        assertTrue(Ui.waitFor(() -> routing.find("0", "Cafe") != null));
        find("Fake DNS");
        tap("Back");
        // A name the list already has is replaced only after asking.
        tap("More");
        tap("Import from clipboard");
        tap("Server list");
        find("Replace the existing profile?");
        tap("Replace");
        assertEquals("Routing profile updated", ShadowToast.getTextOfLatestToast());
        tap("Back");
        // A profile's switches show the stored value right after the tap (Fake DNS on its page, Global proxy on its rules);
        // Xray TUN does not lock the page (only a subscription of JSON configs does).
        app.getSettings().xrayTun.set(true);
        tap("Lab");
        assertFlips("Fake DNS");
        tap("Edit rules");
        assertFlips("Global proxy");
        // The system back leaves the rules for their profile's page, as the top bar's back does.
        Screen.back(activity);
        find("Fake DNS");
    }

    private void paste(String name) throws Exception {
        String json = new JSONObject().put("Name", name).put("Geoipurl", base + "geoip.dat").put("Geositeurl", base + "geosite.dat").toString();
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", json));
    }

    @Test
    public void addOnAnOwnerPageAsksTheNewProfilesName() throws Exception {
        // A blank or taken name keeps the dialog with its message; a new one is a default profile of the owner,
        // whose page then shows (in Settings > Routing, whose library is one page up).
        assertTrue(add("Work", "work.example", "geosite.dat"));
        Ui.selectManualServer(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("More");
        tap("Routing");
        tap("More");
        tap("Add");
        tap("OK");
        assertEquals("Invalid name", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.type("Name", " Work "));
        tap("OK");
        assertEquals("This name is already used", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.type("Name", "Home"));
        tap("OK");
        assertEquals("Routing profile added", ShadowToast.getTextOfLatestToast());
        assertTrue(routing.find("0", "Home") != null);
        find("Fake DNS");
        tap("Back");
        find("Routing help");
    }

    @Test
    public void ownerPageWithItsLastProfileDeletedSaysItHasNone() throws Exception {
        // The owner stays in the store with no profiles; its page says so, as for an owner never given one.
        assertTrue(add("Work", "work.example", "geosite.dat"));
        Ui.selectManualServer(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("More");
        tap("Routing");
        tap("Delete");
        assertTrue(Ui.waitFor(() -> routing.find("0", "Work") == null));
        find("No routing profiles");
    }

    private static void assertFlips(String name) throws InterruptedException {
        boolean before = find(name).checked;
        assertTrue(Screen.toggle(name));
        assertTrue(name, Ui.waitFor(() -> Ui.node(name).checked == !before));
    }

    @Test
    public void failedGeoDownloadReportsError() throws Exception {
        // Events are shared, not replayed: the routing screen collects them while the download runs.
        java.util.List<Object> events = new java.util.ArrayList<>();
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(routing.eventFlow, (event, cont) -> events.add(event)),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        // The server answers the geosite URL with an empty body.
        assertFalse(add("bad", "bad.example", "empty"));
        assertTrue(routing.find("0", "bad").geoError);
        assertFalse(new File(dir("bad"), "geosite.dat").exists());
        GeoFailed failed = (GeoFailed) events.get(0);
        assertEquals("bad", failed.profileName);
        assertEquals("geosite.dat is empty", failed.reason);
    }
}
