/*
 * Holds one routing profile: three categories of site and IP rules, the rule order, remote and
 * domestic DNS settings, host overrides, geo file URLs and a timestamp. Callers read rules by
 * category name through baseRules and extraRules. They change a profile through update or copy,
 * which build a new instance rather than modifying this one. The static lists name the values the
 * string settings use, and two patterns recognise IPv4 and IPv6 rules. The alias fields are filled
 * once in the constructor from the same arguments as their sources.
 */
package app.routing;

// Used by: app/routing/RoutingEntry, RoutingProfiles, RoutingRepository, RoutingStoreCompanion, SettingsPatch, RoutingEntrySerializer, ConfigFunction, GeoDataDownloader.kt, app/ui/settings/*, app/actions/SettingsApplier, PelmeToApp

import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One routing profile in the exported "routing/add" shape: rule lists, DNS and geo file URLs.
 * Immutable; copy(...) with a keep-mask works like the data class copy$default (bit i set keeps
 * field i).
 */
public final class RoutingSettings {
    /** Companion: the factory and export helpers of RoutingProfiles. */
    public static final class Companion extends RoutingProfiles {
    }

    /**
     * The only Companion instance; the helpers inherited from RoutingProfiles are reached through
     * it.
     */
    public static final Companion Companion = new Companion();

    // Private ranges go direct by default.
    public static final List DEFAULT_RULES = ArraysKt.asList(new String[]{"geoip:private"});
    /**
     * Xray's domain strategy names, the values domainStrategy is compared with.
     */
    public static final List DOMAIN_STRATEGIES = ArraysKt.asList(new String[]{"AsIs", "IPIfNonMatch", "IPOnDemand"});
    // The order in which the direct, proxy and block lists are matched.
    public static final List RULE_ORDERS = ArraysKt.asList(new String[]{"block-direct-proxy", "block-proxy-direct", "direct-proxy-block", "direct-block-proxy", "proxy-direct-block", "proxy-block-direct"});
    // The rule lists, one per outbound; the rules page opens each one's list page.
    public static final List ROUTING_MODES = ArraysKt.asList(new String[]{"direct", "proxy", "block"});
    // DNS transport types a profile may name.
    public static final List OPTIONS = ArraysKt.asList(new String[]{"DoH", "DoU"});
    // Rules with these prefixes are taken as they are, without checking.
    public static final List SKIP_PREFIXES = ArraysKt.asList(new String[]{"geosite:", "domain:", "full:", "regexp:", "keyword:", "ext:", "dotless:"});
    // An IPv4 address with an optional /prefix: groups 1-4 are the octets, 6 the prefix length.
    public static final s9.k_2 IP_RULE_PATTERN = new s9.k_2("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})(/(\\d{1,2}))?$");
    // An IPv6 address with an optional /prefix (importRules puts what it matches in the IP list).
    public static final s9.k_2 IPV6_RULE_PATTERN = new s9.k_2("^[0-9A-Fa-f.]*:[0-9A-Fa-f:.]*(/\\d{1,3})?$");
    /**
     * The kotlinx Json.Default configuration, wrapped as the app's Json type.
     */
    public static final app.vpn.lambda.Json JSON = new app.vpn.lambda.FlowHolder(kotlinx.serialization.json.Json.Default);

    /**
     * Required; the constructor rejects null. Also readable as profileId.
     */
    public final String id;
    public final String name;
    /**
     * The six lists pair up by category: sites and IPs for direct, proxy and block. baseRules
     * returns the sites half and extraRules the IP half.
     */
    public final List directSites;
    public final List directIp;
    public final List proxySites;
    public final List proxyIp;
    public final List blockSites;
    public final List blockIp;
    public final String domainStrategy;
    public final boolean globalProxy;
    /**
     * Named like the entries of RULE_ORDERS; also readable as ruleOrder.
     */
    public final String routeOrder;
    /**
     * Remote DNS as a transport type, domain and IP. The domestic triple below has the same shape
     * and is mirrored by the localDns fields.
     */
    public final String remoteDnsType;
    public final String remoteDnsDomain;
    public final String remoteDnsIp;
    public final String domesticDnsType;
    public final String domesticDnsDomain;
    public final String domesticDnsIp;
    /**
     * Host-to-address overrides; DnsHostsProvider writes them as the DnsHosts object of an
     * exported profile.
     */
    public final Map dnsHosts;
    /**
     * Download URLs of the geoip and geosite files, also returned by getGeoIpUrl and
     * getGeoSiteUrl.
     */
    public final String geoipUrl;
    public final String geositeUrl;
    public final boolean fakeDns;
    /**
     * Compared in equals and hashCode, so two profiles that differ only in this value are unequal.
     * Also readable as updatedAt.
     */
    public final long lastUpdated;

