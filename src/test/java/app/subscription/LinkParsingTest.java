package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

import app.proxy.NodeUtils;
import app.routing.OutboundProtocol;
import app.routing.SubscriptionManager;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Share links and a base64 subscription body, read through SubscriptionParser.parseSubscription,
 * the entry that both pasted text (parser.ConfigParser) and subscription downloads
 * (SubscriptionManager) use.
 */
public class LinkParsingTest {
    private static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static final String VLESS = "vless://" + UUID + "@127.0.0.1:443?type=ws&security=tls&sni=localhost&path=%2Fws#vless-node";
    private static final String VMESS = "vmess://" + b64("{\"v\":\"2\",\"ps\":\"vmess-node\",\"add\":\"127.0.0.1\",\"port\":\"10086\",\"id\":\""
            + UUID + "\",\"net\":\"tcp\",\"tls\":\"none\"}");
    private static final String TROJAN = "trojan://secret@127.0.0.1:8443?sni=localhost#trojan-node";
    private static final String SS = "ss://" + b64("aes-256-gcm:secret") + "@127.0.0.1:8388#ss-node";
    private static final String HY2 = "hysteria2://secret@127.0.0.1:8444?sni=localhost#hy2-node";
    private static final String SOCKS = "socks://user:secret@127.0.0.1:1080#socks-node";
    private static final String WIREGUARD = "wireguard://" + b64("private-key-bytes-32-long-.....")
            + "@127.0.0.1:51820?publickey=" + b64("public-key-bytes-32-long-......") + "&address=10.0.0.2%2F32#wg-node";

    private static ParseResult single(String text) {
        List results = SubscriptionParser.parseSubscription(text);
        assertEquals(text, 1, results.size());
        return (ParseResult) results.get(0);
    }

    private static void assertLink(String url, OutboundProtocol protocol, int port, String name) {
        Link link = (Link) single(url);
        assertEquals(name, link.parsed.name);
        assertEquals(protocol, link.parsed.outbound.protocol);
        assertEquals("127.0.0.1", link.parsed.outbound.address);
        assertEquals(port, link.parsed.outbound.port);
    }

    // The protocol of the first outbound of a built Xray config.
    private static String outboundProtocol(XrayJson config) {
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(config.json));
        JsonElement first = JsonElementKt.getJsonArray(root.get("outbounds")).get(0);
        return JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(first).get("protocol")).getContent();
    }

    private static void assertConfig(String url, String protocol, int port) {
        XrayJson config = (XrayJson) single(url);
        assertEquals("127.0.0.1", config.address);
        assertEquals(port, config.port);
        assertEquals(protocol, outboundProtocol(config));
    }

    @Test
    public void eachLinkParsesIntoAnOutbound() {
        assertLink(VLESS, OutboundProtocol.VLESS, 443, "vless-node");
        assertLink(VMESS, OutboundProtocol.VMESS, 10086, "vmess-node");
        assertLink(TROJAN, OutboundProtocol.TROJAN, 8443, "trojan-node");
        assertLink(SS, OutboundProtocol.SHADOWSOCKS, 8388, "ss-node");
        // Hysteria2, socks and wireguard links become whole Xray configs.
        assertConfig(HY2, "hysteria", 8444);
        assertConfig(SOCKS, "socks", 1080);
        assertConfig(WIREGUARD, "wireguard", 51820);
    }

    @Test
    public void shadowsocksJsonKeepsTheLinksMethodAndPassword() {
        String json = NodeUtils.buildXrayJson(SubscriptionManager.createProfile(single(SS), null));
        assertTrue(json, json.contains("\"method\":\"aes-256-gcm\"") && json.contains("\"password\":\"secret\""));
    }

    @Test
    public void base64BodyParsesIntoItsProfiles() {
        String body = b64(String.join("\n", VLESS, VMESS, TROJAN, SS, HY2, SOCKS, WIREGUARD) + "\n");
        List results = SubscriptionParser.parseSubscription(body);
        assertEquals(7, results.size());
        assertEquals("vless-node", ((Link) results.get(0)).parsed.name);
        assertEquals("ss-node", ((Link) results.get(3)).parsed.name);
        for (Object result : results) {
            assertTrue(result.toString(), result instanceof Link || ((XrayJson) result).port > 0);
        }
        assertEquals("socks", outboundProtocol((XrayJson) results.get(5)));
    }
}
