/*
 * Value holder for optional SOCKS and HTTP inbounds, either of which may be null, plus a
 * LAN-access flag. equals, hashCode and toString cover all three fields.
 */
package app.proxy;

import kotlin.jvm.internal.Intrinsics;

public final class LocalProxy {
    public final boolean allowLan;
    public final ProxyInbound http;
    public final ProxyInbound socks;

    public LocalProxy(ProxyInbound socks, ProxyInbound http, boolean allowLan) {
        this.socks = socks;
        this.http = http;
        this.allowLan = allowLan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalProxy)) {
            return false;
        }
        LocalProxy localProxy = (LocalProxy) obj;
        // Null inbounds compare equal to each other through areEqual.
        return Intrinsics.areEqual(this.socks, localProxy.socks) && Intrinsics.areEqual(this.http, localProxy.http) && this.allowLan == localProxy.allowLan;
    }

    public final int hashCode() {
        ProxyInbound socksInbound = this.socks;
        // A null inbound contributes 0. With both inbounds null, the hash comes only from
        // allowLan.
        int hashCode = (socksInbound == null ? 0 : socksInbound.hashCode()) * 31;
        ProxyInbound httpInbound = this.http;
        return Boolean.hashCode(this.allowLan) + ((hashCode + (httpInbound != null ? httpInbound.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LocalProxy(socks=" + this.socks + ", http=" + this.http + ", allowLan=" + this.allowLan + ")";
    }
}
