package app.ui.settings;

import static com.pelmeto.vpn.Ui.find;
import static com.pelmeto.vpn.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.provider.Settings;
import app.routing.FragmentSettings;
import app.routing.OwnerKind;
import app.routing.PerAppMode;
import app.routing.PingType2;
import app.routing.Profile;
import app.routing.RoutingImport;
import app.routing.RoutingSettings;
import app.routing.RuAppsManager;
import app.routing.RussianAppList;
import app.routing.Settings2;
import app.routing.UpdateManager;
import app.subscription.Link;
import app.subscription.SubscriptionParser;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import app.vpn.LatencyTester;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.pelmeto.vpn.vpn.LimVpnService;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.Fn;
import standin.Node;
import standin.Screen;

/**
 * The Ping, VPN, Inbounds, Per-app pages and the main settings switches, through the app's
 * screens; what they save is read back where it is used: the latency test, the config connect builds, and
 * the tun that LimVpnService builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NetworkPagesTest.Recorder.class)
public class NetworkPagesTest {
    /** The start's tun builder, keeping the last builder that established a tun. */
    @Implements(VpnService.Builder.class)
    public static class Recorder extends com.pelmeto.vpn.Start.TunBuilder {
        static VpnService.Builder last;
        // The apps given the tun (the host has no package service for the builder's own list).
        static final List<String> allowed = new java.util.ArrayList<>();
        @RealObject
        private VpnService.Builder self;

        @Implementation
        protected VpnService.Builder addAllowedApplication(String name) throws android.content.pm.PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(name, 0);
            allowed.add(name);
            return self;
        }

        // The apps kept out of the tun.
        static final List<String> disallowed = new java.util.ArrayList<>();

        @Implementation
        @Override
        protected VpnService.Builder addDisallowedApplication(String name) throws android.content.pm.PackageManager.NameNotFoundException {
            super.addDisallowedApplication(name);
            disallowed.add(name);
            return self;
        }

        @Implementation
        @Override
        protected ParcelFileDescriptor establish() {
            last = self;
            return super.establish();
        }
    }

    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final Settings2 settings = app.settings();
    private ServiceController<LimVpnService> service;
    private HttpServer server;
    private String base;
    // What the local server answers: geo files for routing profiles, and the Russian apps list.
    private volatile String appsList = "{\"prefixes\":[\"org.example.ru.\"],\"packages\":[\"org.example.bank\"]}";

    @Before
    public void serve() throws Exception {
        Recorder.allowed.clear();
        Recorder.disallowed.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".dat") ? new byte[] {0x0a, 0x04, 0x0a, 0x02, 'R', 'U'}
                    : appsList.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        if (service != null) service.destroy();
        server.stop(0);
    }

    // ---- Driving the screens ----

    // Clicks the clickable node whose whole text is text (a section heading may share it).
    private static void click(String text) throws InterruptedException {
        find(text);
        for (Node node : Screen.nodes()) {
            if (node.onClick != null && text.equals(node.allText())) {
                Fn.call(node.onClick);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("nothing to click: " + text);
    }

    private static void toggle(String text) throws InterruptedException {
        Node node = find(text);
        Fn.call(node.onToggle, !Boolean.TRUE.equals(node.checked));
        ShadowLooper.idleMainLooper();
    }

    // Types into the dialog's field and confirms it.
    private static void enter(String label, String text) throws InterruptedException {
        find(label);
        assertTrue(label, Screen.type(label, text));
        tap("OK");
    }

    private static MainActivity openSettings(String page) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Settings");
        if (page != null) tap(page);
        return activity;
    }

    private static String toast() throws InterruptedException {
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- What the settings reach ----

    private static Profile server(String name) {
        Link link = (Link) SubscriptionParser.parseSubscription("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#" + name).get(0);
        return new Profile("p", name, null, link.parsed.outbound, null, "127.0.0.1", 443, "", "", (String) null);
    }

    // The config VpnConnector.connect builds for a share-link server.
    private JSONObject config() throws Exception {
        Profile profile = server("node");
        return new JSONObject(xray.XrayKt.applyRouting(xray.XrayKt.buildConfig(profile, core.CoreKt.proxyInbound(app, profile)),
                core.CoreKt.routingFor(app, profile, 2)));
    }

    // Connects the selected manual server as the app's start does; returns the tun's builder.
    private VpnService.Builder connect() throws Exception {
        Ui.selectManualServer(app);
        return connectSelected();
    }

    // Connects the selected server; returns the tun's builder.
    private VpnService.Builder connectSelected() throws Exception {
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        LimVpnService.start(app);
        Intent intent = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(LimVpnService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        Ui.waitFor(() -> ((ConnectionSnapshot) ConnectionStates.current.getValue()).state == ConnectionState.CONNECTED);
        ConnectionSnapshot snapshot = (ConnectionSnapshot) ConnectionStates.current.getValue();
        assertEquals(snapshot.detail, ConnectionState.CONNECTED, snapshot.state);
        return Recorder.last;
    }

    // One of the tun's settings (VpnConfig: dnsServers, allowedApplications ...).
    private static Object tun(VpnService.Builder builder, String name) throws Exception {
        return field(field(builder, "mConfig"), name);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    // ---- Tests ----

    @Test
    public void pingPageSavesWhatTheLatencyTestUses() throws Exception {
        openSettings("Ping");
        tap("TCP");
        tap("www.gstatic.com/generate_204");
        // An empty URL is not stored.
        enter("Test URL", "");
        tap("www.gstatic.com/generate_204");
        enter("Test URL", "http://127.0.0.1:9/generate_204");
        find("127.0.0.1:9/generate_204");
        assertEquals(PingType2.TCP, settings.pingTimeoutMode.getValue());
        assertEquals("http://127.0.0.1:9/generate_204", settings.pingUrl.getValue());
        // The TCP test connects to the server itself: a bare address with no outbound to proxy through.
        try (ServerSocket listening = new ServerSocket(0)) {
            Profile bare = new Profile("b", "bare", null, null, null, "127.0.0.1", listening.getLocalPort(), "", "", (String) null);
            assertTrue(LatencyTester.INSTANCE.measureDelay(app, bare, null, "bare", Collections.emptyList()) >= 0);
        }
    }

    @Test
    public void pingResultIconOfThePingPageReachesTheServerBadges() throws Exception {
        MainActivity activity = openSettings("Ping");
        Profile node = Ui.selectManualServer(app);
        activity.getViewModel().getLatencyStore().setValue(Collections.singletonMap(node.id, 12L));
        tap("Ping result: As set by provider");
        tap("Icon");
        Screen.back(activity);
        Screen.back(activity);
        // The badge is a coloured dot without the time.
        find("manual-node");
        assertTrue(Ui.node("12 ms") == null);
    }

    @Test
    public void vpnPageDnsReachesTheTun() throws Exception {
        // What the DNS dialog's checks refuse keeps the dialog open with the message and is not stored.
        openSettings("VPN");
        toggle("DNS through VPN");
        tap("VPN DNS");
        enter("VPN DNS", "abc");
        find("Invalid value");
        enter("VPN DNS", "9.9.9.9");
        tap("Local DNS port");
        enter("Local DNS port", "53");
        find("Invalid value");
        assertEquals(10853, settings.localDnsPort.getValue());
        enter("Local DNS port", "12053");
        find("9.9.9.9");
        assertEquals("true 9.9.9.9 12053", settings.dnsThroughVpn.getValue() + " " + settings.vpnDns.getValue() + " "
                + settings.localDnsPort.getValue());
        assertEquals("[9.9.9.9]", String.valueOf(tun(connect(), "dnsServers")));
    }

    @Test
    public void dnsFromJsonGivesTheTunTheFirstPlainServerOfTheJson() throws Exception {
        // A JSON server whose DNS list starts with a server object (not a plain address).
        Ui.selectServer(app, "{\"dns\":{\"servers\":["
                + "{\"address\":\"9.9.9.9\",\"domains\":[\"geosite:private\"]},\"8.8.4.4\"]},\"outbounds\":[{\"protocol\":\"trojan\","
                + "\"settings\":{\"servers\":[{\"address\":\"127.0.0.1\",\"port\":8445,\"password\":\"a\"}]}}]}");
        settings.dnsFromJson.set(Boolean.TRUE);
        assertEquals("[8.8.4.4]", String.valueOf(tun(connectSelected(), "dnsServers")));
    }

    @Test
    public void resolverRowsShowTheirValuesBesideTheDnsRows() throws Exception {
        settings.resolveDnsIp.set("127.0.0.53");
        openSettings("VPN");
        toggle("Resolve server address before connecting");
        find("127.0.0.53");
        tap("Local DNS port");
        enter("Local DNS port", "5354");
        tap("DoH server");
        enter("DoH server", "https://127.0.0.1:9/dns-query");
        assertEquals("5354 https://127.0.0.1:9/dns-query", settings.localDnsPort.getValue() + " " + settings.resolveDnsDomain.getValue());
    }

    @Test
    public void tunDnsComesFromTheRoutingProfileElseTheVpnDns() throws Exception {
        // A routing profile whose remote DNS is a plain address gives the tun its DNS.
        String json = new JSONObject().put("Name", "Home").put("Geoipurl", base + "geoip.dat").put("Geositeurl", base + "geosite.dat")
                .put("RemoteDNSIP", "10.0.0.53").toString();
        assertTrue(app.getRouting().applyPayload(RoutingImport.parse(json), "0", OwnerKind.USER, false).added);
        for (int i = 0; i < 250 && app.getRouting().find("0", "Home").geosite.time == 0; i++) Thread.sleep(20);
        settings.vpnDns.set("10.0.0.2");
        assertEquals("[10.0.0.53]", String.valueOf(tun(connect(), "dnsServers")));
        service.destroy();
        // A remote DNS that is not a bare address leaves the VPN DNS in place.
        app.getRouting().updateSettings("0", "Home", s -> RoutingSettings.copy((RoutingSettings) s, null, null,
                null, null, null, null, null, null, null, false, null, null, null, "10.0.0.0/8", null, null, null, null, null, null,
                false, 0L, 4194303 - (1 << 13)));
        assertEquals("[10.0.0.2]", String.valueOf(tun(connect(), "dnsServers")));
    }

    @Test
    public void excludedRoutesEditorReachesTheTun() throws Exception {
        MainActivity activity = openSettings("VPN");
        tap("Excluded routes");
        // A line that is not a CIDR block is refused as a whole.
        assertTrue(Screen.type("Excluded routes", "10.1.0.0/16\n10.2.0.0/40"));
        tap("Save");
        assertEquals(activity.getString(com.pelmeto.vpn.R.string.invalid_value), toast());
        assertEquals("", settings.excludedRoutes.getValue());
        assertTrue(Screen.type("Excluded routes", "10.1.0.0/16"));
        tap("Add private networks");
        // Export copies the list and says so once.
        int shown = ShadowToast.shownToastCount();
        tap("Export");
        assertEquals("Copied", toast());
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        tap("Save");
        assertEquals("10.1.0.0/16\n10.0.0.0/8\n172.16.0.0/12\n192.168.0.0/16\n169.254.0.0/16", settings.excludedRoutes.getValue());
        // The system back leaves the editor for the VPN page.
        Screen.back(activity);
        find("DNS through VPN");
        String routes = String.valueOf(field(connect(), "mRoutes"));
        // The default mode, Prefer IPv4, still tunnels IPv6.
        assertTrue(routes, routes.contains("10.1.0.0/16") && routes.contains("169.254.0.0/16") && routes.contains("0:0:0:0:0:0:0:0/0"));
    }

    @Test
    public void excludedRoutesStayOutOfTheTunBeforeApi33() throws Exception {
        // Without the builder's excludeRoute the tun routes the IPv4 space around the excluded block.
        // The piece 127.0.0.0/8 left beside 126.0.0.0/8 is loopback, which the builder refuses: it stays out.
        settings.excludedRoutes.set("10.0.0.0/8\n126.0.0.0/8");
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 32);
        try {
            String routes = String.valueOf(field(connect(), "mRoutes"));
            assertTrue(routes, routes.contains("11.0.0.0/8") && routes.contains("128.0.0.0/1") && !routes.contains("0.0.0.0/0")
                    && routes.contains("64.0.0.0/3") && !routes.contains("127.0.0.0") && !routes.contains("126.0.0.0"));
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void lanSharingOfTheInboundsPageReachesTheConfig() throws Exception {
        openSettings("Inbounds");
        toggle("Local proxy");
        // Not shared yet: the SOCKS block names this device's address and nothing warns.
        find("SOCKS 127.0.0.1:10808");
        assertEquals(null, Ui.node(app.getString(com.pelmeto.vpn.R.string.lan_without_auth_warning)));
        toggle("Allow connections from LAN");
        // Shared without a password: the page warns.
        find(app.getString(com.pelmeto.vpn.R.string.lan_without_auth_warning));
        JSONArray inbounds = config().getJSONArray("inbounds");
        JSONObject local = inbounds.getJSONObject(inbounds.length() - 1);
        assertEquals("socks 0.0.0.0", local.getString("tag") + " " + local.getString("listen"));
    }

    @Test
    public void httpCredentialsOfTheInboundsPageReachTheHttpInbound() throws Exception {
        openSettings("Inbounds");
        toggle("Local proxy");
        toggle("HTTP proxy");
        // SOCKS with generated credentials, then HTTP (the one left "Disabled") with typed ones.
        tap("Disabled");
        tap("Automatic");
        tap("Disabled");
        tap("Manual");
        tap("User");
        assertTrue(Screen.type("User", "hu"));
        tap("Save");
        tap("Password");
        assertTrue(Screen.type("Password", "hp"));
        tap("Save");
        app.proxy.LocalProxy local = core.CoreKt.routingFor(app, server("node"), 2).localProxy;
        assertEquals("hu:hp", local.http.username + ":" + local.http.password);
        assertTrue(local.socks.username.startsWith("proxyuser_"));
        find("hu");
    }

    @Test
    public void httpProxyAloneOfTheInboundsPageReachesTheConfig() throws Exception {
        // The page shows the HTTP inbound on its own switch, with the SOCKS one left off.
        openSettings("Inbounds");
        toggle("HTTP proxy");
        find("HTTP 127.0.0.1:10809");
        JSONArray inbounds = config().getJSONArray("inbounds");
        JSONObject local = inbounds.getJSONObject(inbounds.length() - 1);
        assertEquals("local-http 10809", local.getString("tag") + " " + local.getInt("port"));
    }

    @Test
    public void fragmentNoiseAndMuxSwitchesReachTheConfig() throws Exception {
        openSettings(null);
        toggle("Fragmentation");
        toggle("Noises");
        toggle("Multiplexing");
        // The fragment length takes a number or a range; other text is refused.
        tap("Length");
        assertTrue(Screen.type("Length", "abc"));
        tap("Save");
        assertEquals(app.getString(com.pelmeto.vpn.R.string.invalid_value), toast());
        assertEquals("50-100", ((FragmentSettings) settings.fragmentSettings.getValue()).length);
        tap("Length");
        assertTrue(Screen.type("Length", "20-40"));
        tap("Save");
        FragmentSettings fragment = (FragmentSettings) settings.fragmentSettings.getValue();
        assertTrue(fragment.enabled && fragment.noises);
        assertEquals("20-40", fragment.length);
        JSONArray outbounds = config().getJSONArray("outbounds");
        JSONObject proxy = outbounds.getJSONObject(0);
        assertEquals("fragment", proxy.getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
        assertTrue(proxy.getJSONObject("mux").getBoolean("enabled"));
        JSONObject freedom = outbounds.getJSONObject(outbounds.length() - 1);
        assertEquals("fragment freedom", freedom.getString("tag") + " " + freedom.getString("protocol"));
        JSONObject fragmentSettings = freedom.getJSONObject("settings");
        assertEquals("20-40", fragmentSettings.getJSONObject("fragment").getString("length"));
        assertTrue(fragmentSettings.toString(), fragmentSettings.has("noises"));
        // The fragment's freedom outbound carries the proxy's traffic, so it is not counted as Direct.
        assertFalse(xray.XrayKt.outboundTagsOf(config().toString()).contains("fragment"));
    }

    @Test
    public void perAppSelectionReachesTheTun() throws Exception {
        Ui.installApps("org.example.notes", "org.example.chat", "org.example.maps");
        MainActivity activity = openSettings("Per-app proxy");
        tap("Only selected apps");
        tap("chat");
        tap("notes");
        assertEquals(Set.of("org.example.chat", "org.example.notes"), settings.perAppPackages.getValue());
        // The search button opens the search, which filters the list, and then reads Clear.
        tap("Search");
        assertTrue(Screen.type("Search apps", "cha"));
        find("Clear");
        assertTrue(Ui.waitFor(() -> Ui.node("notes") == null));
        tap("Clear");
        // Text with no package name in it is refused.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("l", "not a package!"));
        tap("More");
        tap("Import from clipboard");
        assertEquals(activity.getString(com.pelmeto.vpn.R.string.no_packages_found), toast());
        connect();
        assertEquals(Set.of("org.example.chat", "org.example.notes"), Set.copyOf(Recorder.allowed));
    }

    @Test
    public void onlySelectedAppsNoneInstalledKeepTheAppsOwnTrafficOutOfTheTun() throws Exception {
        // The apps picked for "Only selected apps" were uninstalled since: no app is given the tun, which then takes
        // every app's traffic, and so the app's own must stay out of it, as in the other modes.
        settings.perAppMode.set(PerAppMode.ON);
        settings.perAppPackages.set(Set.of("org.example.gone"));
        connect();
        assertEquals(List.of(), Recorder.allowed);
        assertEquals(List.of(app.getPackageName()), Recorder.disallowed);
    }

    @Test
    public void russianAppsBypassAddsTheListedApps() throws Exception {
        Ui.installApps("org.example.notes", "ru.sberbankmobile", "org.example.ru.maps");
        // The first start's default bypass counts as applied: here the user turns it on by hand.
        settings.ruAppsDefaultApplied.set(Boolean.TRUE);
        // The downloaded list (from this machine) adds its prefixes to the built-in ones.
        UpdateManager.stableUrls = List.of(base);
        RuAppsManager manager = app.connectionMonitor;
        assertTrue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> manager.loadAppList((kotlin.coroutines.Continuation) cont)).toString(), manager.getAppList().getValue().prefixes.contains("org.example.ru."));
        openSettings("Per-app proxy");
        tap("Bypass selected apps");
        tap("Russian apps directly");
        assertEquals(Set.of("ru.sberbankmobile", "org.example.ru.maps"), settings.perAppPackages.getValue());
    }

    @Test
    public void russianAppRulesAndListSync() throws Exception {
        RussianAppList list = new RussianAppList(3, List.of("org.example.ru."), List.of("org.example.bank"));
        // Built-in prefixes (and the bare name without the dot), fixed packages, then the list's prefixes and names.
        assertTrue(RuAppsManager.isAllowedPackage("ru.sberbankmobile", list));
        assertTrue(RuAppsManager.isAllowedPackage("ru.rustore.app", list));
        assertTrue(RuAppsManager.isAllowedPackage("org.example.ru", list));
        assertTrue(RuAppsManager.isAllowedPackage("org.example.bank", list));
        assertFalse(RuAppsManager.isAllowedPackage("org.example.bank2", list));
        assertFalse(RuAppsManager.isAllowedPackage("org.example.notes", new RussianAppList()));
        // A download that does not parse leaves the saved list and file as they were.
        UpdateManager.stableUrls = List.of(base);
        RuAppsManager manager = app.connectionMonitor;
        appsList = "{\"prefixes\":[\"org.example.ru.\"]}";
        runLoad(manager);
        String saved = new String(java.nio.file.Files.readAllBytes(manager.getAppsFile().toPath()), StandardCharsets.UTF_8);
        appsList = "not json";
        assertTrue(runLoad(manager).contains("Failure"));
        assertEquals(saved, new String(java.nio.file.Files.readAllBytes(manager.getAppsFile().toPath()), StandardCharsets.UTF_8));
        assertEquals(List.of("org.example.ru."), manager.getAppList().getValue().prefixes);
    }

    // A failed Result reaches a Java caller boxed, or thrown when the call ends without suspending.
    private static String runLoad(RuAppsManager manager) throws Exception {
        try {
            return String.valueOf((Object) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> manager.loadAppList((kotlin.coroutines.Continuation) cont)));
        } catch (Exception e) {
            return "Failure(" + e + ")";
        }
    }

    @Test
    public void backgroundRestrictionIsShownAndOpensItsSettings() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap("Settings");
        tap("VPN");
        find(activity.getString(com.pelmeto.vpn.R.string.background_restricted));
        click("Background work");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, opened.getAction());
        // Back from the system's page (the app resumes) with the background allowed, the open page says so.
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        controller.pause().resume();
        find(activity.getString(com.pelmeto.vpn.R.string.background_ok));
    }
}
