package app.routing;

// Used by: Settings2.readProxyMode, ProfileResolver

/** The local proxy's authentication: none, or a user and password given by hand. */
public enum ProxyMode {
    DISABLED,
    MANUAL;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
