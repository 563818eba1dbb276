/*
 * Immutable value for a local proxy inbound: a port and optional credentials, with equality,
 * hashing and text form all built from the three fields.
 */
package app.proxy;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelper;

public final class ProxyInbound {
    public final int port;
    public final String username;
    public final String password;

    /**
     * Without credentials, username and password become empty strings, so it equals any other
     * empty-credential inbound on the same port.
     */
    public ProxyInbound(int i) {
        this("", "", i);
    }

    public ProxyInbound(String username, String password, int i) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.port = i;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyInbound)) {
            return false;
        }
        ProxyInbound proxyInbound = (ProxyInbound) obj;
        if (this.port != proxyInbound.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, proxyInbound.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, proxyInbound.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Port and username are folded through ComposeHelper.hashWith and the password hash is
        // then added, keeping hashCode consistent with equals over all three fields.
        int hash = ComposeHelper.hashWith(Integer.hashCode(this.port) * 31, 31, this.username);
        return this.password.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeHelper.appendWrapped(new StringBuilder("ProxyInbound(port=").append(this.port).append(", username=").append(this.username).append(", password="), this.password, ")");
    }
}
