/*
 * Checks which credentials routingFor and proxyInbound give the local SOCKS and HTTP listeners
 * under each auth mode. The profile's JSON holds one socks account. AUTO yields a generated user
 * with the stored auto password, MANUAL the saved user and password, and FROM_JSON the JSON
 * account's. Every setting is written before the call that reads it.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.proxy.LocalProxy;
import app.proxy.ProxyInbound;
import app.routing.Profile;
import app.routing.ProxyMode;
import app.routing.Settings2;
import com.pelmeto.vpn.PelmeToApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local inbounds take the credentials of their own auth modes (ProfileResolver.resolveTarget). */
@RunWith(RobolectricTestRunner.class)
public class LocalProxyAuthTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final Settings2 settings = app.settings();

    @Test
    public void socksAndHttpFollowTheirAuthModes() {
        Profile profile = new Profile("p", "node", null, null,
                "{\"inbounds\":[{\"tag\":\"socks\",\"settings\":{\"accounts\":[{\"user\":\"ju\",\"pass\":\"jp\"}]}}]}",
                "127.0.0.1", 443, "", "", (String) null);
        settings.localProxyEnabled.set(true);
        settings.inboundHttpEnabled.set(true);
        settings.socksAuthMode.set(ProxyMode.AUTO);
        settings.httpAuthMode.set(ProxyMode.MANUAL);
        settings.httpAuthUser.set("hu");
        settings.httpAuthPassword.set("hp");
        // SOCKS is in AUTO mode here, so the JSON's ju/jp account is not what its listener gets.
        LocalProxy local = core.CoreKt.routingFor(app, profile, 2).localProxy;
        assertTrue(local.socks.username.startsWith("proxyuser_"));
        assertEquals(settings.autoProxyPassword.getValue(), local.socks.password);
        assertEquals("hu:hp", local.http.username + ":" + local.http.password);
        // Switching to FROM_JSON after the first call shows that proxyInbound reads the mode at
        // call time, not once at setup.
        settings.socksAuthMode.set(ProxyMode.FROM_JSON);
        ProxyInbound proxyOnly = core.CoreKt.proxyInbound(app, profile);
        assertEquals("ju:jp", proxyOnly.username + ":" + proxyOnly.password);
    }
}
