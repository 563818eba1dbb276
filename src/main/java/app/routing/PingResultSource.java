package app.routing;

// Used by: PrefReader (ping_result_user), app/ui/settings/SettingsSection, SettingLabelProvider

/** What a server row shows for its ping: as the provider says, the time, or an icon. */
public enum PingResultSource {
    PROVIDER,
    TIME,
    ICON;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
