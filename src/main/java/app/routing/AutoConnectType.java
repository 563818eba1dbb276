package app.routing;

// Used by: PrefReader (connect_to), Subscription, SubscriptionSerializer, app/ui/screens/SubscriptionViewModel.kt

/** Which server auto-connect picks: the last used, the one with the lowest delay, or any. */
public enum AutoConnectType {
    LAST_USED,
    LOWEST_DELAY,
    RANDOM;

    // The Kotlin code's names for the first two: one entry under two names, as the settings list labels three.
    public static final AutoConnectType FIRST = LAST_USED;
    public static final AutoConnectType FASTEST = LOWEST_DELAY;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
