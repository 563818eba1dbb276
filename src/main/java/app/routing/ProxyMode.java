package app.routing;

// Used by: Settings2.readProxyMode, ProfileResolver, app/ui/settings, app/ui/screens/InputEvents (as AuthMode)

/**
 * How a local inbound (SOCKS or HTTP) authenticates: generated credentials, ones given by hand,
 * ones read from the server's link, or none. ProfileResolver and the labels switch on this order.
 */
public enum ProxyMode implements AuthMode {
    AUTO,
    MANUAL,
    FROM_JSON,
    DISABLED;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
