package app.routing;

// Used by: PrefReader (ping_color_user), app/ui/settings/SettingsSection, SettingLabelProvider

/** How ping results are coloured: as the provider says, by latency or by availability. */
public enum PingColorMode {
    PROVIDER,
    LATENCY,
    AVAILABILITY;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
