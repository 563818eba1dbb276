/*
 * Turns a pasted routing link or payload into one immutable result. The result holds the chosen
 * ImportAction, either a RoutingSettings profile or a ProfileError, the number of dropped rules
 * and two flags. parse removes an optional scheme prefix, decodes Base64 unless the payload starts
 * with '{', and parses the JSON object. It then fills each profile field through text, orDefault,
 * oneOf, flag and rules, falling back to a default profile created for the given name. isValidRule
 * is the per-rule test behind rules. Every failure goes through failed, which leaves the profile
 * null.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RoutingImport {
    public static final la.s_2 serializerLazy =
            f0.d_2.F(new MappingLambda(9));
    /**
     * Matched against a lowercased copy of the input, so the scheme is found regardless of case,
     * and only at the very start because of the '^' anchor.
     */
    public static final s9.k_2 SCHEME_PATTERN =
            new s9.k_2("^[a-z][a-z0-9+.-]*://");

    public final ImportAction action;
    public final RoutingSettings profile;
    public final ProfileError error;
    /**
     * Count of non-blank rule entries that isValidRule rejected, summed over all six rule lists.
     */
    public final int skippedRules;
    /**
     * True only for the import_route/ form.
     */
    public final boolean v2rayTun;
    /**
     * True only when LastUpdated parsed as a whole number.
     */
    public final boolean hasLastUpdated;

    /**
     * Only action is checked for null; profile and error are each null on one of the two outcomes.
     */
    public RoutingImport(ImportAction action, RoutingSettings profile, ProfileError error, int skippedRules, boolean v2rayTun, boolean hasLastUpdated) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.profile = profile;
        this.error = error;
        this.skippedRules = skippedRules;
        this.v2rayTun = v2rayTun;
        this.hasLastUpdated = hasLastUpdated;
    }

    // Each set bit in mask replaces its argument with a default: action (bit 0 -> ADD), profile (bit 1 -> null),
    // error (bit 2 -> null), skippedRules (bit 3 -> 0), hasLastUpdated (bit 5 -> false).
    // v2rayTun is true unless bit 4 is set.
    public RoutingImport(
            ImportAction action,
            RoutingSettings profile,
            ProfileError error,
            int skippedRules,
            boolean hasLastUpdated,
            int mask) {
        this(((mask & 1) != 0) ? ImportAction.ADD : action,
                ((mask & 2) != 0) ? null : profile,
                ((mask & 4) != 0) ? null : error,
                ((mask & 8) != 0) ? 0 : skippedRules,
                (mask & 16) == 0,
                ((mask & 32) != 0) ? false : hasLastUpdated);
    }

    /**
     * Reads a pasted routing link or payload: scheme://routing/off, scheme://routing/add/<base64>,
     * scheme://routing/onadd/<base64>, v2raytun://import_route/<base64> (read as routing/add; a line
     * SubscriptionParser.extractRoutingLines keeps), or the payload alone (Base64 or the JSON itself, in the
     * shape RoutingProfiles.toJson writes). Fields the JSON lacks take the values of a new default
     * profile; rules that fail the rule check are dropped and counted in skippedRules.
     */
    public static RoutingImport parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String payload = text.trim();
        ImportAction action = ImportAction.ADD;
        boolean v2rayTun = false;
        java.util.regex.Matcher scheme = SCHEME_PATTERN.T.matcher(payload.toLowerCase(java.util.Locale.ROOT));
        if (scheme.find()) {
            // The path is tested in lowercase, but the payload is cut from the original text so
            // the case of the Base64 is kept.
            String rest = payload.substring(scheme.end());
            String lower = rest.toLowerCase(java.util.Locale.ROOT);
            if (lower.startsWith("routing/off")) {
                // The off form returns at once with no profile, without reading anything after the
                // path.
                return new RoutingImport(ImportAction.OFF, null, null, 0, false, false);
            } else if (lower.startsWith("routing/onadd/")) {
                action = ImportAction.ONADD;
                payload = rest.substring("routing/onadd/".length());
            } else if (lower.startsWith("routing/add/")) {
                payload = rest.substring("routing/add/".length());
            } else if (lower.startsWith("import_route/")) {
                v2rayTun = true;
                payload = rest.substring("import_route/".length());
            } else {
                return failed(action, ProfileError.INVALID_DATA);
            }
        }
        // A payload starting with '{' is read as JSON. Otherwise decodeBase64 runs, and its null
        // becomes "", which the JSON parser rejects, giving INVALID_DATA.
        String json = payload.startsWith("{") ? payload : decodeBase64(payload);
        kotlinx.serialization.json.JsonObject obj;
        try {
            kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(json == null ? "" : json);
            // A valid JSON array or primitive still fails, because only an object can hold the
            // fields.
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                return failed(action, ProfileError.INVALID_DATA);
            }
            obj = (kotlinx.serialization.json.JsonObject) element;
        } catch (RuntimeException e) {
            return failed(action, ProfileError.INVALID_DATA);
        }
        // Name must be present and non-blank; it is stored trimmed and also names the default
        // profile that supplies every fallback.
        String name = text(obj, "Name");
        if (name == null || name.isBlank()) {
            return failed(action, ProfileError.INVALID_NAME);
        }
        name = name.trim();
        RoutingSettings d = RoutingProfiles.createDefaultProfile(name);
        // The URLs are trimmed before the check, and an empty value skips the check, so "" is
        // allowed.
        String geoipUrl = orDefault(text(obj, "Geoipurl"), d.geoipUrl).trim();
        if (!geoipUrl.isEmpty() && !ErrorUtilsKt.isHttpUrl(geoipUrl)) {
            return failed(action, ProfileError.INVALID_GEOIP_URL);
        }
        String geositeUrl = orDefault(text(obj, "Geositeurl"), d.geositeUrl).trim();
        if (!geositeUrl.isEmpty() && !ErrorUtilsKt.isHttpUrl(geositeUrl)) {
            return failed(action, ProfileError.INVALID_GEOSITE_URL);
        }
        // A one-element array lets each rules call add to one shared count; for example, one
        // rejected entry in DirectSites and two in BlockIp give skippedRules 3, while blank
        // entries are dropped without counting.
        int[] skipped = {0};
        java.util.List directSites = rules(obj, "DirectSites", d.directSites, skipped);
        java.util.List directIp = rules(obj, "DirectIp", d.directIp, skipped);
        java.util.List proxySites = rules(obj, "ProxySites", d.proxySites, skipped);
        java.util.List proxyIp = rules(obj, "ProxyIp", d.proxyIp, skipped);
        java.util.List blockSites = rules(obj, "BlockSites", d.blockSites, skipped);
        java.util.List blockIp = rules(obj, "BlockIp", d.blockIp, skipped);
        java.util.Map dnsHosts = d.dnsHosts;
        Object hosts = obj.get("DnsHosts");
        // A DnsHosts object replaces the default map entirely, keeping its key order; entries
        // whose value is an array or object are left out.
        if (hosts instanceof kotlinx.serialization.json.JsonObject) {
            java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) hosts).entrySet()) {
                if (e.getValue() instanceof kotlinx.serialization.json.JsonPrimitive) {
                    map.put(e.getKey(), ((kotlinx.serialization.json.JsonPrimitive) e.getValue()).getContent());
                }
            }
            dnsHosts = map;
        }
        // LastUpdated is seconds since the epoch; only a given value lets applyPayload compare times.
        Long lastUpdated = null;
        String updatedText = text(obj, "LastUpdated");
        if (updatedText != null) {
            try {
                // A value that is not a whole number, such as "1.5", leaves lastUpdated null, so
                // the default profile's time is used and hasLastUpdated is false.
                lastUpdated = Long.parseLong(updatedText.trim());
            } catch (NumberFormatException e) {
                lastUpdated = null;
            }
        }
        // The id always comes from the default profile, never from the JSON.
        RoutingSettings profile = new RoutingSettings(d.id, name, directSites, directIp, proxySites, proxyIp, blockSites, blockIp,
                oneOf(text(obj, "DomainStrategy"), RoutingSettings.DOMAIN_STRATEGIES, d.domainStrategy),
                flag(text(obj, "GlobalProxy"), d.globalProxy),
                oneOf(text(obj, "RouteOrder"), RoutingSettings.RULE_ORDERS, d.routeOrder),
                oneOf(text(obj, "RemoteDNSType"), RoutingSettings.OPTIONS, d.remoteDnsType),
                orDefault(text(obj, "RemoteDNSDomain"), d.remoteDnsDomain),
                orDefault(text(obj, "RemoteDNSIP"), d.remoteDnsIp),
                oneOf(text(obj, "DomesticDNSType"), RoutingSettings.OPTIONS, d.domesticDnsType),
                orDefault(text(obj, "DomesticDNSDomain"), d.domesticDnsDomain),
                orDefault(text(obj, "DomesticDNSIP"), d.domesticDnsIp),
                dnsHosts, geoipUrl, geositeUrl,
                flag(text(obj, "FakeDNS"), d.fakeDns),
                lastUpdated != null ? lastUpdated : d.lastUpdated);
        return new RoutingImport(action, profile, null, skipped[0], v2rayTun, lastUpdated != null);
    }

    /**
     * Failures carry no profile, zero skipped rules and both flags false, so a failed import_route
     * link also reports v2rayTun false.
     */
    private static RoutingImport failed(ImportAction action, ProfileError error) {
        return new RoutingImport(action, null, error, 0, false, false);
    }

    // Either alphabet, with or without padding; null when the text is not Base64 of UTF-8 text.
    private static String decodeBase64(String text) {
        // Percent-encoded '=' in either case is removed anywhere in the text before the padding is
        // trimmed.
        String body = text.replace("%3D", "").replace("%3d", "");
        body = StringsKt.trimEnd(body, '=');
        // '-' or '_' selects the URL-safe decoder; otherwise the standard alphabet applies.
        boolean urlSafe = body.indexOf('-') >= 0 || body.indexOf('_') >= 0;
        try {
            byte[] bytes = (urlSafe ? java.util.Base64.getUrlDecoder() : java.util.Base64.getDecoder()).decode(body);
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // The text of a primitive value (strings, numbers and booleans alike); null when absent.
    private static String text(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj.get(key);
        // JsonNull is itself a JsonPrimitive, so it is excluded explicitly, which makes "Key":
        // null behave like an absent key.
        if (value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
        }
        return null;
    }

    /**
     * Only null falls back; an empty string is kept as given.
     */
    private static String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }

    // Values outside the allowed list fall back to the default profile's value.
    private static String oneOf(String value, java.util.List allowed, String fallback) {
        // The trimmed value is compared case-sensitively through List.contains, and the trimmed
        // form is what gets stored.
        return value != null && allowed.contains(value.trim()) ? value.trim() : fallback;
    }

    /**
     * Accepts only "true" or "false" after trimming, in any case; values like "1" or "yes" keep
     * the fallback.
     */
    private static boolean flag(String value, boolean fallback) {
        if (value == null) return fallback;
        String v = value.trim();
        if (v.equalsIgnoreCase("true")) return true;
        if (v.equalsIgnoreCase("false")) return false;
        return fallback;
    }

    /**
     * Anything but an array, whether missing, a string or an object, returns the default list with
     * nothing counted. An empty array gives an empty list that replaces the defaults.
     * Non-primitive items become "" and are dropped without counting.
     */
    private static java.util.List rules(kotlinx.serialization.json.JsonObject obj, String key, java.util.List fallback, int[] skipped) {
        Object value = obj.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonArray)) {
            return fallback;
        }
        java.util.ArrayList<String> result = new java.util.ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) value) {
            String rule = item instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) item).getContent().trim() : "";
            if (rule.isEmpty()) continue;
            if (isValidRule(rule)) {
                result.add(rule);
            } else {
                skipped[0]++;
            }
        }
        return result;
    }

    /**
     * The lookahead limits the whole name to 1–253 characters. Each dot-separated label has 1–63
     * letters, digits or hyphens and cannot start or end with a hyphen. Single-label names such as
     * "localhost" pass, while "-a.com" and a trailing dot fail.
     */
    private static final java.util.regex.Pattern DOMAIN_NAME = java.util.regex.Pattern.compile(
            "^(?=.{1,253}$)([A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)*[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?$");

    /**
     * The rule check of RoutingRepository.importRules: a skip prefix or "geoip:" passes as it is;
     * otherwise an IPv4 address (octets up to 255, prefix up to 32), an IPv6 address or a domain name.
     */
    public static boolean isValidRule(String rule) {
        // Prefixes match ignoring case, and anything after a matching prefix is not checked.
        for (Object prefix : RoutingSettings.SKIP_PREFIXES) {
            if (rule.regionMatches(true, 0, (String) prefix, 0, ((String) prefix).length())) return true;
        }
        if (rule.regionMatches(true, 0, "geoip:", 0, 6)) return true;
        java.util.regex.Matcher m = RoutingSettings.IP_RULE_PATTERN.T.matcher(rule);
        if (!m.matches()) {
            // Text that does not match the IPv4 pattern passes if it matches IPV6_RULE_PATTERN or
            // DOMAIN_NAME.
            return RoutingSettings.IPV6_RULE_PATTERN.b(rule) || DOMAIN_NAME.matcher(rule).matches();
        }
        // Groups 1–4 are the octets, and the first one above 255 fails the rule; for example, a
        // fourth group of 256 returns false.
        for (int group = 1; group <= 4; group++) {
            if (Integer.parseInt(m.group(group)) > 255) return false;
        }
        String prefixLength = m.group(6);
        // An absent or empty group 6 passes; otherwise it must be at most 32, so a prefix of 33
        // fails.
        return prefixLength == null || prefixLength.isEmpty() || Integer.parseInt(prefixLength) <= 32;
    }

    @Override
    public final boolean equals(Object obj) {
        // All six fields must match; the enums compare by identity, and the profile compares by
        // value with null allowed.
        if (this == obj) return true;
        if (!(obj instanceof RoutingImport)) {
            return false;
        }

        RoutingImport other = (RoutingImport) obj;
        if (action != other.action) {
            return false;
        }

        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }

        if (error != other.error) {
            return false;
        }

        if (skippedRules != other.skippedRules) {
            return false;
        }

        if (v2rayTun != other.v2rayTun) {
            return false;
        }
        return hasLastUpdated == other.hasLastUpdated;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order action, profile, error, skippedRules,
        // v2rayTun, hasLastUpdated; a null profile or error counts as 0.
        int tmp = action.hashCode() * 31;
        RoutingSettings profile0 = profile;
        int tmp0 = (tmp + (profile0 == null ? 0 : profile0.hashCode())) * 31;
        ProfileError error0 = error;
        tmp0 = (tmp0 + (error0 == null ? 0 : error0.hashCode())) * 31;
        tmp0 = Integer.hashCode(skippedRules) + tmp0;
        int tmp2 = tmp0 * 31;
        tmp2 += Boolean.hashCode(v2rayTun);
        int tmp3 = tmp2 * 31;
        tmp3 += Boolean.hashCode(hasLastUpdated);
        return tmp3;
    }

    @Override
    public final String toString() {
        return "RoutingImport(action=" + action + ", profile=" + profile + ", error=" + error +
                ", skippedRules=" + skippedRules + ", v2rayTun=" + v2rayTun + ", hasLastUpdated=" + hasLastUpdated + ")";
    }
}
