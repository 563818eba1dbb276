package app.routing;

// Used by: PrefReader (telemetry_errors), SubscriptionManager.kt, app/ui/screens/ScreenContent

/** Whether error reports are sent: ask first, always, or never. */
public enum TelemetryErrorMode {
    ASK,
    ALWAYS,
    NEVER;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public static final java.util.List MODES = ENTRIES;
}
