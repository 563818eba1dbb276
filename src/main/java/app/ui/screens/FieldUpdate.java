// Used by: app.ui.screens.TextCallback
package app.ui.screens;

import app.proxy.ManualServer;
import kotlin.jvm.internal.Intrinsics;

/**
 * One text edit of the manual server form: kind names the ManualServer field that takes value
 * (the kinds TextCallback creates; TaggedValue holds the other form lambdas).
 */
public final class FieldUpdate implements j9.c_2 {
    /**
     * The new text, stored as given; nothing here rejects null, so a null reaches the copied
     * server as is.
     */
    public final String value;
    /**
     * Selects the field; the kinds i accepts are sparse: 0 to 4, 8, 10, 13 to 15, 19, 21 to 24 and
     * 26.
     */
    public final int kind;

    public FieldUpdate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        ManualServer server = (ManualServer) obj;
        // A null argument throws here with the parameter name "it", before any kind is checked.
        Intrinsics.checkNotNullParameter(server, "it");
        // Each kind maps to one field name handed to with; for example kind 21 with value "x"
        // returns a copy whose sni is "x" and whose other fields match the input.
        switch (this.kind) {
            case 0: return with(server, "path", value);
            case 1: return with(server, "verifyPeerCertByName", value);
            case 2: return with(server, "publicKey", value);
            case 3: return with(server, "host", value);
            case 4: return with(server, "customJson", value);
            case 8: return with(server, "finalMask", value);
            case 10: return with(server, "echConfigList", value);
            case 13: return with(server, "xhttpMode", value);
            case 14: return with(server, "name", value);
            case 15: return with(server, "spiderX", value);
            case 19: return with(server, "serviceName", value);
            case 21: return with(server, "sni", value);
            case 22: return with(server, "security", value);
            case 23: return with(server, "network", value);
            case 24: return with(server, "pinnedPeerCertSha256", value);
            case 26: return with(server, "encryption", value);
            // Any other kind, such as 5 or 9, throws IllegalArgumentException naming the kind, so
            // a FieldUpdate must be built with one of the listed kinds.
            default: throw new IllegalArgumentException("FieldUpdate kind " + this.kind);
        }
    }

    /** A copy of s with the one text field named by field set to v, the rest kept. */
    public static ManualServer with(ManualServer s, String field, String v) {
        // Every String field of s is read into a local first, so exactly one can be replaced
        // before all of them are passed back to copy.
        String protocol = s.protocol, name = s.name, address = s.address, port = s.port, secret = s.secret,
                flow = s.flow, encryption = s.encryption, user = s.user, secretKey = s.secretKey,
                localAddress = s.localAddress, peerPublicKey = s.peerPublicKey, preSharedKey = s.preSharedKey,
                reserved = s.reserved, wgMtu = s.wgMtu, allowedIps = s.allowedIps, obfsPassword = s.obfsPassword,
                hopPorts = s.hopPorts, hopInterval = s.hopInterval, udpIdleTimeout = s.udpIdleTimeout,
                network = s.network, headerType = s.headerType, host = s.host, path = s.path, xhttpMode = s.xhttpMode,
                xhttpExtra = s.xhttpExtra, serviceName = s.serviceName, authority = s.authority, kcpMtu = s.kcpMtu,
                kcpTti = s.kcpTti, kcpCwndMultiplier = s.kcpCwndMultiplier, kcpMaxSendingWindow = s.kcpMaxSendingWindow,
                finalMask = s.finalMask, security = s.security, sni = s.sni, fingerprint = s.fingerprint, alpn = s.alpn,
                pinnedPeerCertSha256 = s.pinnedPeerCertSha256, verifyPeerCertByName = s.verifyPeerCertByName,
                echConfigList = s.echConfigList, publicKey = s.publicKey, shortId = s.shortId, spiderX = s.spiderX,
                mldsa65Verify = s.mldsa65Verify, customJson = s.customJson;
        // with accepts more names than i produces (headerType, xhttpExtra, authority,
        // kcpMaxSendingWindow, fingerprint, alpn, shortId, mldsa65Verify); names such as protocol,
        // address or port have locals but no case, so they throw like unknown names, and a null
        // field throws NullPointerException from the String switch.
        switch (field) {
            case "name": name = v; break;
            case "encryption": encryption = v; break;
            case "network": network = v; break;
            case "headerType": headerType = v; break;
            case "host": host = v; break;
            case "path": path = v; break;
            case "xhttpMode": xhttpMode = v; break;
            case "xhttpExtra": xhttpExtra = v; break;
            case "serviceName": serviceName = v; break;
            case "authority": authority = v; break;
            case "kcpMaxSendingWindow": kcpMaxSendingWindow = v; break;
            case "finalMask": finalMask = v; break;
            case "security": security = v; break;
            case "sni": sni = v; break;
            case "fingerprint": fingerprint = v; break;
            case "alpn": alpn = v; break;
            case "pinnedPeerCertSha256": pinnedPeerCertSha256 = v; break;
            case "verifyPeerCertByName": verifyPeerCertByName = v; break;
            case "echConfigList": echConfigList = v; break;
            case "publicKey": publicKey = v; break;
            case "shortId": shortId = v; break;
            case "spiderX": spiderX = v; break;
            case "mldsa65Verify": mldsa65Verify = v; break;
            case "customJson": customJson = v; break;
            default: throw new IllegalArgumentException("ManualServer field " + field);
        }
        // The copy arguments are positional and must follow copy's parameter order; uot, multiMode
        // and allowInsecure are not among the String locals and come straight from s, so with
        // never changes them.
        return s.copy(protocol, name, address, port, secret, flow, encryption, user, s.uot, secretKey, localAddress,
                peerPublicKey, preSharedKey, reserved, wgMtu, allowedIps, obfsPassword, hopPorts, hopInterval,
                udpIdleTimeout, network, headerType, host, path, xhttpMode, xhttpExtra, serviceName, authority,
                s.multiMode, kcpMtu, kcpTti, kcpCwndMultiplier, kcpMaxSendingWindow, finalMask, security, sni,
                fingerprint, alpn, s.allowInsecure, pinnedPeerCertSha256, verifyPeerCertByName, echConfigList,
                publicKey, shortId, spiderX, mldsa65Verify, customJson);
    }
}
