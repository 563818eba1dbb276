/*
 * Server configuration holding a listen port, a LAN flag and non-null credentials. Equality and
 * hashing are field by field, in the order port, allowLan, username, password.
 */
package app.proxy;

import common.ComposeHelper;

import app.camera2.Messages;

import kotlin.jvm.internal.Intrinsics;

public final class Proxy implements ServerConfig {
    public final boolean allowLan;
    public final String password;
    public final int port;
    public final String username;

    public Proxy(int port, boolean allowLan, String username, String password) {
        // Only null is rejected here, so empty credential strings are accepted. The port is not
        // range-checked.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.port = port;
        this.allowLan = allowLan;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proxy)) {
            return false;
        }
        Proxy proxy = (Proxy) obj;
        // Primitive fields are compared first, and the first mismatch returns false.
        if (this.port != proxy.port || this.allowLan != proxy.allowLan || !Intrinsics.areEqual(this.username, proxy.username) || !Intrinsics.areEqual(this.password, proxy.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result2 = Messages.hashBoolean(Integer.hashCode(this.port) * 31, 31, this.allowLan);
        int hashString = ComposeHelper.hashString(result2, 31, this.username);
        // The password hash is added last without a further multiply because it is the final field
        // in the chain.
        return this.password.hashCode() + hashString;
    }

    @Override
    public final String toString() {
        return "Proxy(port=" + this.port + ", allowLan=" + this.allowLan + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
