/*
 * Holds one outbound connection endpoint as an immutable value: protocol, address, port and
 * credential, plus encryption, transport, TLS and per-transport settings. It can be built in three
 * ways: the serializer constructor fills in defaults for properties absent from the input, a full
 * constructor takes every value as given, and a masked constructor substitutes defaults for
 * flagged properties and then delegates to the full one. The bit for each property is the same in
 * the serializer and masked paths, so both give the same defaults. equals, hashCode and toString
 * all cover every one of the 24 properties, in declaration order.
 */
package app.routing;

import common.LazyInitializer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import v8.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Each property's position in the field list is its serial index; the bit 1 << index marks it in
 * the seen and mask arguments, and the matching slot in childSerializers belongs to it.
 */
public final class Outbound {
    public final OutboundProtocol protocol;
    public final String address;
    public final int port;
    public final String credential;
    public final String encryption;
    public final String flow;
    public final String network;
    public final String security;
    public final String sni;
    public final String fingerprint;
    public final List alpn;
    public final boolean allowInsecure;
    public final String pinnedPeerCertSha256;
    public final String verifyPeerCertByName;
    public final String publicKey;
    public final String shortId;
    public final String spiderX;
    public final String headerType;
    public final String host;
    public final String path;
    public final String serviceName;
    public final String mode;
    public final String authority;
    public final String xhttpExtra;