    // Other names the callers use for the same values.
    public final long updatedAt;
    /**
     * Every alias is final and assigned from its source's argument, so it always holds the same
     * value; copy and equals read only the source fields.
     */
    public final String ruleOrder;
    public final String localDnsType;
    public final String localDnsDomain;
    public final String localDnsIp;
    public final String profileId;

    /**
     * The parameter order is the copy mask's bit order: id is bit 0 (value 1) and lastUpdated bit
     * 21 (value 2097152).
     */
    public RoutingSettings(String id, String name, List directSites, List directIp, List proxySites, List proxyIp, List blockSites, List blockIp, String domainStrategy, boolean globalProxy, String routeOrder, String remoteDnsType, String remoteDnsDomain, String remoteDnsIp, String domesticDnsType, String domesticDnsDomain, String domesticDnsIp, Map dnsHosts, String geoipUrl, String geositeUrl, boolean fakeDns, long lastUpdated) {
        // Only id and name are null-checked. The lists, strings and map are stored as given, so
        // baseRules can return null if a list was passed as null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.directSites = directSites;
        this.directIp = directIp;
        this.proxySites = proxySites;
        this.proxyIp = proxyIp;
        this.blockSites = blockSites;
        this.blockIp = blockIp;
        this.domainStrategy = domainStrategy;
        this.globalProxy = globalProxy;
        this.routeOrder = routeOrder;
        this.remoteDnsType = remoteDnsType;
        this.remoteDnsDomain = remoteDnsDomain;
        this.remoteDnsIp = remoteDnsIp;
        this.domesticDnsType = domesticDnsType;
        this.domesticDnsDomain = domesticDnsDomain;
        this.domesticDnsIp = domesticDnsIp;
        this.dnsHosts = dnsHosts;
        this.geoipUrl = geoipUrl;
        this.geositeUrl = geositeUrl;
        this.fakeDns = fakeDns;
        this.lastUpdated = lastUpdated;
        // Set from the same arguments as the fields above, so no alias can differ from its source.
        this.updatedAt = lastUpdated;
        this.ruleOrder = routeOrder;
        this.localDnsType = domesticDnsType;
        this.localDnsDomain = domesticDnsDomain;
        this.localDnsIp = domesticDnsIp;
        this.profileId = id;
    }

    /** The site rules (domains, geosite: and the like) of a category: "direct", "proxy" or "block". */
    public final List baseRules(String category) {
        switch (category.toLowerCase(java.util.Locale.ROOT)) {
            case "direct":
                return this.directSites;
            case "proxy":
                return this.proxySites;
            case "block":
                return this.blockSites;
            default:
                // Any other name is no category and holds no rules.
                return v8.t_2.T;
        }
    }

    /** The IP rules (addresses, ranges, geoip:) of a category: "direct", "proxy" or "block". */
    public final List extraRules(String category) {
        switch (category.toLowerCase(java.util.Locale.ROOT)) {
            case "direct":
                return this.directIp;
            case "proxy":
                return this.proxyIp;
            case "block":
                return this.blockIp;
            default:
                // Unknown names get the same empty list as in baseRules.
                return v8.t_2.T;
        }
    }

