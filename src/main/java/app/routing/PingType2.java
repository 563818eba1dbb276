package app.routing;

// Used by: PrefReader (ping_type), app/vpn/LatencyTester.kt, app/ui/settings/SettingsSection

/** How a server's delay is measured: a GET or HEAD request through the proxy, a TCP connect, or ICMP ping. */
public enum PingType2 {
    PROXY_GET,
    PROXY_HEAD,
    TCP,
    ICMP;

    // The Kotlin code's name for ICMP (system ping): one entry under two names, as the settings list labels four.
    public static final PingType2 PING = ICMP;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
