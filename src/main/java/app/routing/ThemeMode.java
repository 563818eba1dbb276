package app.routing;

// Used by: PrefReader (theme), app/actions/ComposeLambda, app/ui/settings/SettingLabelProvider

/** Light or dark theme, or as the system says. */
public enum ThemeMode {
    SYSTEM,
    DARK,
    LIGHT;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
