package app.routing;

// Used by: PrefReader (connect_to), Subscription, SubscriptionSerializer, app/ui/screens/SubscriptionViewModel.kt

/** Which server auto-connect picks; the first three are the ones offered in settings. */
public enum AutoConnectType {
    LAST_USED,
    LOWEST_DELAY,
    RANDOM,
    FIRST,
    FASTEST;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
