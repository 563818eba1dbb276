package app.routing;

// Used by: PrefReader (ip_mode), app/ui/settings/ProxySettingsLambda, SettingLabelProvider

/** Preferred IP version of the tunnel: IPv4, IPv6 or both. */
public enum IpMode {
    IPV4,
    IPV6,
    DUAL;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
