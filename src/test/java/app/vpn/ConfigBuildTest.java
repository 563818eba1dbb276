/*
 * Builds the Xray JSON the way connect does, from a vless share link parsed by SubscriptionParser,
 * and checks its outbounds, inbounds and routing rules. The config helper passes buildConfig's
 * output through applyRouting, with routing from routingFor and the app's current settings. A test
 * that changes settings must therefore do so before it calls config. A null dialer uses
 * proxyInbound's socks listener; the second test passes an HevInbound instead.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;

import app.routing.Profile;
import app.subscription.Link;
import app.subscription.SubscriptionParser;
import com.pelmeto.vpn.PelmeToApp;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Xray config VpnConnector.connect builds for a share-link server, from the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class ConfigBuildTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();

    // connect's lines: applyRouting(buildConfig(profile, dialer), routingFor(app, profile, 2)).
    private JSONObject config(Object dialer) throws Exception {
        // The one-line link yields a single entry, taken with get(0). The cast throws
        // ClassCastException if that entry is not a Link.
        Link link = (Link) SubscriptionParser.parseSubscription(
                "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=ws&security=tls#node").get(0);
        Profile profile = new Profile("p", "node", null, link.parsed.outbound, null, "127.0.0.1", 443, "", "", (String) null);
        if (dialer == null) dialer = core.CoreKt.proxyInbound(app, profile);
        return new JSONObject(xray.XrayKt.applyRouting(xray.XrayKt.buildConfig(profile, dialer), core.CoreKt.routingFor(app, profile, 2)));
    }

    // The tags (or another key) of a config array, joined.
    private static String keys(JSONArray array, String key) throws Exception {
        StringBuilder out = new StringBuilder();
        // opt returns null for a missing key, so such an object shows as "null" in the joined
        // string instead of throwing. For example, three objects tagged a, b and c give "a,b,c".
        for (int i = 0; i < array.length(); i++) out.append(i > 0 ? "," : "").append(array.getJSONObject(i).opt(key));
        return out.toString();
    }

    @Test
    public void proxyModeConfigHasServerSocksInboundAndRules() throws Exception {
        JSONObject config = config(null);
        JSONArray outbounds = config.getJSONArray("outbounds");
        // Comparing the joined string checks the order of the outbounds as well as their presence.
        assertEquals("proxy,direct,block,dns-out", keys(outbounds, "tag"));
        JSONObject server = outbounds.getJSONObject(0).getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("vless 127.0.0.1:443", outbounds.getJSONObject(0).getString("protocol") + " " + server.getString("address") + ":" + server.getInt("port"));
        JSONObject inbound = config.getJSONArray("inbounds").getJSONObject(0);
        assertEquals(1, config.getJSONArray("inbounds").length());
        // The expected port is read from settings rather than written out, so the assertion holds
        // for whatever value socksPort has.
        assertEquals("socks 127.0.0.1:" + app.settings().socksPort.getValue(),
                inbound.getString("protocol") + " " + inbound.getString("listen") + ":" + inbound.getInt("port"));
        // BitTorrent direct, the DNS of the device's traffic to dns-out, private ranges direct
        assertEquals("direct,dns-out,direct", keys(config.getJSONObject("routing").getJSONArray("rules"), "outboundTag"));
    }

    @Test
    public void settingsAddLocalProxyAndDropTorrentRule() throws Exception {
        // Both settings are written before config runs, because routingFor reads them during that
        // call.
        app.settings().localProxyEnabled.set(true);
        app.settings().torrentBypass.set(false);
        // With an HevInbound as dialer, the first listener is the tunnel's, tagged tun-in, and the
        // local proxy adds local-socks after it.
        JSONObject config = config(new xray.HevInbound("u", "p", 1080));
        assertEquals("tun-in,local-socks", keys(config.getJSONArray("inbounds"), "tag"));
        // With torrentBypass off, the leading BitTorrent direct rule is gone, leaving two of the
        // three rules the first test sees.
        assertEquals("dns-out,direct", keys(config.getJSONObject("routing").getJSONArray("rules"), "outboundTag"));
    }
}
