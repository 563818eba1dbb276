/*
 * Checks how a profile that carries a whole Xray JSON is merged with the tunnel's HevInbound. The
 * JSON's socks inbound takes the tunnel's port and user under its own tag, its api inbound is
 * gone, and an http inbound follows. The routing rules are rewritten to match these inbounds. The
 * built string also goes through libcore.Libcore.checkConfig before it is parsed for the
 * assertions.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;

import app.routing.Profile;
import com.pelmeto.vpn.PelmeToApp;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A server that is its own Xray JSON keeps its socks inbound's rules on the tunnel's inbound. */
@RunWith(RobolectricTestRunner.class)
public class JsonProfileConfigTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();

    /**
     * The JSON has two inbounds: socks on 10808, sniffing http, and api on 10085. It has three
     * rules: one bound to socks, one bound to api, and one with no inboundTag.
     */
    private static final String JSON = "{\"inbounds\":[{\"tag\":\"socks\",\"port\":10808,\"protocol\":\"socks\","
            + "\"sniffing\":{\"enabled\":true,\"destOverride\":[\"http\"]}},{\"tag\":\"api\",\"port\":10085,\"protocol\":\"dokodemo-door\"}],"
            + "\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":443}]}},"
            + "{\"tag\":\"direct\",\"protocol\":\"freedom\"},{\"tag\":\"block\",\"protocol\":\"blackhole\"}],"
            + "\"routing\":{\"rules\":[{\"inboundTag\":[\"socks\"],\"domain\":[\"ads.example\"],\"outboundTag\":\"block\"},"
            + "{\"inboundTag\":[\"api\"],\"outboundTag\":\"direct\"},{\"domain\":[\"lan.example\"],\"outboundTag\":\"direct\"}]}}";

    @Test
    public void tunnelInboundKeepsTheJsonRules() throws Exception {
        Profile profile = new Profile("p", "json", null, null, JSON, "127.0.0.1", 443, "", "", (String) null);
        // With torrentBypass off, no BitTorrent rule is put in front of the JSON's rules, so the
        // expected list starts with the socks block rule.
        app.settings().torrentBypass.set(false);
        // connect's lines, with hev-socks5-tunnel's inbound
        String built = xray.XrayKt.applyRouting(xray.XrayKt.buildConfig(profile, new xray.HevInbound("u", "p", 1080)),
                core.CoreKt.routingFor(app, profile, 2));
        libcore.Libcore.checkConfig(built);
        JSONObject config = new JSONObject(built);
        JSONArray inbounds = config.getJSONArray("inbounds");
        JSONObject tunnel = inbounds.getJSONObject(0);
        // The tunnel keeps the JSON inbound's tag and sniffing (destOverride http), but takes
        // HevInbound's port 1080 and user u.
        assertEquals("socks 1080 u [\"http\"]", tunnel.getString("tag") + " " + tunnel.getInt("port") + " "
                + tunnel.getJSONObject("settings").getJSONArray("accounts").getJSONObject(0).getString("user") + " "
                + tunnel.getJSONObject("sniffing").getJSONArray("destOverride"));
        // The second inbound, http on 10809, is not in the JSON. Ports 10808 and 10085 are both
        // absent, and a length of 2 rules out any third listener.
        assertEquals("http 10809", inbounds.getJSONObject(1).getString("tag") + " " + inbounds.getJSONObject(1).getInt("port"));
        assertEquals(2, inbounds.length());
        // The socks rule stays on the tunnel's inbound, the api one is dropped with its inbound, an
        // untagged rule covers both inbounds, and the catch-all sends the rest to the first outbound.
        JSONArray rules = config.getJSONObject("routing").getJSONArray("rules");
        assertEquals("[\"socks\"] block|[\"socks\",\"http\"] direct|[\"socks\",\"http\"] proxy", rules.getJSONObject(0).get("inboundTag") + " "
                + rules.getJSONObject(0).getString("outboundTag") + "|" + rules.getJSONObject(1).get("inboundTag") + " "
                + rules.getJSONObject(1).getString("outboundTag") + "|" + rules.getJSONObject(2).get("inboundTag") + " "
                + rules.getJSONObject(2).getString("outboundTag"));
        // Rule 0 keeps its domain, and rule 2 matches tcp,udp, so it takes every connection left.
        // The count of three comes from the JSON's three rules minus the api one plus the
        // catch-all.
        assertEquals("ads.example tcp,udp 3", rules.getJSONObject(0).getJSONArray("domain").get(0) + " "
                + rules.getJSONObject(2).getString("network") + " " + rules.length());
    }
}