    /** A copy whose category has the given site and IP rules; any other name changes nothing. */
    public final RoutingSettings update(String category, List sites, List ips) {
        // Each mask keeps every field but the category's two lists (bits 2-3, 4-5 or 6-7).
        switch (category.toLowerCase(java.util.Locale.ROOT)) {
            case "direct":
                // 4194291 is 0x3FFFF3: all 22 bits except 2 and 3, so only directSites and
                // directIp come from the arguments. lastUpdated is kept, so updating rules leaves
                // the timestamp unchanged.
                return copy(this, null, null, sites, ips, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 0L, 4194291);
            case "proxy":
                // 4194255 is 0x3FFFCF: every bit but 4 and 5, so proxySites and proxyIp are
                // replaced.
                return copy(this, null, null, null, null, sites, ips, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 0L, 4194255);
            case "block":
                // 4194111 is 0x3FFF3F: every bit but 6 and 7, so blockSites and blockIp are
                // replaced.
                return copy(this, null, null, null, null, null, null, sites, ips, null, false, null, null, null, null, null, null, null, null, null, null, false, 0L, 4194111);
            default:
                // An unknown category returns this same instance, not a copy.
                return this;
        }
    }

    public final String getGeoIpUrl() {
        return this.geoipUrl;
    }

    public final String getGeoSiteUrl() {
        return this.geositeUrl;
    }

    /** Bit i of keep set keeps field i of settings; otherwise the argument at i is taken. */
    public static RoutingSettings copy(RoutingSettings s, String id, String name, List directSites, List directIp, List proxySites, List proxyIp, List blockSites, List blockIp, String domainStrategy, boolean globalProxy, String routeOrder, String remoteDnsType, String remoteDnsDomain, String remoteDnsIp, String domesticDnsType, String domesticDnsDomain, String domesticDnsIp, Map dnsHosts, String geoipUrl, String geositeUrl, boolean fakeDns, long lastUpdated, int keep) {
        // Each field takes s's value when its bit is set. For example, keep 4194303 (all 22 bits)
        // returns a copy equal to s, and keep 0 takes every argument. Bits above 21 are ignored. A
        // cleared bit with a null id or name argument fails the constructor's null check.
        return new RoutingSettings(
                (keep & 1) != 0 ? s.id : id,
                (keep & 2) != 0 ? s.name : name,
                (keep & 4) != 0 ? s.directSites : directSites,
                (keep & 8) != 0 ? s.directIp : directIp,
                (keep & 16) != 0 ? s.proxySites : proxySites,
                (keep & 32) != 0 ? s.proxyIp : proxyIp,
                (keep & 64) != 0 ? s.blockSites : blockSites,
                (keep & 128) != 0 ? s.blockIp : blockIp,
                (keep & 256) != 0 ? s.domainStrategy : domainStrategy,
                (keep & 512) != 0 ? s.globalProxy : globalProxy,
                (keep & 1024) != 0 ? s.routeOrder : routeOrder,
                (keep & 2048) != 0 ? s.remoteDnsType : remoteDnsType,
                (keep & 4096) != 0 ? s.remoteDnsDomain : remoteDnsDomain,
                (keep & 8192) != 0 ? s.remoteDnsIp : remoteDnsIp,
                (keep & 16384) != 0 ? s.domesticDnsType : domesticDnsType,
                (keep & 32768) != 0 ? s.domesticDnsDomain : domesticDnsDomain,
                (keep & 65536) != 0 ? s.domesticDnsIp : domesticDnsIp,
                (keep & 131072) != 0 ? s.dnsHosts : dnsHosts,
                (keep & 262144) != 0 ? s.geoipUrl : geoipUrl,
                (keep & 524288) != 0 ? s.geositeUrl : geositeUrl,
                (keep & 1048576) != 0 ? s.fakeDns : fakeDns,
                (keep & 2097152) != 0 ? s.lastUpdated : lastUpdated);
    }

    /**
     * Delegates unchanged to copy, for callers that use this name.
     */
    public static RoutingSettings copy$default(RoutingSettings s, String id, String name, List directSites, List directIp, List proxySites, List proxyIp, List blockSites, List blockIp, String domainStrategy, boolean globalProxy, String routeOrder, String remoteDnsType, String remoteDnsDomain, String remoteDnsIp, String domesticDnsType, String domesticDnsDomain, String domesticDnsIp, Map dnsHosts, String geoipUrl, String geositeUrl, boolean fakeDns, long lastUpdated, int keep) {
        return copy(s, id, name, directSites, directIp, proxySites, proxyIp, blockSites, blockIp, domainStrategy, globalProxy, routeOrder, remoteDnsType, remoteDnsDomain, remoteDnsIp, domesticDnsType, domesticDnsDomain, domesticDnsIp, dnsHosts, geoipUrl, geositeUrl, fakeDns, lastUpdated, keep);
    }

