/*
 * Turns one hysteria2 or hy2 share link into a ManualServer through parseHysteria, which peels the
 * link from the outside in: the fragment gives the name, the query gives the parameters, the user
 * info gives the auth, and then the host and port list are read. isHysteriaUrl is the scheme check
 * that parseHysteria runs first. urlDecode is applied to the name, to every query key and value,
 * and to the auth part. The class keeps no state beyond the constant scheme set, so its methods
 * can be called in any order.
 */
package app.subscription;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.proxy.ManualServer;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class HysteriaParser {
    public static final Set<String> schemes = SetsKt.setOf("hysteria2", "hy2");

    /**
     * URL-decodes the text, keeping a literal '+'; returns the text unchanged when decoding fails.
     */
    public static String urlDecode(String s) {
        try {
            // Replacing '+' with "%2B" before decoding stops URLDecoder from turning a plus sign
            // into a space, so "a+b" stays "a+b". A malformed escape such as a lone '%' makes
            // decode throw.
            return URLDecoder.decode(StringsKt.replace(s, "+", "%2B", false), "UTF-8");
        } catch (Throwable e) {
            return s;
        }
    }

    public static boolean isHysteriaUrl(String line) {
        // The text before the first "://" is the scheme. With no "://" the fallback is "", which
        // is not in schemes, so plain lines are rejected.
        String scheme = StringsKt.substringBefore(line, "://", "").toLowerCase(Locale.ROOT);
        return schemes.contains(scheme);
    }

    /**
     * Parses a hysteria2:// or hy2:// link into a server, or returns null on any validation failure.
     * The port may be a list or range (`123,3000`, `20000-30000`); the first value is used as the port
     * and the whole value as port hopping when no `mport` is given. `peer` is accepted as an alias for `sni`.
     */
    public static ManualServer parseHysteria(String line) {
        // Whitespace is trimmed once here so that the scheme check and every later split see the
        // same text.
        String trimmed = StringsKt.trim(line).toString();
        boolean supported = isHysteriaUrl(trimmed);
        String hopInterval = null;
        if (supported) {
            String rest = StringsKt.substringAfter(trimmed, "://", trimmed);
            // The name is whatever follows the first '#', decoded. With no '#' it is "".
            String name = urlDecode(StringsKt.substringAfter(rest, '#', ""));
            String beforeFragment = StringsKt.substringBefore(rest, '#', rest);
            // The query is the text between the first '?' and the fragment. The loop below drops
            // the empty pieces left by "&&" or a trailing '&'.
            List<String> parts = StringsKt.split(StringsKt.substringAfter(beforeFragment, '?', ""),
                    new char[]{'&'}, false, 0);
            ArrayList<String> pairs = new ArrayList<>();
            for (String part : parts) {
                if (part.length() > 0) {
                    pairs.add(part);
                }
            }
            // This is a sizing hint only, and the map always starts with at least 16 slots.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap<String, String> params = new LinkedHashMap<>(capacity);
            int size = pairs.size();
            int index = 0;
            // Keys keep their case, so lookups below such as "pinSHA256" and "allowInsecure" must
            // match exactly. A repeated key keeps its last value, and a piece without '=' becomes
            // a key with value "".
            while (index < size) {
                String pair = pairs.get(index);
                index++;
                params.put(urlDecode(StringsKt.substringBefore(pair, '=', pair)),
                        urlDecode(StringsKt.substringAfter(pair, '=', "")));
            }
            String beforeQuery = StringsKt.substringBefore(beforeFragment, '?', beforeFragment);
            // Trailing slashes before the query are dropped, so "srv:443/" and "srv:443" give the
            // same port list.
            String authority = StringsKt.trimEnd(beforeQuery, '/');
            // The last '@' separates the auth from the host, so a password containing '@' stays
            // whole. The auth is "" when there is no '@'.
            String auth = StringsKt.contains(authority, '@', false)
                    ? urlDecode(StringsKt.substringBeforeLast(authority, '@', authority))
                    : "";
            String hostPort = StringsKt.substringAfterLast(authority, '@', authority);
            Pair<String, String> hostAndPorts;
            if (StringsKt.startsWith(hostPort, "[", false)) {
                // Bracketed IPv6 host: [addr]:port
                String afterBracket = StringsKt.substringAfter(hostPort, '[', hostPort);
                String host = StringsKt.substringBefore(afterBracket, ']', afterBracket);
                // For "[::1]:8443" the host is "::1" and the port list is "8443". With nothing
                // after ']', the list is empty.
                String ports = StringsKt.removePrefix(StringsKt.substringAfter(hostPort, "]", ""), ":");
                hostAndPorts = new Pair<>(host, ports);
            } else {
                // Counting colons separates "host:ports" from an unbracketed IPv6 address. With
                // exactly one colon the text splits there; otherwise the whole text is the host
                // and the port list is empty.
                int colons = 0;
                for (int i = 0; i < hostPort.length(); i++) {
                    if (hostPort.charAt(i) == ':') {
                        colons++;
                    }
                }
                if (colons == 1) {
                    String host = StringsKt.substringBefore(hostPort, ':', hostPort);
                    String ports = StringsKt.substringAfter(hostPort, ':', hostPort);
                    hostAndPorts = new Pair<>(host, ports);
                } else {
                    hostAndPorts = new Pair<>(hostPort, "");
                }
            }
            String host = hostAndPorts.getFirst();
            String ports = hostAndPorts.getSecond();
            if (!StringsKt.isBlank(host)) {
                // The port is the first value of a list or range. "443,5000-6000" splits on ','
                // and '-' into 443, 5000 and 6000, so the port is "443".
                String firstPort = CollectionsKt.firstOrNull(StringsKt.split(ports, new char[]{',', '-'}, false, 0));
                String port;
                if (firstPort != null) {
                    port = StringsKt.trim(firstPort).toString();
                } else {
                    port = null;
                }
                if (port == null) {
                    port = "";
                }
                if (port.length() == 0) {
                    port = "443";
                }
                Integer portNumber = StringsKt.toIntOrNull(port);
                if (portNumber != null) {
                    int value = portNumber;
                    // Non-numeric text and values outside 1..65535 leave portNumber null, and the
                    // method then returns null.
                    if (1 > value || value >= 65536) {
                        portNumber = null;
                    }
                }
                if (portNumber != null) {
                    String portHopping = params.get("mport");
                    // A blank mport counts as absent.
                    if (portHopping != null && StringsKt.isBlank(portHopping)) {
                        portHopping = null;
                    }
                    if (portHopping == null) {
                        // Without mport, the raw port list becomes the hopping value only when it
                        // holds a list or range, so a single "443" gives "". In the running
                        // example the hopping value is "443,5000-6000".
                        if (!StringsKt.contains(ports, ',', false) && !StringsKt.contains(ports, '-', false)) {
                            ports = null;
                        }
                        portHopping = ports == null ? "" : ports;
                    }
                    String obfs = params.get("obfs");
                    if (obfs == null) {
                        obfs = "";
                    }
                    // Only an empty obfs or "salamander" is accepted; any other value makes the
                    // method return null.
                    if (obfs.length() <= 0 || obfs.equals("salamander")) {
                        String sni = params.get("sni");
                        if (sni == null) {
                            sni = "";
                        }
                        // sni wins, and peer is read only when sni is absent or empty.
                        if (sni.length() == 0) {
                            sni = params.get("peer");
                            if (sni == null) {
                                sni = "";
                            }
                        }
                        // Only the exact value "1" in either key turns on insecure mode, so "true"
                        // does not.
                        boolean insecure = Objects.equals(params.get("insecure"), "1")
                                || Objects.equals(params.get("allowInsecure"), "1");
                        String alpnParam = params.get("alpn");
                        String alpn = alpnParam == null ? "" : alpnParam;
                        String fingerprintParam = params.get("fp");
                        String fingerprint = fingerprintParam == null ? "" : fingerprintParam;
                        String pinParam = params.get("pinSHA256");
                        // Colons are stripped and letters lowercased, so "AB:CD" becomes "abcd".
                        String pinSha256 = StringsKt.replace(pinParam == null ? "" : pinParam, ":", "", false)
                                .toLowerCase(Locale.ROOT);
                        String obfsPassword;
                        if (!obfs.equals("salamander") || (obfsPassword = params.get("obfs-password")) == null) {
                            obfsPassword = "";
                        }
                        String hopIntervalParam = params.get("hop-interval");
                        if (hopIntervalParam != null) {
                            // A trailing "s" is accepted, so "45s" gives "45". A value that is
                            // blank once the "s" is removed, and an absent parameter, both give
                            // "30".
                            String seconds = StringsKt.removeSuffix(hopIntervalParam, "s");
                            if (!StringsKt.isBlank(seconds)) {
                                hopInterval = seconds;
                            }
                            if (hopInterval == null) {
                                hopInterval = "30";
                            }
                        } else {
                            hopInterval = "30";
                        }
                        return ManualServer.hysteria(name, host, port, auth, obfsPassword, portHopping, hopInterval, sni,
                                fingerprint, alpn, insecure, pinSha256);
                    }
                }
            }
        }
        // Reached for an unsupported scheme, a blank host, a bad port or an unsupported obfs
        // value.
        return null;
    }
}
