package app.routing;

// Used by: SubscriptionSerializer

/** SubscriptionInfo's serializer under the name SubscriptionSerializer gives it: ConfigSerializer is the class. */
public final class SubscriptionInfoSerializer {
    public static final ConfigSerializer INSTANCE = ConfigSerializer.INSTANCE;

    private SubscriptionInfoSerializer() {
    }
}