    /** Writes list under key as a JSON array of strings. */
    public static void putList(app.vpn.lambda.JsonObjectBuilder builder, String key, List list) {
        // Each item is cast to String, so a list holding anything else throws ClassCastException.
        // An empty list writes an empty array.
        java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
        for (Object item : list) {
            items.add(JsonElementKt.JsonPrimitive((String) item));
        }
        builder.put(key, new JsonArray(items));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingSettings)) {
            return false;
        }
        RoutingSettings o = (RoutingSettings) other;
        // id and name are compared with equals directly because the constructor rejects null for
        // them; the other fields may be null and go through Objects.equals. The aliases are not
        // compared, since they mirror compared fields.
        return id.equals(o.id) && name.equals(o.name) && java.util.Objects.equals(directSites, o.directSites)
                && java.util.Objects.equals(directIp, o.directIp) && java.util.Objects.equals(proxySites, o.proxySites)
                && java.util.Objects.equals(proxyIp, o.proxyIp) && java.util.Objects.equals(blockSites, o.blockSites)
                && java.util.Objects.equals(blockIp, o.blockIp) && java.util.Objects.equals(domainStrategy, o.domainStrategy)
                && globalProxy == o.globalProxy && java.util.Objects.equals(routeOrder, o.routeOrder)
                && java.util.Objects.equals(remoteDnsType, o.remoteDnsType) && java.util.Objects.equals(remoteDnsDomain, o.remoteDnsDomain)
                && java.util.Objects.equals(remoteDnsIp, o.remoteDnsIp) && java.util.Objects.equals(domesticDnsType, o.domesticDnsType)
                && java.util.Objects.equals(domesticDnsDomain, o.domesticDnsDomain) && java.util.Objects.equals(domesticDnsIp, o.domesticDnsIp)
                && java.util.Objects.equals(dnsHosts, o.dnsHosts) && java.util.Objects.equals(geoipUrl, o.geoipUrl)
                && java.util.Objects.equals(geositeUrl, o.geositeUrl) && fakeDns == o.fakeDns && lastUpdated == o.lastUpdated;
    }

    @Override
    public final int hashCode() {
        // Hashes the same 22 fields that equals compares, so equal profiles hash equally.
        return java.util.Objects.hash(id, name, directSites, directIp, proxySites, proxyIp, blockSites, blockIp, domainStrategy, globalProxy, routeOrder, remoteDnsType, remoteDnsDomain, remoteDnsIp, domesticDnsType, domesticDnsDomain, domesticDnsIp, dnsHosts, geoipUrl, geositeUrl, fakeDns, lastUpdated);
    }

    @Override
    public final String toString() {
        // Lists the 22 constructor fields in order; the aliases are left out.
        return "RoutingSettings(id=" + id + ", name=" + name + ", directSites=" + directSites + ", directIp=" + directIp + ", proxySites=" + proxySites + ", proxyIp=" + proxyIp + ", blockSites=" + blockSites + ", blockIp=" + blockIp + ", domainStrategy=" + domainStrategy + ", globalProxy=" + globalProxy + ", routeOrder=" + routeOrder + ", remoteDnsType=" + remoteDnsType + ", remoteDnsDomain=" + remoteDnsDomain + ", remoteDnsIp=" + remoteDnsIp + ", domesticDnsType=" + domesticDnsType + ", domesticDnsDomain=" + domesticDnsDomain + ", domesticDnsIp=" + domesticDnsIp + ", dnsHosts=" + dnsHosts + ", geoipUrl=" + geoipUrl + ", geositeUrl=" + geositeUrl + ", fakeDns=" + fakeDns + ", lastUpdated=" + lastUpdated + ")";
    }
}
