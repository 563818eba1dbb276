package app.vpn;

import static com.pelmeto.vpn.Ui.find;
import static com.pelmeto.vpn.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.routing.OwnerKind;
import app.routing.Profile;
import app.routing.ProfileError;
import app.routing.RoutingImport;
import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import app.subscription.Link;
import app.subscription.SubscriptionParser;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.Fn;
import standin.Node;
import standin.Screen;

/**
 * A routing profile's pages (Settings, Routing, the profile): its rule lists, rule order,
 * global proxy and domain strategy reach the Xray config; its geo files' tags are listed and toggle in its
 * rules; its DNS is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingRulesTest {
    // Two geosite entries, "RU" and "GOOGLE" (field 1 of a field-1 message), as the files the profile downloads.
    private static final byte[] GEO = {0x0a, 0x04, 0x0a, 0x02, 'R', 'U', 0x0a, 0x08, 0x0a, 0x06, 'G', 'O', 'O', 'G', 'L', 'E'};
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final RoutingRepository routing = app.getRouting();
    private HttpServer server;

    @Before
    public void addProfile() throws Exception {
        server = Ui.serve(GEO);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String json = new JSONObject().put("Name", "Home").put("Geoipurl", base + "geoip.dat").put("Geositeurl", base + "geosite.dat")
                .put("DirectSites", new JSONArray().put("home.example")).put("ProxySites", new JSONArray().put("geosite:google"))
                .put("BlockIp", new JSONArray().put("10.9.0.0/16")).toString();
        assertTrue(routing.applyPayload(RoutingImport.parse(json), "0", OwnerKind.USER, false).added);
        for (int i = 0; i < 250 && routing.find("0", "Home").geosite.time == 0; i++) {
            Thread.sleep(20);
        }
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // The routing page's own back button (the system back leaves the whole routing screen).
    private static void pageBack() throws InterruptedException {
        Fn.call(find("Back").onClick);
        ShadowLooper.idleMainLooper();
    }

    // Opens the profile's page from the settings menu.
    private void openProfile() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Settings");
        tap("Routing");
        tap("Home");
    }

    // The routing object of the config VpnConnector.connect builds for a server of the list.
    private JSONObject routingConfig() throws Exception {
        return config().getJSONObject("routing");
    }

    // The config VpnConnector.connect builds for a server of the list.
    private JSONObject config() throws Exception {
        Link link = (Link) SubscriptionParser.parseSubscription("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#n").get(0);
        Profile profile = new Profile("p", "n", null, link.parsed.outbound, null, "127.0.0.1", 443, "", "", (String) null);
        String config = xray.XrayKt.applyRouting(xray.XrayKt.buildConfig(profile, core.CoreKt.proxyInbound(app, profile)),
                core.CoreKt.routingFor(app, profile, 2));
        return new JSONObject(config);
    }

    private static String tags(JSONArray rules) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rules.length(); i++) out.append(i > 0 ? "," : "").append(rules.getJSONObject(i).getString("outboundTag"));
        return out.toString();
    }

    @Test
    public void editedRulesOrderAndStrategyReachXrayConfig() throws Exception {
        openProfile();
        tap("Edit rules");
        tap("Direct");
        assertTrue(Screen.type("Available sections", "a.example, b.example\n10.2.0.0/16, geoip:ru"));
        pageBack();
        tap("Rule order: Block → Direct → Proxy");
        tap("Proxy → Direct → Block");
        assertTrue(Screen.toggle("Global proxy"));
        pageBack();
        tap("Domain strategy: IPIfNonMatch");
        tap("AsIs");
        find("Domain strategy: AsIs");

        JSONObject routingConfig = routingConfig();
        assertEquals("AsIs", routingConfig.getString("domainStrategy"));
        JSONArray rules = routingConfig.getJSONArray("rules");
        // BitTorrent and the config's own DNS and private-range rules, then the profile's lists in its order.
        assertEquals("direct,dns-out,direct,proxy,direct,direct,block,direct", tags(rules));
        assertEquals("[\"geosite:google\"]", rules.getJSONObject(3).getJSONArray("domain").toString());
        assertEquals("[\"a.example\",\"b.example\"]", rules.getJSONObject(4).getJSONArray("domain").toString());
        JSONArray ips = rules.getJSONObject(5).getJSONArray("ip");
        assertEquals("10.2.0.0/16 geoip:ru", ips.getString(0) + " " + ips.getString(1));
        // Without global proxy the rest goes direct.
        assertEquals("tcp,udp", rules.getJSONObject(7).getString("network"));
    }

    @Test
    public void rulesOfCodesTheGeoFilesLackStayOutOfXrayConfig() throws Exception {
        // The core would not start with a geosite: or geoip: code that its downloaded file does not hold.
        routing.importRules("0", "Home", "proxy", "geosite:google, geosite:nope, geoip:ru, geoip:!nope");
        String rules = routingConfig().getJSONArray("rules").toString();
        assertTrue(rules, rules.contains("geosite:google") && rules.contains("geoip:ru") && !rules.contains("nope"));
    }

    @Test
    public void tagsOfAProfileNotSelectedComeFromItsOwnFile() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String json = new JSONObject().put("Name", "Lab").put("Geoipurl", base + "geoip.dat").put("Geositeurl", base + "geosite.dat").toString();
        assertTrue(routing.applyPayload(RoutingImport.parse(json), "0", OwnerKind.USER, false).added);
        for (int i = 0; i < 250 && routing.find("0", "Lab").geosite.time == 0; i++) {
            Thread.sleep(20);
        }
        File dir = (File) routing.profileDirs.invoke(routing.find("0", "Lab").profile.id);
        java.nio.file.Files.write(new File(dir, "geosite.dat").toPath(), new byte[] {0x0a, 0x05, 0x0a, 0x03, 'L', 'A', 'B'});
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Settings");
        tap("Routing");
        tap("Lab");
        tap("Edit rules");
        tap("Proxy");
        tap("geosite tags");
        find("geosite:LAB");
    }

    @Test
    public void tagsOfGeoFilesAreListedAndToggled() throws Exception {
        openProfile();
        tap("Edit rules");
        tap("Proxy");
        tap("geosite tags");
        find("geosite:GOOGLE");
        StringBuilder tags = new StringBuilder();
        for (Node node : Screen.nodes()) {
            if ("Text".equals(node.kind) && node.text != null) tags.append(node.text).append(' ');
        }
        // Sorted, as read from the profile's downloaded geosite.dat, under a header per first letter.
        assertEquals("G geosite:GOOGLE R geosite:RU ", tags.toString());
        // A tapped tag joins the list's rules; one already there (geosite:google, in any case) leaves them.
        tap("geosite:RU");
        assertEquals("[geosite:google, geosite:RU]", routing.find("0", "Home").profile.proxySites.toString());
        tap("geosite:GOOGLE");
        assertEquals("[geosite:RU]", routing.find("0", "Home").profile.proxySites.toString());

        // A missing geo file is reported and no tag page opens.
        pageBack();
        File geoip = new File((File) routing.profileDirs.invoke(routing.find("0", "Home").profile.id), "geoip.dat");
        assertTrue(geoip.delete());
        ShadowToast.reset();
        tap("geoip tags");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Could not read geoip.dat"));
        find("Routing for proxy");
    }

    @Test
    public void profileDnsIsSavedFromItsPageAndMadeXrayDns() throws Exception {
        openProfile();
        tap("Remote DNS type: DoH");
        tap("DoU");
        assertTrue(Screen.toggle("Fake DNS"));
        tap("IP");
        Node field = find("remoteDnsIp");
        assertNotNull(field);
        assertTrue(Screen.type("remoteDnsIp", "10.0.0.53"));
        tap("OK");
        find("10.0.0.53");
        RoutingSettings profile = routing.find("0", "Home").profile;
        assertEquals("10.0.0.53 8.8.8.8", profile.remoteDnsIp + " " + profile.domesticDnsIp);
        // Fake DNS, the remote server (DoU: its IP) through the proxy, the local one (DoH: its URL, direct) for the direct
        // sites, and the hosts that pin the DoH names.
        JSONObject config = config();
        JSONObject dns = config.getJSONObject("dns");
        assertEquals("[\"fakedns\",\"10.0.0.53\",{\"address\":\"https+local:\\/\\/dns.google\\/dns-query\",\"domains\":[\"home.example\"],"
                + "\"skipFallback\":true}]", dns.getJSONArray("servers").toString());
        assertEquals("8.8.8.8", dns.getJSONObject("hosts").getString("dns.google"));
        assertTrue(config.getJSONArray("inbounds").toString().contains("\"fakedns\""));
        // With Sniffing off the inbound still sniffs Fake DNS's addresses: without it no name reaches the proxy.
        app.getSettings().sniffing.set(false);
        assertEquals("{\"enabled\":true,\"destOverride\":[\"fakedns\"]}", config().getJSONArray("inbounds").getJSONObject(0).get("sniffing").toString());
    }

    @Test
    public void routingOfAJsonServerComesBeforeItsCatchAll() throws Exception {
        // A server of the list that is its own Xray JSON: its rules end with the catch-all to its first outbound.
        String json = "{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"trojan\",\"settings\":{\"servers\":[{\"address\":\"127.0.0.1\",\"port\":443,\"password\":\"a\"}]}},"
                + "{\"tag\":\"direct\",\"protocol\":\"freedom\"},{\"tag\":\"block\",\"protocol\":\"blackhole\"}]}";
        Profile profile = new Profile("p", "json", null, null, json, "127.0.0.1", 443, "", "", (String) null);
        app.settings().torrentBypass.set(false);
        JSONArray rules = new JSONObject(xray.XrayKt.applyRouting(xray.XrayKt.buildConfig(profile, new xray.HevInbound("u", "p", 1080)),
                core.CoreKt.routingFor(app, profile, 2))).getJSONObject("routing").getJSONArray("rules");
        // The routing profile's lists (block, direct, proxy) are reached: the catch-all stays last.
        assertEquals("block,direct,direct,proxy,proxy", tags(rules));
        assertEquals("tcp,udp", rules.getJSONObject(4).getString("network"));
    }

    @Test
    public void setAsDefaultGivesTheListOfTheLastImport() throws Exception {
        // The profile imported again (Replace) with a new list, then that list edited; Set as default gives the
        // imported list back, not the first import's.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String json = new JSONObject().put("Name", "Home").put("Geoipurl", base + "geoip.dat").put("Geositeurl", base + "geosite.dat")
                .put("DirectSites", new JSONArray().put("new.example")).toString();
        assertTrue(routing.applyPayload(RoutingImport.parse(json), "0", OwnerKind.USER, true).updated);
        routing.importRules("0", "Home", "direct", "edited.example");
        openProfile();
        tap("Edit rules");
        tap("Direct");
        tap("More");
        tap("Set as default");
        pageBack();
        assertEquals("[new.example]", routing.find("0", "Home").profile.directSites.toString());
    }

    @Test
    public void importedRuleTextIsSplitBetweenSiteAndIpLists() {
        String id = routing.find("0", "Home").profile.id;
        routing.importRules("0", "Home", "block", " ads.example,, 1.2.3.4, 2001:db8::/32\n10.0.0.0/33, 300.1.1.1 ,geoip:cn\nGEOSITE:category-ads ");
        RoutingSettings profile = routing.find("0", "Home").profile;
        assertEquals(id, profile.id);
        // IPv4 (prefix up to 32, octets up to 255) and IPv6 addresses and geoip: go to the IP list; the rest are sites.
        assertEquals("[1.2.3.4, 2001:db8::/32, geoip:cn]", profile.blockIp.toString());
        assertEquals("[ads.example, 10.0.0.0/33, 300.1.1.1, GEOSITE:category-ads]", profile.blockSites.toString());
        // Other lists of the profile stay as they were.
        assertEquals("[home.example]", profile.directSites.toString());
        // A bad geo URL is refused and nothing is stored.
        assertEquals(ProfileError.INVALID_GEOIP_URL, routing.updateSettings("0", "Home",
                s -> RoutingSettings.copy((RoutingSettings) s, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, "ftp://x", null, false, 0L, 4194303 - (1 << 18))));
        assertFalse(routing.find("0", "Home").profile.geoipUrl.startsWith("ftp"));
    }
}
