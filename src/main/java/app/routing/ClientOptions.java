/*
 * Immutable value object bundling per-request client settings: two hardware-ID flags, an
 * insecure-connection flag, a timeout in seconds, a user-agent string and an optional device
 * identity. Its equals, hashCode and toString cover all six fields, so two instances built from
 * the same values compare equal and hash alike.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class ClientOptions {
    public final boolean sendHwid;
    public final boolean hwidInCookie;
    public final boolean allowInsecure;
    public final int timeoutSeconds;
    public final String userAgent;
    public final DeviceIdentity device;

    public ClientOptions(boolean sendHwid, boolean hwidInCookie, boolean allowInsecure, int timeoutSeconds, String userAgent, DeviceIdentity device) {
        // A null userAgent is rejected here with an exception; device gets no such check and may
        // be null.
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");

        this.sendHwid = sendHwid;
        this.hwidInCookie = hwidInCookie;
        this.allowInsecure = allowInsecure;
        this.timeoutSeconds = timeoutSeconds;
        this.userAgent = userAgent;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientOptions)) return false;
        ClientOptions that = (ClientOptions) other;
        if (this.sendHwid != that.sendHwid) return false;
        if (this.hwidInCookie != that.hwidInCookie) return false;
        if (this.allowInsecure != that.allowInsecure) return false;
        if (this.timeoutSeconds != that.timeoutSeconds) return false;
        if (!Intrinsics.areEqual(this.userAgent, that.userAgent)) return false;
        if (!Intrinsics.areEqual(this.device, that.device)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + hash, in the same order that equals compares
        // them; a null device adds 0 instead of calling hashCode on it.
        int result = Boolean.hashCode(this.sendHwid);
        result = result * 31 + Boolean.hashCode(this.hwidInCookie);
        result = result * 31 + Boolean.hashCode(this.allowInsecure);
        result = result * 31 + Integer.hashCode(this.timeoutSeconds);
        result = result * 31 + this.userAgent.hashCode();
        result = result * 31 + (this.device == null ? 0 : this.device.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label reads "Options(", not the class name.
        return "Options(sendHwid=" + this.sendHwid + ", hwidInCookie=" + this.hwidInCookie + ", allowInsecure=" + this.allowInsecure + ", timeoutSeconds=" + this.timeoutSeconds + ", userAgent=" + this.userAgent + ", device=" + this.device + ")";
    }
}
