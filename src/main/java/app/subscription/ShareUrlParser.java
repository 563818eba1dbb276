package app.subscription;

import app.concurrent.MainExecutorHolder;
import app.routing.Outbound;
import app.routing.OutboundProtocol;
import app.util.Base64Text;
import app.vpn.callbacks.UriComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.vpn.lambda.e0_2;
import app.vpn.lambda.z_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import s9.m_2;


public abstract class ShareUrlParser {
    /**
     * Scheme names as plain strings; a lookup in this set is an exact, case-sensitive match
     * against these four values.
     */
    public static final Set<String> protocols = ArraysKt.toSet(new String[]{"vless", "vmess", "trojan", "ss"});

    // Splits on ',' or '~', trims every entry, drops empty ones and joins the rest with ','.
    public static String normalizeList(String value) {
        // Both delimiters split with no limit on the number of parts, so " a ~ b,, " gives " a ",
        // " b", "" and " ".
        Iterable parts = StringsKt.split(value, new char[]{',', '~'}, false, 0);
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        // Trimming came first, so whitespace-only parts are empty here and dropped; the example
        // above keeps only a and b, and an empty input keeps nothing.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return v8.m_2.t0(nonEmpty, ",", null, null, null, 62);
    }

    // Accepts links whose part before '#' is base64-encoded as a whole as well as links with a plain or encoded user info.
    public static ParsedLink parseShadowsocks(String url) {
        // Without "://" the whole string is kept, so a bare payload without a scheme is read as
        // well.
        String withoutScheme = StringsKt.substringAfter(url, "://", url);
        if (!StringsKt.contains(StringsKt.substringBefore(withoutScheme, '#', withoutScheme), '@', false)) {
            String decoded = Base64Text.decodeOrNull(StringsKt.substringBefore(withoutScheme, '#', withoutScheme));
            if (decoded == null) return null;
            String frag = StringsKt.substringAfter(withoutScheme, '#', "");
            url = "ss://" + decoded + ((frag.length() == 0 ? "" : "#".concat(frag)));
        }
        UriComponents queryLink = MainExecutorHolder.parseUri(url);

        String userInfo = queryLink.userInfo;
        String method;
        String password;
        // Plain user info is split at its first ':', so aes-256-gcm:pa:ss gives method aes-256-gcm
        // and password pa:ss. Otherwise the user info must decode from base64 to the same form,
        // and a failed decode returns null. A decoded value without ':' puts the whole string in
        // both method and password.
        if (StringsKt.contains(userInfo, ':', false)) {
            password = StringsKt.substringAfter(userInfo, ':', userInfo);
            method = StringsKt.substringBefore(userInfo, ':', userInfo);
        }
        else {
            String decoded = Base64Text.decodeOrNull(userInfo);
            if (decoded == null) return null;
            password = StringsKt.substringAfter(decoded, ':', decoded);
            method = StringsKt.substringBefore(decoded, ':', decoded);
        }
        String address = queryLink.host;
        int port = queryLink.port;

        // The password is passed before the method here; the trailing arguments are null or false
        // for this protocol.
        Outbound outbound = new Outbound(OutboundProtocol.SHADOWSOCKS, address, port, password, method, null, null, null, null, null, false, null, null, null, null, null, null, null, 16777184);

        String remark = queryLink.fragment;
        if (remark.length() == 0) {
            remark = queryLink.host + ":" + queryLink.port;
        }
        return new ParsedLink(remark, outbound);
    }

