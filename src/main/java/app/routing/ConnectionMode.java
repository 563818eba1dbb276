package app.routing;

// Used by: PrefReader (connection_mode), PelmeToApp, app/ui/settings/SettingLabelProvider

/** Whether the app runs as a VPN or only as a local proxy. */
public enum ConnectionMode {
    VPN,
    PROXY;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public static final java.util.List ALL = ENTRIES;
}
