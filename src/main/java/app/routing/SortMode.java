package app.routing;

// Used by: PrefReader (sub_sort), Subscription, SubscriptionSerializer, SubscriptionDefaults, app/ui/settings/*

/** Order of the servers of a subscription: as given, by ping or by name. */
public enum SortMode {
    NONE,
    PING,
    NAME;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
