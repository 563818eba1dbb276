/*
 * Turns one Outbound into the outbound section of a proxy configuration by spreading the work over
 * kinds of this same class. Kind 1 is the entry point. It fills the outbounds array with the proxy
 * entry, then direct (freedom), block (blackhole) and a dns-out entry, in that order. Each nested
 * part, such as protocol settings, TLS or REALITY settings and transport settings, comes from a
 * fresh instance with another kind over the same node. Each case casts obj straight to an object
 * or an array, so every kind must be handed the matching receiver.
 */
package app.proxy;

import a.a_2;

import app.routing.Outbound;

import app.tasks.c_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.lambda.a0_2;
import app.vpn.lambda.e_2;
import app.vpn.lambda.f_2;
import app.vpn.lambda.m_2;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class ProxyConfigBlock implements c_2 {
    // Selects which part of the outbound configuration this instance builds.
    public final int kind;
    public final Outbound node;

    /**
     * Kinds 0 to 16 have their own case, and every other value, negative or above 16, falls into
     * the host-list default branch.
     */
    public ProxyConfigBlock(Outbound outbound, int i) {
        this.kind = i;
        this.node = outbound;
    }

    @Override
    public final Object i(Object obj) {
        // Only the xhttp branch uses this variable; ws, httpupgrade and the tcp request path write
        // the same "/" fallback literally.
        String defaultPath = "/";
        Object unit = Unit.INSTANCE;
        Outbound node = this.node;
        switch (this.kind) {
            case 0:
                // Reached through kind 14 and adds one VLESS user. An empty encryption becomes
                // none, and flow appears only when non-empty, so empty encryption and flow give
                // just id and encryption none.
                a0_2 user = (a0_2) obj;
                Intrinsics.checkNotNullParameter(user, "$this$addJsonObject");
                String id = node.credential;
                String flow = node.flow;
                a_2.I("id", id, user);
                String encryption = node.encryption;
                if (encryption.length() == 0) {
                    encryption = "none";
                }
                a_2.I("encryption", encryption, user);
                if (flow.length() > 0) {
                    a_2.I("flow", flow, user);
                }
                return unit;
            case 1:
                f_2 outbounds = (f_2) obj;
                Intrinsics.checkNotNullParameter(outbounds, "$this$putJsonArray");
                List list = NodeUtils.items;
                Intrinsics.checkNotNullParameter(node, "o");
                String headerHost = node.host;
                String headerType = node.headerType;
                String path = node.path;
                String network = node.network;
                a0_2 proxy = new a0_2();
                a_2.I("tag", "proxy", proxy);
                // Ordinals 0 to 3 map to vless, vmess, trojan and shadowsocks. Any other ordinal
                // throws NoWhenBranchMatchedException, and kind 3 has the same four-way check.
                int ordinal = node.protocol.ordinal();
                String protocol;
                if (ordinal == 0) {
                    protocol = "vless";
                } else if (ordinal == 1) {
                    protocol = "vmess";
                } else if (ordinal == 2) {
                    protocol = "trojan";
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    protocol = "shadowsocks";
                }
                a_2.I("protocol", protocol, proxy);
                // Kind 3 chooses vnext or servers by the same protocol ordinal.
                a_2.M(proxy, "settings", new ProxyConfigBlock(node, 3));
                a0_2 stream = new a0_2();
                a_2.I("network", network, stream);
                String streamSecurity = node.security;
                a_2.I("security", streamSecurity, stream);
                // Only the exact strings tls and reality get a nested settings object. Any other
                // security, including an empty one, writes just the security string.
                if (Intrinsics.areEqual(streamSecurity, "tls")) {
                    a_2.M(stream, "tlsSettings", new ProxyConfigBlock(node, 4));
                } else if (Intrinsics.areEqual(streamSecurity, "reality")) {
                    a_2.M(stream, "realitySettings", new ProxyConfigBlock(node, 5));
                }
                // A network matching no case leaves stream with only network, security and any TLS
                // or REALITY settings.
                switch (network) {
                    case "ws":
                        a0_2 wsSettings = new a0_2();
                        // An empty path becomes "/". For example, path "" with host "cdn" gives
                        // path "/" and host cdn, and an empty host is omitted.
                        a_2.I("path", path.length() == 0 ? "/" : path, wsSettings);
                        if (headerHost.length() > 0) {
                            a_2.I("host", headerHost, wsSettings);
                        }
                        stream.b("wsSettings", wsSettings.a());
                        break;
                    case "grpc":
                        a_2.M(stream, "grpcSettings", new ProxyConfigBlock(node, 7));
                        break;
                    case "kcp":
                        a0_2 kcpSettings = new a0_2();
                        // For kcp, the header type goes into a nested header object through kind
                        // 13 and the path field serves as seed. Both are skipped when empty, so
                        // kcpSettings can be an empty object.
                        if (headerType.length() > 0) {
                            a_2.M(kcpSettings, "header", new ProxyConfigBlock(node, 13));
                        }
                        if (path.length() > 0) {
                            a_2.I("seed", path, kcpSettings);
                        }
                        stream.b("kcpSettings", kcpSettings.a());
                        break;
                    case "raw":
                    case "tcp":
                        // Only raw/tcp transports carry the HTTP header obfuscation.
                        if (Intrinsics.areEqual(headerType, "http")) {
                            // The request object comes from kind 16, which adds Host headers
                            // through kinds 2 and the default branch only when host is non-empty.
                            // Any header type other than http adds no tcpSettings at all.
                            a0_2 tcpSettings = new a0_2();
                            a0_2 tcpHeader = new a0_2();
                            a_2.I("type", "http", tcpHeader);
                            a_2.M(tcpHeader, "request", new ProxyConfigBlock(node, 16));
                            tcpSettings.b("header", tcpHeader.a());
                            stream.b("tcpSettings", tcpSettings.a());
                        }
                        break;
                    case "httpupgrade":
                        a0_2 httpupgradeSettings = new a0_2();
                        // Same rules as ws: "/" for an empty path and host only when non-empty.
                        a_2.I("path", path.length() == 0 ? "/" : path, httpupgradeSettings);
                        if (headerHost.length() > 0) {
                            a_2.I("host", headerHost, httpupgradeSettings);
                        }
                        stream.b("httpupgradeSettings", httpupgradeSettings.a());
                        break;
                    case "xhttp":
                        a_2.M(stream, "xhttpSettings", new ProxyConfigBlock(node, 6));
                        break;
                    default:
                        break;
                }
                proxy.b("streamSettings", stream.a());
                // The proxy entry is added before direct, block and dns-out, so it is always first
                // in the array.
                outbounds.a(proxy.a());
                a0_2 direct = new a0_2();
                a_2.I("tag", "direct", direct);
                a_2.I("protocol", "freedom", direct);
                outbounds.a(direct.a());
                a0_2 block = new a0_2();
                a_2.I("tag", "block", block);
                a_2.I("protocol", "blackhole", block);
                outbounds.a(block.a());
                // The fourth entry comes from NodeUtils.buildOutbound with the tags dns-out and
                // proxy.
                outbounds.a(NodeUtils.buildOutbound("dns-out", "proxy"));
                return unit;
            case 2:
                // Kind 16 reaches this only when host is non-empty. The Host value is an array
                // that the default branch fills.
                a0_2 headers = (a0_2) obj;
                Intrinsics.checkNotNullParameter(headers, "$this$putJsonObject");
                a_2.L(headers, "Host", new ProxyConfigBlock(node, 17));
                return unit;
            case 3:
                // vless and vmess both fill vnext but with different user shapes (kinds 8 and 9),
                // while trojan and shadowsocks fill servers (kinds 10 and 11).
                a0_2 settings = (a0_2) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$putJsonObject");
                int serverOrdinal = node.protocol.ordinal();
                if (serverOrdinal == 0) {
                    a_2.L(settings, "vnext", new ProxyConfigBlock(node, 8));
                } else if (serverOrdinal == 1) {
                    a_2.L(settings, "vnext", new ProxyConfigBlock(node, 9));
                } else if (serverOrdinal == 2) {
                    a_2.L(settings, "servers", new ProxyConfigBlock(node, 10));
                } else if (serverOrdinal == 3) {
                    a_2.L(settings, "servers", new ProxyConfigBlock(node, 11));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 4:
                // Each of these TLS fields is optional and is skipped when its string is empty or,
                // for alpn, when the list is empty.
                a0_2 tlsSettings = (a0_2) obj;
                Intrinsics.checkNotNullParameter(tlsSettings, "$this$putJsonObject");
                String fingerprint = node.fingerprint;
                String pinnedSha256 = node.pinnedPeerCertSha256;
                String verifyName = node.verifyPeerCertByName;
                String serverName = node.sni;
                if (serverName.length() > 0) {
                    a_2.I("serverName", serverName, tlsSettings);
                }
                if (fingerprint.length() > 0) {
                    a_2.I("fingerprint", fingerprint, tlsSettings);
                }
                if (!node.alpn.isEmpty()) {
                    a_2.L(tlsSettings, "alpn", new ProxyConfigBlock(node, 12));
                }
                if (pinnedSha256.length() > 0) {
                    a_2.I("pinnedPeerCertSha256", pinnedSha256, tlsSettings);
                }
                if (verifyName.length() > 0) {
                    a_2.I("verifyPeerCertByName", verifyName, tlsSettings);
                }
                // A pinned hash overrides allowInsecure. For example, allowInsecure true with
                // pinnedPeerCertSha256 "ab" writes the pin but no allowInsecure key.
                if (node.allowInsecure && pinnedSha256.length() == 0) {
                    a_2.J(tlsSettings, "allowInsecure", Boolean.TRUE);
                }
                return unit;
            case 5:
                a0_2 realitySettings = (a0_2) obj;
                Intrinsics.checkNotNullParameter(realitySettings, "$this$putJsonObject");
                String realityServerName = node.sni;
                String spiderX = node.spiderX;
                // REALITY always writes serverName, publicKey and shortId, even when they are
                // empty. Only fingerprint gets a fallback, chrome, and spiderX is optional.
                a_2.I("serverName", realityServerName, realitySettings);
                String realityFingerprint = node.fingerprint;
                a_2.I("fingerprint", realityFingerprint.length() == 0 ? "chrome" : realityFingerprint, realitySettings);
                a_2.I("publicKey", node.publicKey, realitySettings);
                a_2.I("shortId", node.shortId, realitySettings);
                if (spiderX.length() > 0) {
                    a_2.I("spiderX", spiderX, realitySettings);
                }
                return unit;
            case 6:
                a0_2 xhttpSettings = (a0_2) obj;
                Intrinsics.checkNotNullParameter(xhttpSettings, "$this$putJsonObject");
                String xhttpPath = node.path;
                String extra = node.xhttpExtra;
                String xhttpMode = node.mode;
                String xhttpHost = node.host;
                // An empty path falls back to defaultPath "/", and host and mode are each added
                // only when non-empty.
                a_2.I("path", xhttpPath.length() != 0 ? xhttpPath : defaultPath, xhttpSettings);
                if (xhttpHost.length() > 0) {
                    a_2.I("host", xhttpHost, xhttpSettings);
                }
                if (xhttpMode.length() > 0) {
                    a_2.I("mode", xhttpMode, xhttpSettings);
                }
                if (extra.length() > 0) {
                    // Extra JSON that fails to parse is left out.
                    Object parsed;
                    try {
                        // Any Throwable thrown while parsing is caught here, so a malformed extra
                        // string does not abort building the rest of xhttpSettings.
                        parsed = la.c_2.d.c(extra);
                    } catch (Throwable th) {
                        parsed = u8.a_2.b(th);
                    }
                    m_2 jsonElement = (m_2) (parsed instanceof u8.l_2 ? null : parsed);
                    if (jsonElement != null) {
                        xhttpSettings.b("extra", jsonElement);
                    }
                }
                return unit;
            case 7:
                a0_2 grpcSettings = (a0_2) obj;
                Intrinsics.checkNotNullParameter(grpcSettings, "$this$putJsonObject");
                a_2.I("serviceName", node.serviceName, grpcSettings);
                // authority is written only when non-empty.
                String authority = node.authority;
                if (authority.length() > 0) {
                    a_2.I("authority", authority, grpcSettings);
                }
                // Only the exact mode multi sets multiMode. Any other mode, including an empty
                // one, omits the key.
                if (Intrinsics.areEqual(node.mode, "multi")) {
                    a_2.J(grpcSettings, "multiMode", Boolean.TRUE);
                }
                return unit;
            case 8:
                // Builds one vnext entry holding address, port and a users array. Kind 14 fills
                // that array, and it in turn adds one user through kind 0.
                f_2 vlessVnext = (f_2) obj;
                Intrinsics.checkNotNullParameter(vlessVnext, "$this$putJsonArray");
                a0_2 vlessServer = new a0_2();
                a_2.I("address", node.address, vlessServer);
                a_2.K(vlessServer, "port", node.port);
                a_2.L(vlessServer, "users", new ProxyConfigBlock(node, 14));
                vlessVnext.a(vlessServer.a());
                return unit;
            case 9:
                // Same shape as kind 8, except that kind 15 builds the user with VMess fields.
                f_2 vmessVnext = (f_2) obj;
                Intrinsics.checkNotNullParameter(vmessVnext, "$this$putJsonArray");
                a0_2 vmessServer = new a0_2();
                a_2.I("address", node.address, vmessServer);
                a_2.K(vmessServer, "port", node.port);
                a_2.L(vmessServer, "users", new ProxyConfigBlock(node, 15));
                vmessVnext.a(vmessServer.a());
                return unit;
            case 10:
                // Trojan puts credential directly in the server entry as password and has no users
                // array.
                f_2 trojanServers = (f_2) obj;
                Intrinsics.checkNotNullParameter(trojanServers, "$this$putJsonArray");
                a0_2 trojanServer = new a0_2();
                a_2.I("address", node.address, trojanServer);
                a_2.K(trojanServer, "port", node.port);
                a_2.I("password", node.credential, trojanServer);
                trojanServers.a(trojanServer.a());
                return unit;
            case 11:
                // Shadowsocks reuses encryption as method and credential as password, writing both
                // even when empty.
                f_2 shadowsocksServers = (f_2) obj;
                Intrinsics.checkNotNullParameter(shadowsocksServers, "$this$putJsonArray");
                a0_2 shadowsocksServer = new a0_2();
                a_2.I("address", node.address, shadowsocksServer);
                a_2.K(shadowsocksServer, "port", node.port);
                a_2.I("method", node.encryption, shadowsocksServer);
                a_2.I("password", node.credential, shadowsocksServer);
                shadowsocksServers.a(shadowsocksServer.a());
                return unit;
            case 12:
                f_2 alpnArray = (f_2) obj;
                Intrinsics.checkNotNullParameter(alpnArray, "$this$putJsonArray");
                // Adds one array element per alpn entry, in list order. Kind 4 calls this only
                // when alpn is non-empty.
                Iterator it = node.alpn.iterator();
                while (it.hasNext()) {
                    a_2.d(alpnArray, (String) it.next());
                }
                return unit;
            case 13:
                a0_2 kcpHeader = (a0_2) obj;
                Intrinsics.checkNotNullParameter(kcpHeader, "$this$putJsonObject");
                a_2.I("type", node.headerType, kcpHeader);
                return unit;
            case 14:
                f_2 vlessUsers = (f_2) obj;
                Intrinsics.checkNotNullParameter(vlessUsers, "$this$putJsonArray");
                a_2.e(vlessUsers, new ProxyConfigBlock(node, 0));
                return unit;
            case 15:
                f_2 vmessUsers = (f_2) obj;
                Intrinsics.checkNotNullParameter(vmessUsers, "$this$putJsonArray");
                // An empty encryption falls back to auto here, unlike VLESS in kind 0, which falls
                // back to none.
                a0_2 vmessUser = new a0_2();
                a_2.I("id", node.credential, vmessUser);
                String security = node.encryption;
                if (security.length() == 0) {
                    security = "auto";
                }
                a_2.I("security", security, vmessUser);
                vmessUsers.a(vmessUser.a());
                return unit;
            case 16:
                a0_2 request = (a0_2) obj;
                Intrinsics.checkNotNullParameter(request, "$this$putJsonObject");
                // The path is written as a one-element array, with "/" standing in for an empty
                // path.
                f_2 requestPaths = new f_2();
                String requestPath = node.path;
                a_2.d(requestPaths, requestPath.length() != 0 ? requestPath : "/");
                request.b("path", new e_2(requestPaths.a));
                if (node.host.length() > 0) {
                    a_2.M(request, "headers", new ProxyConfigBlock(node, 2));
                }
                return unit;
            default:
                f_2 hosts = (f_2) obj;
                Intrinsics.checkNotNullParameter(hosts, "$this$putJsonArray");
                // host is split on commas and each piece is trimmed. For example, "a.com, b.com"
                // gives [a.com, b.com] and "a.com," gives [a.com, ""], since empty pieces are
                // kept.
                Iterator hostIterator = StringsKt.split(node.host, new char[]{','}, false, 0).iterator();
                while (hostIterator.hasNext()) {
                    a_2.d(hosts, StringsKt.trim((String) hostIterator.next()).toString());
                }
                return unit;
        }
    }
}
