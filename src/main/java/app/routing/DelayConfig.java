package app.routing;

// Used by: PrefReader (ping_mode), app/ui/settings/SettingsSection, SettingLabelProvider

/** How a delay test is run; labelled "Default", "Double", "KeepAlive" by ordinal. */
public enum DelayConfig {
    SINGLE,
    DOUBLE,
    KEEP_ALIVE;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
