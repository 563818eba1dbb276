/*
 * Turns socks and wireguard share links into ManualServer entries. toParsedUrl is the splitter
 * both parsers call: it breaks a link into lower-cased query parameters, raw user info, host, port
 * and fragment name, and it returns null when the host or port is unusable. parseSocks first
 * rewrites a fully base64 body into a normal link and then takes the credentials from the user
 * info. parseWireguard reads its keys and options through firstNonBlankParam, which walks alias
 * keys in order. isSupportedLink is a scheme-only gate that also accepts the hysteria schemes
 * through HysteriaParser.
 */
package app.subscription;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.proxy.ManualServer;
import app.url.ParsedUrl;
import app.util.Base64Text;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class SocksWireguardParser {
    /**
     * Lower-case scheme sets; isSupportedLink lowercases the link's scheme before the lookup.
     */
    public static final Set<String> socksSchemes = SetsKt.setOf("socks", "socks5");
    public static final Set<String> wireguardSchemes = SetsKt.setOf("wireguard", "wg");

    /**
     * URL-decodes the text, keeping a literal '+'; returns the text unchanged when decoding fails.
     */
    public static String urlDecode(String s) {
        try {
            // A bad escape such as "%zz" makes decode throw, and the raw text is returned.
            return URLDecoder.decode(StringsKt.replace(s, "+", "%2B", false), "UTF-8");
        } catch (Throwable e) {
            return s;
        }
    }

    /**
     * Returns true if the line's scheme is a hysteria, socks or wireguard one. Does NOT
     * guarantee that parsing will succeed.
     */
    public static boolean isSupportedLink(String line) {
        // The line is trimmed before the scheme is cut at the first "://". With no "://" the
        // scheme is "", which matches none of the sets.
        String scheme = StringsKt.substringBefore(StringsKt.trim(line).toString(), "://", "")
                .toLowerCase(Locale.ROOT);
        return HysteriaParser.isHysteriaUrl(StringsKt.trim(line).toString()) || socksSchemes.contains(scheme)
                || wireguardSchemes.contains(scheme);
    }

    /**
     * Parses a socks link. A link whose body is base64 is decoded first; the user info may be
     * URL-encoded or base64 and is split into username and password at ':'.
     */
    public static ManualServer parseSocks(String line) {
        String link = line;
        // The scheme is not checked here, and a line with no "://" is treated as all body.
        String rest = StringsKt.substringAfter(line, "://", line);
        String beforeFragment = StringsKt.substringBefore(rest, '#', rest);
        boolean hasUserInfo = StringsKt.contains(beforeFragment, '@', false);
        String credentials = null;
        // A body with neither '@' nor a colon before the query is taken as base64 of the whole
        // body, query included. The fragment stays outside the decoded text and is re-attached. If
        // decoding fails, the link is rejected with null.
        if (!hasUserInfo && !StringsKt.contains(StringsKt.substringBefore(beforeFragment, '?', beforeFragment),
                ':', false)) {
            String decoded = Base64Text.decodeOrNull(beforeFragment);
            if (decoded == null) {
                return null;
            }
            String fragment = StringsKt.substringAfter(rest, '#', "");
            link = "socks://" + decoded + String.valueOf(fragment.length() == 0 ? "" : "#".concat(fragment));
        }
        ParsedUrl url = toParsedUrl(link);
        if (url != null) {
            String userInfo = (String) url.userInfo;
            if (userInfo != null) {
                // Credentials are chosen in this order. The URL-decoded user info is used if it
                // contains ':'. Failing that, the base64 decoding of the raw user info is used if
                // it contains ':'. Otherwise the URL-decoded text becomes a username alone. For
                // "user:pass@h:1080" the first case applies.
                String decodedUserInfo = urlDecode(userInfo);
                if (!StringsKt.contains(decodedUserInfo, ':', false)) {
                    String base64UserInfo = Base64Text.decodeOrNull(userInfo);
                    if (base64UserInfo != null) {
                        if (StringsKt.contains(base64UserInfo, ':', false)) {
                            credentials = base64UserInfo;
                        }
                        if (credentials == null) {
                            credentials = decodedUserInfo;
                        }
                    } else {
                        credentials = decodedUserInfo;
                    }
                } else {
                    credentials = decodedUserInfo;
                }
            }
            // Without user info, the username and password are both "".
            if (credentials == null) {
                credentials = "";
            }
            String name = (String) url.name;
            String host = (String) url.host;
            String port = (String) url.port;
            // The split is at the first ':', so a password may itself contain ':'. With no ':' the
            // password is "".
            String username = StringsKt.substringBefore(credentials, ':', credentials);
            String password = StringsKt.substringAfter(credentials, ':', "");
            // ManualServer.socks takes the password before the username.
            return ManualServer.socks(name, host, port, password, username);
        }
        return null;
    }

    /**
     * Splits a link into query parameters (keys lower-cased), raw user info, host, port and
     * fragment name; returns null when the host is blank or the port is not in 1..65535.
     */
    public static ParsedUrl toParsedUrl(String link) {
        String rest = StringsKt.substringAfter(link, "://", link);
        // The name is the decoded text after the first '#', or "" when there is none.
        String name = urlDecode(StringsKt.substringAfter(rest, '#', ""));
        String beforeFragment = StringsKt.substringBefore(rest, '#', rest);
        String query = StringsKt.substringAfter(beforeFragment, '?', "");
        List<String> parts = StringsKt.split(query, new char[]{'&'}, false, 0);
        ArrayList<String> pairs = new ArrayList<>();
        for (String part : parts) {
            if (part.length() > 0) {
                pairs.add(part);
            }
        }
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        Map<String, String> params = new LinkedHashMap<>(capacity);
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            String pair = pairs.get(index);
            index++;
            // Keys are lower-cased so that firstNonBlankParam finds "PrivateKey" and "privatekey"
            // alike. A repeated key keeps its last value, and a piece without '=' maps to "".
            String key = urlDecode(StringsKt.substringBefore(pair, '=', pair)).toLowerCase(Locale.ROOT);
            params.put(key, urlDecode(StringsKt.substringAfter(pair, '=', "")));
        }
        String beforeQuery = StringsKt.substringBefore(beforeFragment, '?', beforeFragment);
        String authority = StringsKt.trimEnd(beforeQuery, '/');
        // The user info stays undecoded, and it is null rather than "" when there is no '@'.
        // Callers decode it themselves, and parseSocks also tries it as base64. The last '@' is
        // the split point.
        String userInfo = StringsKt.contains(authority, '@', false)
                ? StringsKt.substringBeforeLast(authority, '@', authority)
                : null;
        String hostPort = StringsKt.substringAfterLast(authority, '@', authority);
        Pair<String, String> hostAndPort;
        if (StringsKt.startsWith(hostPort, "[", false)) {
            // Bracketed IPv6 host: [addr]:port
            String afterBracket = StringsKt.substringAfter(hostPort, '[', hostPort);
            String host = StringsKt.substringBefore(afterBracket, ']', afterBracket);
            String port = StringsKt.removePrefix(StringsKt.substringAfter(hostPort, "]", ""), ":");
            hostAndPort = new Pair<>(host, port);
        } else {
            // This uses the same colon rule as HysteriaParser: exactly one colon splits host and
            // port; otherwise the whole text is the host with an empty port.
            int colons = 0;
            for (int i = 0; i < hostPort.length(); i++) {
                if (hostPort.charAt(i) == ':') {
                    colons++;
                }
            }
            if (colons == 1) {
                String host = StringsKt.substringBefore(hostPort, ':', hostPort);
                String port = StringsKt.substringAfter(hostPort, ':', hostPort);
                hostAndPort = new Pair<>(host, port);
            } else {
                hostAndPort = new Pair<>(hostPort, "");
            }
        }
        String host = hostAndPort.getFirst();
        String port = hostAndPort.getSecond();
        if (!StringsKt.isBlank(host)) {
            // There is no default port here. An empty or non-numeric port, or one outside
            // 1..65535, gives null. The port is stored as written, not as the parsed number.
            Integer portNumber = StringsKt.toIntOrNull(port);
            if (portNumber != null) {
                int value = portNumber;
                if (1 > value || value >= 65536) {
                    portNumber = null;
                }
            }
            if (portNumber != null) {
                // params is stored as a LinkedHashMap, which the cast in firstNonBlankParam relies
                // on.
                ParsedUrl url = new ParsedUrl();
                url.userInfo = userInfo;
                url.host = host;
                url.port = port;
                url.params = params;
                url.name = name;
                return url;
            }
        }
        return null;
    }

    /**
     * Parses a wireguard link. Requires a private key (user info or query) and a public key;
     * optional: preshared key, local address, reserved bytes, mtu and allowed IPs.
     * Reserved bytes given as base64 are converted to a comma-separated list.
     */
    public static ManualServer parseWireguard(String link) {
        ParsedUrl url = toParsedUrl(link);
        if (url != null) {
            String userInfo = (String) url.userInfo;
            String reservedList = "";
            // The decoded user info is the private key. Only when it is absent or empty are the
            // query aliases tried.
            String decodedUserInfo = urlDecode(userInfo == null ? "" : userInfo);
            String privateKey = decodedUserInfo.length() == 0
                    ? firstNonBlankParam(url, "privatekey", "private_key", "secretkey")
                    : decodedUserInfo;
            String publicKey = firstNonBlankParam(url, "publickey", "public_key", "peer_public_key", "peerpublickey",
                    "pbk");
            // Both keys must be non-blank or the method returns null; every other field is
            // optional.
            if (!StringsKt.isBlank(privateKey) && !StringsKt.isBlank(publicKey)) {
                // A fresh ManualServer supplies the local address, MTU and allowed IPs used when
                // the link leaves those parameters out or blank.
                ManualServer defaults = new ManualServer();
                String name = (String) url.name;
                String host = (String) url.host;
                String port = (String) url.port;
                String preSharedKey = firstNonBlankParam(url, "presharedkey", "pre_shared_key", "psk");
                String addressParam = firstNonBlankParam(url, "address", "ip", "local_address", "localaddress");
                String localAddress = addressParam.length() == 0 ? defaults.localAddress : addressParam;
                // reserved is passed on as written when every comma-separated item is an integer,
                // for example "1,2,3".
                String reserved = firstNonBlankParam(url, "reserved");
                if (!StringsKt.isBlank(reserved)) {
                    List<String> values = StringsKt.split(reserved, new char[]{','}, false, 0);
                    if (!values.isEmpty()) {
                        Iterator<String> iterator = values.iterator();
                        while (iterator.hasNext()) {
                            // At the first item that is not an integer, the check stops and the
                            // whole trimmed value is decoded as standard base64 instead.
                            if (StringsKt.toIntOrNull(StringsKt.trim(iterator.next()).toString()) != null) {
                                continue;
                            }
                            // Not a list of numbers: treat the whole value as base64.
                            byte[] bytes;
                            try {
                                bytes = Base64.getDecoder().decode(StringsKt.trim(reserved).toString());
                            } catch (Throwable e) {
                                bytes = null;
                            }
                            if (bytes != null) {
                                StringBuilder builder = new StringBuilder();
                                int count = 0;
                                // Each byte becomes its unsigned value, so the bytes 1, 2 and -1
                                // give "1,2,255".
                                for (int i = 0; i < bytes.length; i++) {
                                    byte b = bytes[i];
                                    if (++count > 1) {
                                        builder.append(",");
                                    }
                                    builder.append(String.valueOf(b & 0xff));
                                }
                                reservedList = builder.toString();
                            }
                            // When base64 decoding throws, reservedList is still "", so reserved
                            // is replaced by "" rather than kept as written.
                            reserved = reservedList;
                            break;
                        }
                    }
                }
                String mtuParam = firstNonBlankParam(url, "mtu");
                // The MTU and allowed IPs are passed on as text without checking.
                String mtu = mtuParam.length() == 0 ? defaults.wgMtu : mtuParam;
                String allowedIpsParam = firstNonBlankParam(url, "allowedips", "allowed_ips");
                String allowedIps = allowedIpsParam.length() == 0 ? defaults.allowedIps : allowedIpsParam;
                return ManualServer.wireguard(name, host, port, privateKey, localAddress, publicKey, preSharedKey,
                        reserved, mtu, allowedIps);
            }
        }
        return null;
    }

    /**
     * Returns the value of the first key whose parameter is present and not blank, or "".
     */
    public static final String firstNonBlankParam(ParsedUrl url, String... keys) {
        // Keys are tried in the order given, so the first alias wins: with privatekey=a and
        // private_key=b the result is "a". Lookup is exact, so callers pass lower-case keys to
        // match the keys stored by toParsedUrl.
        int length = keys.length;
        int i = 0;
        String value;
        while (true) {
            value = null;
            if (i >= length) {
                break;
            }
            String key = keys[i];
            // The cast expects the LinkedHashMap built by toParsedUrl.
            String candidate = (String) ((LinkedHashMap<?, ?>) url.params).get(key);
            if (candidate != null && !StringsKt.isBlank(candidate)) {
                value = candidate;
            }
            if (value != null) {
                break;
            }
            i++;
        }
        if (value == null) {
            return "";
        }
        return value;
    }
}
