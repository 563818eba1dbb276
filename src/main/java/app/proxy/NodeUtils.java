package app.proxy;

// Used by: app/proxy/ProxyConfigBlock.java, app/proxy/DispatchFunction.kt,
// app/subscription/SubscriptionParser.java, app/vpn/LatencyTester.kt,
// app/ui/screens/LoadConfigCoroutine.java, app/actions/ConfigCheckLambda.java,
// app/ui/screens/PruningProcessor.kt, app/actions/SubscriptionAction.java,
// app/lambda/ActionDispatcher.java.

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.routing.Outbound;
import app.routing.Profile;
import app.vpn.lambda.JsonObject;
import app.vpn.lambda.JsonObjectBuilder;

import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import json.StringResources;

/**
 * Pieces of the Xray configs the app writes for an outbound.
 */
public final class NodeUtils {
    /**
     * Addresses that the tunnel config routes direct after the DNS rule: the private ranges
     * (PrivateNetworks), which Xray names geoip:private.
     */
    public static final List<String> items = Collections.singletonList("geoip:private");

    // items under the name ConfigCheckLambda reads before a config check.
    public static final List<String> defaults = items;

    /** The keys an Xray routing rule may have; a copied rule with any other key is dropped. */
    public static final java.util.Set<String> supportedRuleKeys = new java.util.HashSet<>(java.util.Arrays.asList(
            "type", "domainMatcher", "domain", "ip", "port", "sourcePort", "network", "source", "user",
            "inboundTag", "protocol", "attrs", "outboundTag", "balancerTag", "ruleTag"));

    private NodeUtils() {
    }

    /**
     * A DNS outbound whose queries go out through the outbound tagged via, so that lookups leave
     * through the proxy: {"tag": tag, "protocol": "dns", "proxySettings": {"tag": via}}.
     */
    public static JsonObject buildOutbound(String tag, String via) {
        JsonObjectBuilder outbound = new JsonObjectBuilder();
        StringResources.putString("tag", tag, outbound);
        StringResources.putString("protocol", "dns", outbound);
        JsonObjectBuilder proxySettings = new JsonObjectBuilder();
        StringResources.putString("tag", via, proxySettings);
        outbound.put("proxySettings", proxySettings.build());
        return outbound.build();
    }

