/*
 * Builds default routing profiles and exports them. createDefaultProfile fills a RoutingSettings
 * with a fresh id and preset DNS and rule values. toJson flattens one profile into a JSON object
 * keyed by field name, and toHappLink wraps that JSON in Base64 behind a fixed link prefix. The
 * serializer accessor returns a shared serializer singleton.
 */
package app.routing;

import app.camera2.Messages;
import ga.KSerializer;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.vpn.lambda.Json;
import app.vpn.lambda.JsonObject;
import app.vpn.lambda.JsonObjectBuilder;
import u8.Pair;
import v8.EmptyList;
import v8.MapsKt;

public class RoutingProfiles {

    public final KSerializer serializer() {
        return RoutingSourceSerializer.INSTANCE;
    }

    /**
     * The given name is stored as it is; each call makes a new random UUID id and a creation time
     * in seconds, so two defaults with the same name still differ.
     */
    public static RoutingSettings createDefaultProfile(String name) {
        List defaultDirectIp = RoutingSettings.DEFAULT_RULES;
        // Each hostname maps to the same IP that the profile below lists as that DoH resolver's
        // DNS IP.
        Map dnsHosts = MapsKt.mapOf(
                new Pair("cloudflare-dns.com", "1.1.1.1"),
                new Pair("dns.google", "8.8.8.8")
        );
        // Integer division cuts milliseconds to whole seconds, so 5,999 ms gives 5.
        long now = System.currentTimeMillis() / 1000;
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        // RoutingSettings.DEFAULT_RULES fills the fourth argument; the five other list arguments
        // all share this one empty list.
        EmptyList empty = EmptyList.INSTANCE;
        return new RoutingSettings(
                id,
                name,
                empty,
                defaultDirectIp,
                empty,
                empty,
                empty,
                empty,
                "IPIfNonMatch",
                true,
                "block-direct-proxy",
                "DoH",
                "https://cloudflare-dns.com/dns-query",
                "1.1.1.1",
                "DoH",
                "https://dns.google/dns-query",
                "8.8.8.8",
                dnsHosts,
                "https://github.com/example-maintainer/v2ray-rules-dat/releases/latest/download/geoip.dat",
                "https://github.com/example-maintainer/v2ray-rules-dat/releases/latest/download/geosite.dat",
                false,
                now
        );
    }

    public static String toJson(RoutingSettings profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Json json = RoutingSettings.JSON;
        KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
        // Keys are added in alphabetical order, from BlockIp to RouteOrder. The boolean fields
        // FakeDNS and GlobalProxy are written as the strings "true" or "false", not as JSON
        // booleans.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        RoutingSettings.putList(builder, "BlockIp", profile.blockIp);
        RoutingSettings.putList(builder, "BlockSites", profile.blockSites);
        RoutingSettings.putList(builder, "DirectIp", profile.directIp);
        RoutingSettings.putList(builder, "DirectSites", profile.directSites);
        a.a_2.M(builder, "DnsHosts", new DnsHostsProvider(profile, 4));
        a.a_2.I("DomainStrategy", profile.domainStrategy, builder);
        a.a_2.I("DomesticDNSDomain", profile.domesticDnsDomain, builder);
        a.a_2.I("DomesticDNSIP", profile.domesticDnsIp, builder);
        a.a_2.I("DomesticDNSType", profile.domesticDnsType, builder);
        a.a_2.I("FakeDNS", String.valueOf(profile.fakeDns), builder);
        a.a_2.I("Geoipurl", profile.geoipUrl, builder);
        a.a_2.I("Geositeurl", profile.geositeUrl, builder);
        a.a_2.I("GlobalProxy", String.valueOf(profile.globalProxy), builder);
        long lastUpdated = profile.lastUpdated;
        // A missing timestamp is exported as the current time.
        a.a_2.K(builder, "LastUpdated", lastUpdated <= 0L ? System.currentTimeMillis() / 1000 : lastUpdated);
        a.a_2.I("Name", profile.name, builder);
        RoutingSettings.putList(builder, "ProxyIp", profile.proxyIp);
        RoutingSettings.putList(builder, "ProxySites", profile.proxySites);
        a.a_2.I("RemoteDNSDomain", profile.remoteDnsDomain, builder);
        a.a_2.I("RemoteDNSIP", profile.remoteDnsIp, builder);
        a.a_2.I("RemoteDNSType", profile.remoteDnsType, builder);
        a.a_2.I("RouteOrder", profile.routeOrder, builder);
        return json.encodeToString(serializer, builder.build());
    }

    public static String toHappLink(RoutingSettings profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Base64.Encoder encoder = Base64.getEncoder();
        String json = toJson(profile);
        Charset charset = Charsets.UTF_8;
        // The JSON is encoded as UTF-8 before Base64, so non-ASCII names survive; the standard
        // encoder pads with '=' and may emit '+' and '/'.
        byte[] bytes = json.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String encoded = encoder.encodeToString(bytes);
        return Messages.concat("happ://routing/add/", encoded);
    }
}
