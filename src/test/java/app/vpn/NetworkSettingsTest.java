/*
 * Checks that values the VPN and Inbounds pages store in Settings2 show up in the Xray config. The
 * config is built as connect builds it: buildConfig with proxyInbound as dialer, then applyRouting
 * with routingFor. Both tests share one vless profile parsed from a tcp share link. Settings are
 * changed before building, because the builders read them at call time.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;

import app.routing.Profile;
import app.routing.Settings2;
import app.subscription.Link;
import app.subscription.SubscriptionParser;
import com.pelmeto.vpn.PelmeToApp;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the VPN and Inbounds pages write into Settings2 reaches the config connect builds. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSettingsTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final Settings2 settings = app.settings();
    /**
     * The profile is built in the field initializer through the static profile(), so each test
     * instance has it before any setting changes.
     */
    private final Profile profile = profile();

    private static Profile profile() {
        Link link = (Link) SubscriptionParser.parseSubscription("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#node").get(0);
        return new Profile("p", "node", null, link.parsed.outbound, null, "127.0.0.1", 443, "", "", (String) null);
    }

    @Test
    public void inboundsPagePortsAndLanReachLocalListeners() throws Exception {
        // The Inbounds page saves ports (InputValidationHandler) and flips its switches.
        settings.localProxy.set(true);
        settings.localProxyExtra.set(true);
        settings.allowLan.set(true);
        settings.socksPort.save(20808);
        settings.localHttpPort.save(20809);
        JSONArray inbounds = new JSONObject(xray.XrayKt.applyRouting(xray.XrayKt.buildConfig(profile, core.CoreKt.proxyInbound(app, profile)),
                core.CoreKt.routingFor(app, profile, 2))).getJSONArray("inbounds");
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < inbounds.length(); i++) {
            JSONObject in = inbounds.getJSONObject(i);
            seen.append(in.getString("tag")).append(' ').append(in.getString("listen")).append(':').append(in.getInt("port")).append(';');
        }
        // Proxy only's SOCKS inbound is on the local SOCKS port: it is that listener (two can't listen on one port).
        assertEquals("socks 0.0.0.0:20808;local-http 0.0.0.0:20809;", seen.toString());
    }

    @Test
    public void vpnPageDnsSwitchesReachRoutingTweaks() throws Exception {
        settings.dnsThroughVpn.set(true);
        settings.localDns.set(true);
        settings.localDnsPort.save(5353);
        JSONObject config = new JSONObject(xray.XrayKt.applyRouting(xray.XrayKt.buildConfig(profile, core.CoreKt.proxyInbound(app, profile)),
                core.CoreKt.routingFor(app, profile, 2)));
        JSONArray inbounds = config.getJSONArray("inbounds");
        // The DNS listener is checked as the last inbound: tagged dns-in, on the saved port 5353.
        assertEquals("dns-in 5353", inbounds.getJSONObject(inbounds.length() - 1).getString("tag") + " " + inbounds.getJSONObject(inbounds.length() - 1).getInt("port"));
        // The core's queries go through the proxy, the listener's to dns-out.
        JSONArray rules = config.getJSONObject("routing").getJSONArray("rules");
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < rules.length(); i++) {
            // optJSONArray returns null for rules without an inboundTag, and those rules are
            // skipped. Only the first tag of each list is recorded.
            JSONArray from = rules.getJSONObject(i).optJSONArray("inboundTag");
            if (from != null) seen.append(from.getString(0)).append('>').append(rules.getJSONObject(i).getString("outboundTag")).append(' ');
        }
        assertEquals("dns-query>proxy dns-in>dns-out tun-in>dns-out ", seen.toString());
        // The dns section's tag is the dns-query that the first recorded rule sends to proxy.
        assertEquals("dns-query", config.getJSONObject("dns").getString("tag"));
        settings.localDns.set(false);
        // routingFor reads the setting again, so with local DNS off it gives no local DNS port.
        assertEquals(null, core.CoreKt.routingFor(app, profile, 2).localDnsPort);
    }
}