    /**
     * The server of a WireGuard outbound's settings: the endpoint of its first peer, "host:port"
     * or "[v6]:port". Null when there is no peer, no endpoint or no numeric port; the other
     * outbound kinds (vnext, servers, address) are read by the caller.
     */
    public static u8.j_2 addressAndPort(la.z_2 settings) {
        la.m_2 peers = settings.get("peers");
        if (!(peers instanceof la.e_2) || ((la.e_2) peers).isEmpty()) {
            return null;
        }
        la.m_2 peer = ((la.e_2) peers).get(0);
        if (!(peer instanceof la.z_2)) {
            return null;
        }
        la.m_2 endpoint = ((la.z_2) peer).get("endpoint");
        if (!(endpoint instanceof la.e0_2)) {
            return null;
        }
        String text = la.n_2.e((la.e0_2) endpoint);
        int colon = text == null ? -1 : text.lastIndexOf(':');
        if (colon <= 0) {
            return null;
        }
        String host = text.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        try {
            return new u8.j_2(host, Integer.parseInt(text.substring(colon + 1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * What a delay test runs for the profile: its own Xray JSON, or a config holding the
     * outbounds of its share link.
     */
    public static String buildTestUrl(Profile profile, String group) {
        if (profile.xrayJson != null) {
            return profile.xrayJson;
        }
        app.vpn.lambda.f_2 outbounds = new app.vpn.lambda.f_2();
        new ProxyConfigBlock(profile.outbound, 1).i(outbounds);
        JsonObjectBuilder config = new JsonObjectBuilder();
        config.put("outbounds", new app.vpn.lambda.JsonArray(outbounds.a));
        return config.build().toString();
    }

    /**
     * The profile's Xray JSON, as "Copy JSON" and the config view show it: the same config a
     * delay test runs (its own JSON, or one holding the outbounds of its share link).
     */
    public static String buildXrayJson(Profile profile) {
        return buildTestUrl(profile, null);
    }

    // buildXrayJson under the name SubscriptionAction's "Copy JSON" calls it by.
    public static String toShareText(Profile profile) {
        return buildXrayJson(profile);
    }

    /**
     * The tags of the outbounds of the profile's own JSON that name a server, in config order:
     * the members a delay test measures. Empty for a share link, which is measured as one.
     */
    public static List<String> collectNodes(Profile profile) {
        List<String> tags = new java.util.ArrayList<>();
        if (profile.xrayJson == null) {
            return tags;
        }
        JsonElement outbounds = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(profile.xrayJson)).get("outbounds");
        if (!(outbounds instanceof JsonArray)) {
            return tags;
        }
        for (JsonElement element : (JsonArray) outbounds) {
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) element;
            String tag = text(candidate.get("tag"));
            if (tag != null && !tag.isEmpty() && serverOf(candidate.get("settings")) != null) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /**
     * The config that Libcore checks before a profile's JSON is saved: the JSON with its inbounds
     * replaced by one SOCKS inbound on 127.0.0.1 with the given port and account.
     */
    public static String buildConfig(String xrayJson, Socks socks) {
        JsonObjectBuilder settings = new JsonObjectBuilder();
        new AuthConfigBlock(0, socks).i(settings);
        Map<String, JsonElement> inbound = new LinkedHashMap<>();
        inbound.put("tag", JsonElementKt.JsonPrimitive("socks"));
        inbound.put("listen", JsonElementKt.JsonPrimitive("127.0.0.1"));
        inbound.put("port", JsonElementKt.JsonPrimitive(socks.port));
        inbound.put("protocol", JsonElementKt.JsonPrimitive("socks"));
        inbound.put("settings", (JsonElement) la.m_2.real(settings.build()));
        Map<String, JsonElement> config = new LinkedHashMap<>(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(xrayJson)));
        config.put("inbounds", new JsonArray(Collections.singletonList(new kotlinx.serialization.json.JsonObject(inbound))));
        return new kotlinx.serialization.json.JsonObject(config).toString();
    }

    /** The string content of obj's primitive under key; null when it is missing or not a primitive. */
    public static String getString(la.z_2 obj, String key) {
        la.m_2 value = obj.get(key);
        return value instanceof la.e0_2 ? la.n_2.e((la.e0_2) value) : null;
    }

    /** The tags of the config's inbounds, in order; inbounds without a tag are left out. */
    public static List<String> inboundTags(la.z_2 config) {
        List<String> tags = new java.util.ArrayList<>();
        la.m_2 inbounds = config.get("inbounds");
        if (inbounds instanceof la.e_2) {
            for (Object inbound : (la.e_2) inbounds) {
                String tag = inbound instanceof la.z_2 ? getString((la.z_2) inbound, "tag") : null;
                if (tag != null) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }

    /** The inbound tags a routing rule lists in its inboundTag array; strings only. */
    public static List<String> ruleInboundTags(la.z_2 rule) {
        List<String> tags = new java.util.ArrayList<>();
        la.m_2 value = rule.get("inboundTag");
        if (value instanceof la.e_2) {
            for (Object item : (la.e_2) value) {
                if (item instanceof la.e0_2 && la.n_2.e((la.e0_2) item) != null) {
                    tags.add(la.n_2.e((la.e0_2) item));
                }
            }
        }
        return tags;
    }

    /**
     * The test config with a SOCKS inbound at proxyAddress ("host:port"), through which the core
     * sends the test request. A share link, or no address, is left as it is.
     */
    public static String withLocalProxy(String target, String proxyAddress) {
        if (proxyAddress == null || proxyAddress.isEmpty() || !target.trim().startsWith("{")) {
            return target;
        }
        int colon = proxyAddress.lastIndexOf(':');
        Map<String, JsonElement> inbound = new LinkedHashMap<>();
        inbound.put("tag", JsonElementKt.JsonPrimitive("socks-in"));
        inbound.put("listen", JsonElementKt.JsonPrimitive(proxyAddress.substring(0, colon)));
        inbound.put("port", JsonElementKt.JsonPrimitive(Integer.parseInt(proxyAddress.substring(colon + 1))));
        inbound.put("protocol", JsonElementKt.JsonPrimitive("socks"));
        Map<String, JsonElement> config = new LinkedHashMap<>(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(target)));
        config.put("inbounds", new JsonArray(Collections.singletonList(new kotlinx.serialization.json.JsonObject(inbound))));
        return new kotlinx.serialization.json.JsonObject(config).toString();
    }

    /**
     * Host and port of the profile's server: its share link's, or in its JSON the server of the
     * outbound tagged group (the first that names one when group is null), falling back to the
     * address stored with the profile. Null when there is none.
     */
    public static Pair<String, Integer> serverAddress(Profile profile, String group) {
        Outbound outbound = profile.outbound;
        if (outbound != null) {
            return new Pair<>(outbound.address, outbound.port);
        }
        if (profile.xrayJson != null) {
            JsonElement outbounds = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(profile.xrayJson)).get("outbounds");
            if (outbounds instanceof JsonArray) {
                for (JsonElement element : (JsonArray) outbounds) {
                    if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                        continue;
                    }
                    kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) element;
                    if (group != null && !group.equals(text(candidate.get("tag")))) {
                        continue;
                    }
                    Pair<String, Integer> server = serverOf(candidate.get("settings"));
                    if (server != null || group != null) {
                        return server;
                    }
                }
            }
        }
        return profile.address.isEmpty() || profile.port <= 0 ? null : new Pair<>(profile.address, profile.port);
    }

    // The server an outbound's settings name: vnext[0], servers[0], peers[0].endpoint or the
    // settings' own address and port.
    private static Pair<String, Integer> serverOf(JsonElement settings) {
        if (!(settings instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject) settings;
        u8.j_2 peer = addressAndPort((la.z_2) la.m_2.of(object));
        if (peer != null) {
            return new Pair<>((String) peer.T, (Integer) peer.U);
        }
        for (String key : new String[]{"vnext", "servers"}) {
            JsonElement list = object.get(key);
            if (list instanceof JsonArray && !((JsonArray) list).isEmpty()) {
                return serverOf(((JsonArray) list).get(0));
            }
        }
        String host = text(object.get("address"));
        String port = text(object.get("port"));
        if (host == null || port == null) {
            return null;
        }
        try {
            return new Pair<>(host, Integer.parseInt(port));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * User and password of the inbound tagged key (the first inbound when key is null) in an xray
     * JSON config: its settings.accounts[0] user and pass. Null when the config has none or does
     * not parse.
     */
    public static u8.Pair<String, String> parseCredentials(String xrayJson, String key) {
        JsonElement inbounds;
        try {
            inbounds = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(xrayJson)).get("inbounds");
        } catch (RuntimeException e) {
            return null;
        }
        if (!(inbounds instanceof JsonArray)) {
            return null;
        }
        for (JsonElement inbound : (JsonArray) inbounds) {
            if (!(inbound instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject) inbound;
            if (key != null && !key.equals(text(object.get("tag")))) {
                continue;
            }
            JsonElement settings = object.get("settings");
            if (!(settings instanceof kotlinx.serialization.json.JsonObject)) {
                return null;
            }
            JsonElement accounts = ((kotlinx.serialization.json.JsonObject) settings).get("accounts");
            if (!(accounts instanceof JsonArray) || ((JsonArray) accounts).isEmpty()
                    || !(((JsonArray) accounts).get(0) instanceof kotlinx.serialization.json.JsonObject)) {
                return null;
            }
            kotlinx.serialization.json.JsonObject account = (kotlinx.serialization.json.JsonObject) ((JsonArray) accounts).get(0);
            String user = text(account.get("user"));
            String pass = text(account.get("pass"));
            return user == null || pass == null ? null : new u8.Pair<>(user, pass);
        }
        return null;
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    /**
     * Whether the profile's server only answers over UDP (WireGuard, Hysteria, mKCP), so that a
     * TCP connect cannot measure it and the delay test pings it instead.
     */
    public static boolean resolvesLocally(Profile profile, String group) {
        Outbound outbound = profile.outbound;
        if (outbound != null) {
            return "kcp".equals(outbound.network);
        }
        if (profile.xrayJson == null) {
            return false;
        }
        JsonElement outbounds = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(profile.xrayJson)).get("outbounds");
        if (!(outbounds instanceof JsonArray)) {
            return false;
        }
        for (JsonElement element : (JsonArray) outbounds) {
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) element;
            if (group != null && !group.equals(text(candidate.get("tag")))) {
                continue;
            }
            String protocol = text(candidate.get("protocol"));
            JsonElement stream = candidate.get("streamSettings");
            String network = stream instanceof kotlinx.serialization.json.JsonObject
                    ? text(((kotlinx.serialization.json.JsonObject) stream).get("network")) : null;
            if (serverOf(candidate.get("settings")) != null) {
                return "wireguard".equals(protocol) || "hysteria".equals(protocol) || "kcp".equals(network);
            }
        }
        return false;
    }
}