    /**
     * Lets the serializer be reached from the class without naming OutboundSerializer directly.
     */
    public static final OutboundCompanion Companion = new OutboundCompanion();
    /// Lazily created serializers for the protocol [0] and alpn [10] properties, null for the others
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(29)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(0)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    // Used by the generated serializer: seen flags the properties that were read, the first four are required
    public Outbound(
        int seen,
        OutboundProtocol protocol,
        String address,
        int port,
        String credential,
        String encryption,
        String flow,
        String network,
        String security,
        String sni,
        String fingerprint,
        List alpn,
        boolean allowInsecure,
        String pinnedPeerCertSha256,
        String verifyPeerCertByName,
        String publicKey,
        String shortId,
        String spiderX,
        String headerType,
        String host,
        String path,
        String serviceName,
        String mode,
        String authority,
        String xhttpExtra
    ) {
        // Bits 0 to 3 (protocol, address, port, credential) must all be set; for example seen =
        // 0x4F passes, while seen = 0x0D lacks address and throws a MissingFieldException built
        // from the serializer's descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OutboundSerializer.INSTANCE.getDescriptor());
        }
        // The four required properties are copied with no null or range check on address or port.
        this.protocol = protocol;
        this.address = address;
        this.port = port;
        this.credential = credential;
        // From here each optional property takes its argument only when its bit is set; otherwise
        // the argument is ignored, even if non-null, and the default is used.
        if ((seen & 0x10) == 0) {
            this.encryption = "";
        } else {
            this.encryption = encryption;
        }
        if ((seen & 0x20) == 0) {
            this.flow = "";
        } else {
            this.flow = flow;
        }
        // Unlike most string properties, network defaults to "tcp" and security to "none", not to
        // an empty string.
        if ((seen & 0x40) == 0) {
            this.network = "tcp";
        } else {
            this.network = network;
        }
        if ((seen & 0x80) == 0) {
            this.security = "none";
        } else {
            this.security = security;
        }
        if ((seen & 0x100) == 0) {
            this.sni = "";
        } else {
            this.sni = sni;
        }
        if ((seen & 0x200) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        // A missing alpn becomes a shared empty list rather than null, so equals and hashCode can
        // rely on a value being present.
        if ((seen & 0x400) == 0) {
            this.alpn = EmptyList.INSTANCE;
        } else {
            this.alpn = alpn;
        }
        // allowInsecure defaults to false when absent, so a missing flag never turns certificate
        // checks off.
        if ((seen & 0x800) == 0) {
            this.allowInsecure = false;
        } else {
            this.allowInsecure = allowInsecure;
        }
        if ((seen & 0x1000) == 0) {
            this.pinnedPeerCertSha256 = "";
        } else {
            this.pinnedPeerCertSha256 = pinnedPeerCertSha256;
        }
        if ((seen & 0x2000) == 0) {
            this.verifyPeerCertByName = "";
        } else {
            this.verifyPeerCertByName = verifyPeerCertByName;
        }
        if ((seen & 0x4000) == 0) {
            this.publicKey = "";
        } else {
            this.publicKey = publicKey;
        }
        if ((seen & 0x8000) == 0) {
            this.shortId = "";
        } else {
            this.shortId = shortId;
        }
        if ((seen & 0x10000) == 0) {
            this.spiderX = "";
        } else {
            this.spiderX = spiderX;
        }
        if ((seen & 0x20000) == 0) {
            this.headerType = "";
        } else {
            this.headerType = headerType;
        }
        if ((seen & 0x40000) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seen & 0x80000) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 0x100000) == 0) {
            this.serviceName = "";
        } else {
            this.serviceName = serviceName;
        }
        if ((seen & 0x200000) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 0x400000) == 0) {
            this.authority = "";
        } else {
            this.authority = authority;
        }
        // With seen = 0x4F, network is taken from the argument while security falls back to "none"
        // and every other optional string is "".
        if ((seen & 0x800000) == 0) {
            this.xhttpExtra = "";
            return;
        }
        this.xhttpExtra = xhttpExtra;
    }

    /**
     * Stores every argument exactly as given, with no defaults and no null checks, so callers must
     * pass non-null values for hashCode to work.
     */
    public Outbound(
        OutboundProtocol p,
        String address,
        int port,
        String credential,
        String encryption,
        String flow,
        String network,
        String security,
        String sni,
        String fingerprint,
        List alpn,
        boolean allowInsecure,
        String pinnedPeerCertSha256,
        String verifyPeerCertByName,
        String publicKey,
        String shortId,
        String spiderX,
        String headerType,
        String host,
        String path,
        String serviceName,
        String mode,
        String authority,
        String xhttpExtra
    ) {
        this.protocol = p;
        this.address = address;
        this.port = port;
        this.credential = credential;
        this.encryption = encryption;
        this.flow = flow;
        this.network = network;
        this.security = security;
        this.sni = sni;
        this.fingerprint = fingerprint;
        this.alpn = alpn;
        this.allowInsecure = allowInsecure;
        this.pinnedPeerCertSha256 = pinnedPeerCertSha256;
        this.verifyPeerCertByName = verifyPeerCertByName;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
        this.headerType = headerType;
        this.host = host;
        this.path = path;
        this.serviceName = serviceName;
        this.mode = mode;
        this.authority = authority;
        this.xhttpExtra = xhttpExtra;
    }

    // Uses the default value for every property flagged in mask; flow, publicKey, shortId, spiderX,
    // authority and xhttpExtra are always empty
    public Outbound(
        OutboundProtocol protocol,
        String address,
        int port,
        String credential,
        String encryption,
        String network,
        String security,
        String sni,
        String fingerprint,
        ArrayList alpn,
        boolean allowInsecure,
        String pinnedPeerCertSha256,
        String verifyPeerCertByName,
        String headerType,
        String host,
        String path,
        String serviceName,
        String mode,
        int mask
    ) {
        // For mask = 0xC0, network becomes "tcp" and security "none", while every other masked
        // property keeps its argument; encryption has no masked default here.
        this(protocol, address, port, credential,
            encryption,
            "",
            (mask & 0x40) != 0 ? "tcp" : network,
            (mask & 0x80) != 0 ? "none" : security,
            (mask & 0x100) != 0 ? "" : sni,
            (mask & 0x200) != 0 ? "" : fingerprint,
            (mask & 0x400) != 0 ? EmptyList.INSTANCE : alpn,
            (mask & 0x800) != 0 ? false : allowInsecure,
            (mask & 0x1000) != 0 ? "" : pinnedPeerCertSha256,
            (mask & 0x2000) != 0 ? "" : verifyPeerCertByName,
            "",
            "",
            "",
            (mask & 0x20000) != 0 ? "" : headerType,
            (mask & 0x40000) != 0 ? "" : host,
            (mask & 0x80000) != 0 ? "" : path,
            (mask & 0x100000) != 0 ? "" : serviceName,
            (mask & 0x200000) != 0 ? "" : mode,
            "",
            ""
        );
    }

    /**
     * Two outbounds are equal only when all 24 properties match; Intrinsics.areEqual tolerates
     * nulls, unlike hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Outbound)) return false;
        Outbound other = (Outbound) o;
        // The protocol is compared by reference, not through equals.
        if (protocol != other.protocol) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (port != other.port) return false;
        if (!Intrinsics.areEqual(credential, other.credential)) return false;
        if (!Intrinsics.areEqual(encryption, other.encryption)) return false;
        if (!Intrinsics.areEqual(flow, other.flow)) return false;
        if (!Intrinsics.areEqual(network, other.network)) return false;
        if (!Intrinsics.areEqual(security, other.security)) return false;
        if (!Intrinsics.areEqual(sni, other.sni)) return false;
        if (!Intrinsics.areEqual(fingerprint, other.fingerprint)) return false;
        // alpn is compared with the list's own equals, so two lists holding the same elements in
        // the same order are equal.
        if (!Intrinsics.areEqual(alpn, other.alpn)) return false;
        if (allowInsecure != other.allowInsecure) return false;
        if (!Intrinsics.areEqual(pinnedPeerCertSha256, other.pinnedPeerCertSha256)) return false;
        if (!Intrinsics.areEqual(verifyPeerCertByName, other.verifyPeerCertByName)) return false;
        if (!Intrinsics.areEqual(publicKey, other.publicKey)) return false;
        if (!Intrinsics.areEqual(shortId, other.shortId)) return false;
        if (!Intrinsics.areEqual(spiderX, other.spiderX)) return false;
        if (!Intrinsics.areEqual(headerType, other.headerType)) return false;
        if (!Intrinsics.areEqual(host, other.host)) return false;
        if (!Intrinsics.areEqual(path, other.path)) return false;
        if (!Intrinsics.areEqual(serviceName, other.serviceName)) return false;
        if (!Intrinsics.areEqual(mode, other.mode)) return false;
        if (!Intrinsics.areEqual(authority, other.authority)) return false;
        return Intrinsics.areEqual(xhttpExtra, other.xhttpExtra);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals compares them, multiplying by 31 at
        // each step, so equal outbounds get equal hashes; it calls hashCode on every reference
        // field and so throws if any of them is null.
        int result = protocol.hashCode();
        result = 31 * result + address.hashCode();
        result = 31 * result + port;
        result = 31 * result + credential.hashCode();
        result = 31 * result + encryption.hashCode();
        result = 31 * result + flow.hashCode();
        result = 31 * result + network.hashCode();
        result = 31 * result + security.hashCode();
        result = 31 * result + sni.hashCode();
        result = 31 * result + fingerprint.hashCode();
        result = 31 * result + alpn.hashCode();
        result = 31 * result + (allowInsecure ? 1231 : 1237); // Boolean.hashCode
        result = 31 * result + pinnedPeerCertSha256.hashCode();
        result = 31 * result + verifyPeerCertByName.hashCode();
        result = 31 * result + publicKey.hashCode();
        result = 31 * result + shortId.hashCode();
        result = 31 * result + spiderX.hashCode();
        result = 31 * result + headerType.hashCode();
        result = 31 * result + host.hashCode();
        result = 31 * result + path.hashCode();
        result = 31 * result + serviceName.hashCode();
        result = 31 * result + mode.hashCode();
        result = 31 * result + authority.hashCode();
        return 31 * result + xhttpExtra.hashCode();
    }

    /**
     * Renders every property, credential and key values included, in the form Outbound(name=value,
     * ...).
     */
    @Override
    public String toString() {
        return "Outbound(protocol=" + protocol + ", address=" + address + ", port=" + port +
            ", credential=" + credential + ", encryption=" + encryption + ", flow=" + flow +
            ", network=" + network + ", security=" + security + ", sni=" + sni +
            ", fingerprint=" + fingerprint + ", alpn=" + alpn + ", allowInsecure=" + allowInsecure +
            ", pinnedPeerCertSha256=" + pinnedPeerCertSha256 + ", verifyPeerCertByName=" + verifyPeerCertByName +
            ", publicKey=" + publicKey + ", shortId=" + shortId + ", spiderX=" + spiderX +
            ", headerType=" + headerType + ", host=" + host + ", path=" + path +
            ", serviceName=" + serviceName + ", mode=" + mode + ", authority=" + authority +
            ", xhttpExtra=" + xhttpExtra + ")";
    }
}
