package app.routing;

// Used by: PrefReader (app_traffic_sort), app/ui/screens/TrafficScreenContent, InputEvents

/** Order of the per-app traffic list. */
public enum AppTrafficSort {
    SPEED,
    TOTAL,
    NAME;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
