package app.routing;

// Used by: PrefReader (update_channel), UpdateManager.kt, app/ui/settings/AboutSection

/** Which app releases the updater offers. */
public enum UpdateChannel {
    STABLE,
    BETA;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public static final java.util.List entries = ENTRIES;
}
