/*
 * Turns a subscription body into a list of ParseResult entries. A body starting with `[` or `{` is
 * first tried as JSON configs, each of which becomes an XrayJson. Otherwise the lines are scanned
 * for share links, and the whole body is base64-decoded first when no line is already a link.
 * SOCKS, WireGuard and Hysteria links are built into a ManualServer whose generated config is fed
 * back through parseJsonConfigs, while vmess, vless, ss and trojan links become Link entries; a
 * link that fails to parse drops only itself. Separately, parseHeaders reads `# key: value` lines,
 * getBooleanHeader and getStringHeader read values from such header maps, and extractRoutingLines
 * collects routing-import links.
 */
package app.subscription;

import app.compose.ComposeHelper;
import app.concurrent.MainExecutorHolder;
import app.proxy.ManualServer;
import app.proxy.NodeUtils;
import app.routing.OutboundProtocol;
import app.util.Base64Text;
import app.vpn.VpnActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import app.vpn.lambda.e0_2;
import app.vpn.lambda.s_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


import u8.l_2;

import v8.x_2;

public abstract class SubscriptionParser {

    // Lenient and ignoring unknown keys, since subscription bodies come from many providers.
    public static final la.c_2 scope = VpnActions.jsonParser(builder -> {
        ((la.i_2) builder).b = true;
        ((la.i_2) builder).c = true;
        return kotlin.Unit.INSTANCE;
    });
    /**
     * Used only to pick the primary outbound whose protocol feeds the type detail; outbounds with
     * any other protocol string are skipped for that purpose.
     */
    public static final Set<String> protocolNames = ArraysKt.toSet(new String[]{"vless", "vmess", "trojan", "shadowsocks", "hysteria", "wireguard", "socks", "http"});
    /**
     * The key must start with a letter and be 2 to 64 letters, digits or hyphens, so `#a: x` does
     * not match; the value group may be empty.
     */
    public static final s9.k_2 headerPattern = new s9.k_2("#\\s*([A-Za-z][A-Za-z0-9-]{1,63})\\s*:\\s*(.*)");


    /**
     * Each line is trimmed and must match the whole pattern, since matches() is used rather than
     * find(), so a header embedded in a longer line is ignored. The key is lowercased with
     * Locale.ROOT and the value trimmed; for example `# Profile-Title:  My list ` yields the pair
     * ("profile-title", "My list"). The collected pairs are passed to x_2.i0, whose result is
     * returned.
     */
    public static final Map parseHeaders(String text) {
        Iterable lines = StringsKt.lines(text);
        ArrayList headers = new ArrayList();
        for (String line : (Iterable<String>) lines) {
            String trimmed = StringsKt.trim(line).toString();
            s9.k_2 pattern = headerPattern;
            Matcher matcher = pattern.T.matcher(trimmed);
            boolean isMatch = matcher.matches();
            s9.i_2 matchResult = null;
            // A non-matching line leaves matchResult null, so no pair is added for it.
            if (!isMatch) {
                matcher = null;
            }
            if (matcher != null) {
                matchResult = new s9.i_2(matcher, trimmed);
            }
            u8.j_2 pair = null;
            if (matchResult != null) {
                String lowerCase = ((String) ((s9.h_2) matchResult.a()).get(1)).toLowerCase(Locale.ROOT);
                String trim = StringsKt.trim((String) ((s9.h_2) matchResult.a()).get(2)).toString();
                pair = new u8.j_2(lowerCase, trim);
            }
            if (pair != null) {
                headers.add(pair);
            }
        }
        return x_2.i0(headers);
    }

    /**
     * The prefix check is case-sensitive; if the text after `base64:` fails to decode, the
     * original string is returned with its prefix intact.
     */
    public static String unwrapBase64(String str) {
        if (StringsKt.startsWith(str, "base64:", false)) {
            String decodeBase64Text = Base64Text.decodeOrNull(StringsKt.removePrefix(str, "base64:"));
            if (decodeBase64Text != null) {
                return decodeBase64Text;
            }
        }
        return str;
    }