    /**
     * outboundProtocol only changes the security and encryption defaults below and is passed
     * through to the Outbound; every other setting comes from the link itself.
     */
    public static ParsedLink parseQueryLink(UriComponents queryLink, OutboundProtocol outboundProtocol) {
        String type = queryLink.queryParameter("type");
        // An absent type means tcp. Both http and h2 are stored as xhttp, and any other value is
        // kept as given.
        if (type.length() == 0) type = "tcp";

        String headerType;
        if (type.equals("http") || type.equals("h2")) {
            headerType = "xhttp";
        }
        else {
            headerType = type;
        }
        String security = queryLink.queryParameter("security");
        // Trojan defaults to tls when security is not given, and any other protocol defaults to
        // none.
        if (security.length() == 0) {
            security = outboundProtocol == OutboundProtocol.TROJAN ? "tls" : "none";
        }

        String address = queryLink.host;
        int port = queryLink.port;
        String userId = queryLink.userInfo;

        String encryption;
        // Only VLESS carries an encryption value, defaulting to none; other protocols get an empty
        // string.
        if (outboundProtocol == OutboundProtocol.VLESS) {
            String enc = queryLink.queryParameter("encryption");
            encryption = enc.length() == 0 ? "none" : enc;
        }
        else {
            encryption = "";
        }
        String flow = queryLink.queryParameter("flow");

        String sni = queryLink.queryParameter("sni");
        // peer is read only when sni is empty.
        if (sni.length() == 0) sni = queryLink.queryParameter("peer");
        String fingerprint = queryLink.queryParameter("fp");

        List<String> alpnList = new ArrayList<>();
        // Blank entries are dropped, but the kept ones are not trimmed: "h2, http/1.1" yields h2
        // and " http/1.1".
        for (String alpn : (Iterable<String>) StringsKt.split(queryLink.queryParameter("alpn"), new char[]{','}, false, 0)) {
            if (!StringsKt.isBlank(alpn)) alpnList.add(alpn);
        }

        // Either parameter set exactly to 1 enables it; a value such as true leaves it off.
        boolean allowInsecure = queryLink.queryParameter("allowInsecure").equals("1") || queryLink.queryParameter("insecure").equals("1");
        String pinnedPeerCertSha256 = normalizeList(queryLink.queryParameter("pcs"));
        String verifyPeerCertByName = normalizeList(queryLink.queryParameter("vcn"));

        String publicKey = queryLink.queryParameter("pbk");
        String shortId = queryLink.queryParameter("sid");
        String spiderX = queryLink.queryParameter("spx");

        String headerTypeReal = queryLink.queryParameter("headerType");
        String host = queryLink.queryParameter("host");
        String path = queryLink.queryParameter("path");
        // For kcp a missing path is filled from seed, so both end up in the same Outbound slot.
        if (path.length() == 0) {
            path = headerType.equals("kcp") ? queryLink.queryParameter("seed") : "";
        }
        String serviceName = queryLink.queryParameter("serviceName");
        String mode = queryLink.queryParameter("mode");
        String authority = queryLink.queryParameter("authority");
        String extra = queryLink.queryParameter("extra");

        Outbound outbound = new Outbound(outboundProtocol, address, port, userId, encryption, flow, headerType, security, sni, fingerprint, alpnList, allowInsecure, pinnedPeerCertSha256, verifyPeerCertByName, publicKey, shortId, spiderX, headerTypeReal, host, path, serviceName, mode, authority, extra);

        String remark = queryLink.fragment;
        if (remark.length() == 0) {
            remark = queryLink.host + ":" + queryLink.port;
        }
        return new ParsedLink(remark, outbound);
    }

    public static ParsedLink parseVmess(String url) {
        String encoded = m_2.K0(StringsKt.substringAfter(url, "://", url), '#');
        String decoded = Base64Text.decodeOrNull(encoded);
        // A payload that is not valid base64 returns null before any JSON is read.
        if (decoded == null) return null;

        z_2 json = la.n_2.i(la.c_2.d.c(decoded));

        String net = field(json, "net");
        // Same transport defaults as parseQueryLink: an empty net is tcp, and http or h2 become
        // xhttp.
        if (net.length() == 0) net = "tcp";

        String headerType;
        if (net.equals("http") || net.equals("h2")) {
            headerType = "xhttp";
        }
        else {
            headerType = net;
        }

        String address = field(json, "add");
        // field returns "" for a missing key, so Integer.parseInt throws NumberFormatException
        // when port is absent or not a decimal number.
        int port = Integer.parseInt(field(json, "port"));
        String userId = field(json, "id");

        String security = field(json, "scy");
        // scy defaults to auto and tls defaults to none when they are empty.
        if (security.length() == 0) security = "auto";

        String tls = field(json, "tls");
        if (tls.length() == 0) tls = "none";

        String sni = field(json, "sni");
        String fingerprint = field(json, "fp");

        ArrayList<String> alpnList = new ArrayList<>();
        for (String alpn : (Iterable<String>) StringsKt.split(field(json, "alpn"), new char[]{','}, false, 0)) {
            if (!StringsKt.isBlank(alpn)) alpnList.add(alpn);
        }

        // Unlike the query form, this accepts both 1 and true.
        boolean allowInsecure = field(json, "allowInsecure").equals("1") || field(json, "allowInsecure").equals("true");
        String pinnedPeerCertSha256 = normalizeList(field(json, "pcs"));
        String verifyPeerCertByName = normalizeList(field(json, "vcn"));

        String headerTypeReal = field(json, "type");
        // A type of none is stored as an empty string, so none and a missing type cannot be told
        // apart afterwards.
        if (headerTypeReal.equals("none")) headerTypeReal = null;
        if (headerTypeReal == null) headerTypeReal = "";

        String host = field(json, "host");

        String path = field(json, "path");

        // For grpc the JSON path also serves as the service name, and mode is multi only when type
        // says multi; for other transports both stay empty.
        String serviceName = headerType.equals("grpc") ? field(json, "path") : "";
        String mode = (headerType.equals("grpc") && field(json, "type").equals("multi")) ? "multi" : "";

        Outbound outbound = new Outbound(OutboundProtocol.VMESS, address, port, userId, security, headerType, tls, sni, fingerprint, alpnList, allowInsecure, pinnedPeerCertSha256, verifyPeerCertByName, headerTypeReal, host, path, serviceName, mode, 12697632);

        String remark = field(json, "ps");
        // ps falls back to address:port using the parsed port, so a port written as 0443 shows as
        // 443.
        if (remark.length() == 0) remark = address + ":" + port;
        return new ParsedLink(remark, outbound);
    }

    // Returns the primitive content stored under the key, or "" when it is missing or not a primitive.
    public static final String field(z_2 json, String key) {
        e0_2 jsonPrimitive = (json.get(key) instanceof e0_2) ? (e0_2) json.get(key) : null;
        String str = jsonPrimitive != null ? la.n_2.e(jsonPrimitive) : null;
        return str == null ? "" : str;
    }
}
