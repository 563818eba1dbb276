/*
 * Server configuration with a port and non-null credentials, without the LAN flag that Proxy
 * carries. Equality and hashing are field by field, in the order port, username, password.
 */
package app.proxy;

import common.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Socks implements ServerConfig {
    public final String password;
    public final int port;
    public final String username;

    public Socks(String username, String password, int port) {
        Intrinsics.checkNotNullParameter(username, "username");
        // A null username or password fails here before any field is set. Empty strings and any
        // int port are accepted.
        Intrinsics.checkNotNullParameter(password, "password");
        this.port = port;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Socks)) {
            return false;
        }
        Socks socks = (Socks) obj;
        // The port is checked before the strings, and the first mismatch returns false.
        if (this.port != socks.port || !Intrinsics.areEqual(this.username, socks.username) || !Intrinsics.areEqual(this.password, socks.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.port);
        int hashString = ComposeHelper.hashString(result * 31, 31, this.username);
        // The port seeds the chain, username is folded in next, and the password hash is added
        // last.
        return this.password.hashCode() + hashString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Socks(port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return ComposeHelper.appendAndClose(sb, this.password, ")");
    }
}