    /**
     * Input is trimmed and lowercased, so " TRUE " gives true; anything else, including "yes" or
     * an empty string, gives null, so callers can tell a missing or invalid flag from false. Each
     * hash case is confirmed with equals because different strings can share a hash code.
     */
    public static Boolean parseBooleanFlag(String item) {
        String lower = StringsKt.trim(item).toString().toLowerCase(Locale.ROOT);
        switch (lower.hashCode()) {
            case 48:
                if (!lower.equals("0")) {
                    return null;
                }
                return Boolean.FALSE;
            case 49:
                if (!lower.equals("1")) {
                    return null;
                }
                return Boolean.TRUE;
            case 3569038:
                if (!lower.equals("true")) {
                    return null;
                }
                return Boolean.TRUE;
            case 97196323:
                if (!lower.equals("false")) {
                    return null;
                }
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    public static boolean isProxyLink(String line) {
        Set protocols = ShareUrlParser.protocols;
        Set protocols2 = ShareUrlParser.protocols;
        // The scheme is the text before the first `://`, or empty when there is none, so a line
        // without `://` can only be accepted by SocksWireguardParser.isSupportedLink.
        String lowerCase = StringsKt.substringBefore(line, "://", "").toLowerCase(Locale.ROOT);
        return protocols2.contains(lowerCase) || SocksWireguardParser.isSupportedLink(line);
    }

    // JSON Xray configs are detected before base64, so a subscription body
    // like `[...]` or `{...}` is never misparsed as base64 first.
    public static ArrayList parseSubscription(String body) {
        // The BOM is removed after trimming so that the bracket check below sees the first real
        // character.
        String stripped = StringsKt.removePrefix(StringsKt.trim(body).toString(), "\ufeff");
        if (StringsKt.startsWith(stripped, "[", false) || StringsKt.startsWith(stripped, "{", false)) {
            ArrayList jsonResults = parseJsonConfigs(stripped);
            // A null result means the text was not usable JSON, and parsing continues with the
            // line-based path. An empty list is returned as is.
            if (jsonResults != null) {
                return jsonResults;
            }
        }
        // The body is only base64-decoded when none of its lines is a proxy link.
        boolean anyLineRecognized = false;
        List lines = StringsKt.lines(stripped);
        if (!lines.isEmpty()) {
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                if (isProxyLink((String) it.next())) {
                    anyLineRecognized = true;
                    break;
                }
            }
        }
        // For example, a body that is one base64 blob has no line containing a link and is
        // decoded, while a plain list with at least one link is kept. If decoding fails, the
        // original text is used.
        if (!anyLineRecognized) {
            String decoded = Base64Text.decodeOrNull(stripped);
            if (decoded != null) {
                stripped = decoded;
            }
        }
        Iterable lines2 = StringsKt.lines(stripped);
        // Lines are trimmed and then filtered again by isProxyLink, so blank lines, header
        // comments and other text are dropped.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines2, 10));
        Iterator it2 = lines2.iterator();
        while (it2.hasNext()) {
            arrayList.add(StringsKt.trim((String) it2.next()).toString());
        }
        ArrayList urlLines = new ArrayList();
        for (Object obj : arrayList) {
            if (isProxyLink((String) obj)) {
                urlLines.add(obj);
            }
        }
        ArrayList results = new ArrayList();
        for (Object obj2 : urlLines) {
            String url = (String) obj2;
            ParseResult parsed = null;
            // This branch is tested first, so a link it supports is handled here even if its
            // scheme is also one of ShareUrlParser.protocols. Within the branch, Hysteria
            // detection comes before the SOCKS and WireGuard scheme sets.
            if (SocksWireguardParser.isSupportedLink(url)) {
                String trimmedUrl = StringsKt.trim(url).toString();
                String scheme = StringsKt.substringBefore(trimmedUrl, "://", "").toLowerCase(Locale.ROOT);
                ManualServer server;
                try {
                    if (HysteriaParser.isHysteriaUrl(trimmedUrl)) {
                        server = HysteriaParser.parseHysteria(trimmedUrl);
                    } else if (SocksWireguardParser.socksSchemes.contains(scheme)) {
                        server = SocksWireguardParser.parseSocks(trimmedUrl);
                    } else if (SocksWireguardParser.wireguardSchemes.contains(scheme)) {
                        server = SocksWireguardParser.parseWireguard(trimmedUrl);
                    } else {
                        server = null;
                    }
                } catch (RuntimeException e) {
                    server = null;
                }
                if (server != null) {
                    Object configJson;
                    // Throwables from toConfig are caught here rather than escaping the loop. The
                    // instanceof check below clears any value that is not the config string, so
                    // the String cast sees null and the link is skipped.
                    try {
                        configJson = server.toConfig();
                    } catch (Throwable e) {
                        configJson = u8.a_2.b(e);
                    }
                    if (configJson instanceof l_2) {
                        configJson = null;
                    }
                    String json = (String) configJson;
                    if (json != null) {
                        // The generated JSON is parsed by the same routine as JSON subscriptions,
                        // so these links produce the same kind of result; only the first config is
                        // kept.
                        ArrayList configs = parseJsonConfigs(json);
                        if (configs != null) {
                            parsed = (ParseResult) CollectionsKt.firstOrNull(configs);
                        }
                    }
                }
            } else {
                Set protocols = ShareUrlParser.protocols;
                ParsedLink link;
                try {
                    // Unlike isProxyLink, a missing `://` makes the whole URL the scheme, which
                    // then falls to the default case and yields no link.
                    String scheme = StringsKt.substringBefore(url, "://", url).toLowerCase(Locale.ROOT);
                    switch (scheme) {
                        case "vmess":
                            link = ShareUrlParser.parseVmess(StringsKt.trim(url).toString());
                            break;
                        case "vless":
                            // vless and trojan share the query-string parser and differ only in
                            // the protocol tag passed to it.
                            link = ShareUrlParser.parseQueryLink(MainExecutorHolder.parseUri(StringsKt.trim(url).toString()), OutboundProtocol.VLESS);
                            break;
                        case "ss":
                            link = ShareUrlParser.parseShadowsocks(StringsKt.trim(url).toString());
                            break;
                        case "trojan":
                            link = ShareUrlParser.parseQueryLink(MainExecutorHolder.parseUri(StringsKt.trim(url).toString()), OutboundProtocol.TROJAN);
                            break;
                        default:
                            link = null;
                    }
                } catch (RuntimeException e) {
                    link = null;
                }
                if (link != null) {
                    parsed = new Link(link);
                }
            }
            if (parsed != null) {
                results.add(parsed);
            }
        }
        return results;
    }

    public static final Boolean getBooleanHeader(LinkedHashMap linkedHashMap, String str) {
        String str2 = (String) linkedHashMap.get(str);
        if (str2 != null) {
            return parseBooleanFlag(str2);
        }
        return null;
    }

    public static final String getStringHeader(LinkedHashMap linkedHashMap, String str) {
        String str2 = (String) linkedHashMap.get(str);
        if (str2 != null) {
            String trim = StringsKt.trim(str2).toString();
            if (trim != null && trim.length() > 0) {
                return trim;
            }
        }
        return null;
    }

    // Returns null if the body isn't valid JSON, so the caller can fall back
    // to base64. `[ ... ]` or a single `{ ... }` with an `outbounds` key are
    // treated as one or more Xray configs.
    public static ArrayList parseJsonConfigs(String body) {
        Iterable roots;
        la.m_2 parsed;
        try {
            parsed = scope.c(body);
        } catch (RuntimeException e) {
            return null;
        }
        // An array keeps only its elements of type la.z_2; a single la.z_2 root is wrapped on its
        // own; any other top-level value returns null so the caller can fall back.
        if (parsed instanceof la.e_2) {
            Iterable asList = (Iterable) parsed;
            ArrayList filtered = new ArrayList();
            for (Object obj : asList) {
                if (obj instanceof la.z_2) {
                    filtered.add(obj);
                }
            }
            roots = filtered;
        } else if (parsed instanceof la.z_2) {
            roots = h8.t_2.F(parsed);
        } else {
            return null;
        }
        ArrayList configs = new ArrayList();
        for (Object obj2 : roots) {
            // Roots without an `outbounds` key are dropped. If none remain, the result is an empty
            // list rather than null, and parseSubscription returns it without trying the
            // line-based path.
            if (((la.z_2) obj2).containsKey("outbounds")) {
                configs.add(obj2);
            }
        }
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(configs, 10));
        int idx = 0;
        for (Object obj3 : configs) {
            // idx is advanced before the body runs, so it is 1-based where it is used below: the
            // first config gets "Config 1" as its fallback label.
            int idx2 = idx;
            idx++;
            if (idx2 < 0) {
                h8.t_2.V();
                throw null;
            }
            la.z_2 cfg = (la.z_2) obj3;
            la.m_2 obj4 = (la.m_2) cfg.get("outbounds");
            List asList2 = obj4 != null ? la.n_2.h(obj4) : null;
            List emptyList = v8.t_2.T;
            Iterable outbounds = asList2 == null ? emptyList : asList2;
            u8.j_2 pair;
            Iterator it = outbounds.iterator();
            // Searches the outbounds in order for an endpoint. For each outbound whose `settings`
            // is an object, NodeUtils.addressAndPort is tried first, then the first object in
            // `vnext` and then in `servers`, and finally the settings object itself if it has
            // `address`. If no outbound yields both a string address and an integer port, the pair
            // falls back to ("", 0).
            while (true) {
                if (!it.hasNext()) {
                    pair = new u8.j_2("", 0);
                    break;
                }
                la.m_2 outboundElem = (la.m_2) it.next();
                la.z_2 outboundObj = outboundElem instanceof la.z_2 ? (la.z_2) outboundElem : null;
                la.m_2 settings = outboundObj != null ? (la.m_2) outboundObj.get("settings") : null;
                la.z_2 jo = settings instanceof la.z_2 ? (la.z_2) settings : null;
                if (jo == null) {
                    continue;
                }
                pair = NodeUtils.addressAndPort(jo);
                if (pair != null) {
                    break;
                }
                String[] strArr = {"vnext", "servers"};
                int i = 0;
                la.z_2 joOutbound;
                while (true) {
                    if (i >= 2) {
                        joOutbound = null;
                        break;
                    }
                    Object it2 = jo.get(strArr[i]);
                    la.e_2 serverArray = it2 instanceof la.e_2 ? (la.e_2) it2 : null;
                    la.m_2 firstOrNull = serverArray != null ? (la.m_2) CollectionsKt.firstOrNull(serverArray) : null;
                    joOutbound = firstOrNull instanceof la.z_2 ? (la.z_2) firstOrNull : null;
                    if (joOutbound != null) {
                        break;
                    }
                    i++;
                }
                if (joOutbound == null) {
                    if (!jo.containsKey("address")) {
                        jo = null;
                    }
                    if (jo == null) {
                        continue;
                    }
                    joOutbound = jo;
                }
                // Leaving this labeled block with `break JsonEndpoint` moves on to the next
                // outbound, while the unlabeled break below exits the enclosing while loop with
                // the pair found. If the chosen `vnext` or `servers` entry lacks a usable address
                // or port, the settings-level address is not tried.
                JsonEndpoint:
                {
                    la.z_2 joEndpoint = joOutbound;
                    Object obj6 = joEndpoint.get("address");
                    if (!(obj6 instanceof e0_2)) {
                        obj6 = null;
                    }
                    e0_2 addrPrim = (e0_2) obj6;
                    String addr2 = addrPrim != null ? la.n_2.e(addrPrim) : null;
                    if (addr2 == null) {
                        break JsonEndpoint;
                    }
                    Object obj7 = joEndpoint.get("port");
                    if (!(obj7 instanceof e0_2)) {
                        obj7 = null;
                    }
                    e0_2 portPrim = (e0_2) obj7;
                    Integer port = portPrim != null ? la.n_2.g(portPrim) : null;
                    if (port != null) {
                        pair = new u8.j_2(addr2, port);
                        break;
                    }
                }
            }
            // The address and port come either from NodeUtils.addressAndPort, from the entry read
            // below the label, or from the ("", 0) fallback.
            String address = (String) pair.T;
            int port2 = ((Number) pair.U).intValue();
            la.m_2 outbounds2 = (la.m_2) cfg.get("outbounds");
            la.e_2 asList3 = outbounds2 != null ? la.n_2.h(outbounds2) : null;
            Iterable listOutbounds = asList3 == null ? emptyList : asList3;
            ArrayList jsonEntries = new ArrayList();
            for (Object obj8 : listOutbounds) {
                if (obj8 instanceof la.z_2) {
                    jsonEntries.add(obj8);
                }
            }
            la.z_2 primaryOutbound = null;
            Iterator it3 = jsonEntries.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object nextEntry = it3.next();
                la.z_2 entryObj = (la.z_2) nextEntry;
                // getJsonString returns null when `protocol` is missing or is not a primitive, and
                // a null never matches, so such outbounds are passed over.
                if (CollectionsKt.contains((Iterable) protocolNames, getJsonString(entryObj, "protocol"))) {
                    primaryOutbound = (la.z_2) nextEntry;
                    break;
                }
            }
            // The label is taken from `remarks`, then from the endpoint address, and then from
            // "Config n". For example, a second config with no remarks and no endpoint is labelled
            // "Config 2".
            String typeLabel = getJsonString(cfg, "remarks");
            if (typeLabel == null) {
                typeLabel = address.length() == 0 ? ComposeHelper.concat("Config ", idx) : address;
            }
            // The whole config object is serialized, including its `meta` block.
            String serializedConfig = cfg.toString();
            Object cfgMeta = cfg.get("meta");
            if (!(cfgMeta instanceof la.z_2)) {
                cfgMeta = null;
            }
            la.z_2 meta = cfgMeta != null ? (la.z_2) cfgMeta : null;
            // Taken from `meta.serverDescription`; it is an empty string when `meta` is absent, is
            // not an object, or lacks that key.
            String areaRaw = meta != null ? getJsonString(meta, "serverDescription") : null;
            String area = areaRaw == null ? "" : areaRaw;
            String typeDetail = null;
            if (primaryOutbound != null) {
                Object protoStream = primaryOutbound.get("streamSettings");
                String securityPart = null;
                la.z_2 streamOpts = protoStream instanceof la.z_2 ? (la.z_2) protoStream : null;
                String protoName = getJsonString(primaryOutbound, "protocol");
                // Worked case: protocol "vless" with network "ws" and security "tls" gives the
                // parts VLESS, WS and TLS. A missing network counts as TCP. The transport part is
                // dropped for shadowsocks and hysteria, and hysteria is shown as HYSTERIA2. A
                // security value of "none" or an empty string is dropped.
                String first = protoName != null && protoName.equals("hysteria") ? "HYSTERIA2" : protoName != null ? protoName.toUpperCase(Locale.ROOT) : null;
                String transport = streamOpts != null ? getJsonString(streamOpts, "network") : null;
                String protocolStr = transport;
                if (protocolStr == null) {
                    protocolStr = "tcp";
                }
                String second = protocolStr.toUpperCase(Locale.ROOT);
                String encPart = "shadowsocks".equals(protoName) || "hysteria".equals(protoName) ? null : second;
                String third = streamOpts != null ? getJsonString(streamOpts, "security") : null;
                if (third != null) {
                    String item = third.equals("none") ? null : third;
                    if (item == null || item.length() <= 0) {
                        item = null;
                    }
                    securityPart = item != null ? item.toUpperCase(Locale.ROOT) : null;
                }
                // The parts are passed with the " / " separator after nulls are filtered out.
                // typeDetail stays null when there is no primary outbound, and the entry then gets
                // an empty string.
                typeDetail = v8.m_2.t0(ArraysKt.filterNotNull(new String[]{first, encPart, securityPart}), " / ", null, null, null, 62);
            }
            results.add(new XrayJson(typeLabel, serializedConfig, address, port2, area, typeDetail == null ? "" : typeDetail));
        }
        return results;
    }

    /**
     * Returns null for a missing key and for arrays or objects. Only values of type e0_2 are
     * handed to la.n_2.e.
     */
    public static String getJsonString(la.z_2 jsonObject, String str) {
        Object obj = jsonObject.get(str);
        if (!(obj instanceof e0_2)) {
            obj = null;
        }
        e0_2 jsonPrimitive = (e0_2) obj;
        if (jsonPrimitive != null) {
            return la.n_2.e(jsonPrimitive);
        }
        return null;
    }

    /**
     * Matching uses the trimmed, lowercased line, so the prefix check is case-insensitive. The
     * returned entries are the original lines trimmed, with their case kept. Lines with none of
     * the listed prefixes are left out, and the order of the input is kept.
     */
    public static final ArrayList extractRoutingLines(String body) {
        Iterable lines = StringsKt.lines(body);
        ArrayList links = new ArrayList();
        for (Object obj : lines) {
            String text = (String) obj;
            String lower = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
            List prefixes = ArraysKt.asList(new String[]{"happ://routing/", "pelmeto://routing/", "incy://routing/"});
            boolean isRoutingLink = false;
            if (!prefixes.isEmpty()) {
                Iterator prefixIterator = prefixes.iterator();
                while (prefixIterator.hasNext()) {
                    if (StringsKt.startsWith(lower, (String) prefixIterator.next(), false)) {
                        isRoutingLink = true;
                        break;
                    }
                }
            }
            if (isRoutingLink || StringsKt.startsWith(lower, "v2raytun://import_route/", false)) {
                links.add(obj);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
        for (Object obj2 : links) {
            result.add(StringsKt.trim((String) obj2).toString());
        }
        return result;
    }
}
