// Used by: com/pelmeto/vpn/MainActivity (the share dialog), app/actions/SubscriptionAction (copy link)
package sharing;

import app.routing.Outbound;
import app.routing.OutboundProtocol;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Share links for a server, the inverse of subscription.ShareUrlParser: vless:// and trojan://
 * with query parameters, vmess:// as base64 JSON, ss:// with the method and password in base64.
 * The name becomes the link's remark.
 */
public final class ShareLinks {
    private ShareLinks() {
    }

    /** The link for an outbound, or null when its protocol has no link form. */
    public static String build(String name, Outbound outbound) {
        if (outbound == null || outbound.protocol == null) {
            return null;
        }
        OutboundProtocol protocol = outbound.protocol;
        switch (protocol) {
            case VLESS:
            case TROJAN:
                return queryLink(protocol == OutboundProtocol.VLESS ? "vless" : "trojan", name, outbound);
            case VMESS:
                return vmessLink(name, outbound);
            case SHADOWSOCKS:
                String userInfo = Base64.getUrlEncoder().withoutPadding()
                        .encodeToString((outbound.encryption + ":" + outbound.credential).getBytes(StandardCharsets.UTF_8));
                return "ss://" + userInfo + "@" + hostPort(outbound) + remark(name);
            default:
                return null;
        }
    }

    private static String queryLink(String scheme, String name, Outbound o) {
        StringBuilder query = new StringBuilder();
        param(query, "type", o.network);
        param(query, "security", o.security);
        param(query, "encryption", o.encryption);
        param(query, "flow", o.flow);
        param(query, "sni", o.sni);
        param(query, "fp", o.fingerprint);
        param(query, "alpn", alpn(o.alpn));
        if (o.allowInsecure) {
            param(query, "allowInsecure", "1");
        }
        param(query, "pcs", o.pinnedPeerCertSha256);
        param(query, "vcn", o.verifyPeerCertByName);
        param(query, "pbk", o.publicKey);
        param(query, "sid", o.shortId);
        param(query, "spx", o.spiderX);
        param(query, "headerType", o.headerType);
        param(query, "host", o.host);
        // The parser reads a kcp seed from "seed" and keeps it in the path slot.
        param(query, "kcp".equals(o.network) ? "seed" : "path", o.path);
        param(query, "serviceName", o.serviceName);
        param(query, "mode", o.mode);
        param(query, "authority", o.authority);
        param(query, "extra", o.xhttpExtra);
        return scheme + "://" + encode(o.credential) + "@" + hostPort(o) + (query.length() > 0 ? "?" + query : "") + remark(name);
    }

    private static String vmessLink(String name, Outbound o) {
        JSONObject json = new JSONObject();
        try {
            json.put("v", "2");
            json.put("ps", name == null ? "" : name);
            json.put("add", o.address);
            json.put("port", String.valueOf(o.port));
            json.put("id", o.credential);
            json.put("scy", orEmpty(o.encryption));
            json.put("net", orEmpty(o.network));
            json.put("type", empty(o.headerType) ? "none" : o.headerType);
            json.put("host", orEmpty(o.host));
            // grpc keeps its service name in "path", as the parser reads it back.
            json.put("path", "grpc".equals(o.network) && !empty(o.serviceName) ? o.serviceName : orEmpty(o.path));
            json.put("tls", "none".equals(o.security) ? "" : orEmpty(o.security));
            json.put("sni", orEmpty(o.sni));
            json.put("fp", orEmpty(o.fingerprint));
            json.put("alpn", alpn(o.alpn));
            if (o.allowInsecure) {
                json.put("allowInsecure", "1");
            }
            if (!empty(o.pinnedPeerCertSha256)) {
                json.put("pcs", o.pinnedPeerCertSha256);
            }
            if (!empty(o.verifyPeerCertByName)) {
                json.put("vcn", o.verifyPeerCertByName);
            }
        } catch (JSONException e) {
            return null;
        }
        return "vmess://" + Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String hostPort(Outbound o) {
        // An IPv6 address needs brackets in a URL's authority.
        String host = o.address != null && o.address.indexOf(':') >= 0 && !o.address.startsWith("[") ? "[" + o.address + "]" : o.address;
        return host + ":" + o.port;
    }

    private static void param(StringBuilder query, String key, String value) {
        if (empty(value)) {
            return;
        }
        if (query.length() > 0) {
            query.append('&');
        }
        query.append(key).append('=').append(encode(value));
    }

    private static String alpn(List alpn) {
        if (alpn == null || alpn.isEmpty()) {
            return "";
        }
        StringBuilder joined = new StringBuilder();
        for (Object item : alpn) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(item);
        }
        return joined.toString();
    }

    private static String remark(String name) {
        return empty(name) ? "" : "#" + encode(name);
    }

    // Percent-encoding for a URL part; URLEncoder writes a space as '+', which a URL part reads
    // literally.
    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
