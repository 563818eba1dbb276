package app.routing;

// Used by: PrefReader (per_app_mode), app/ui/settings/PerAppItem, SettingsScreensKt

/** Which apps the VPN carries: all (OFF), only the selected (ON), all but the selected (BYPASS). */
public enum PerAppMode {
    OFF,
    ON,
    BYPASS;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public static final java.util.List entries = ENTRIES;
}
