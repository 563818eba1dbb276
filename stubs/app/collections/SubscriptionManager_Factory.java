// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.collections.SubscriptionManager_Factory): joined to collections.CollectionsKt.
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubscriptionManager_Factory extends collections.CollectionsKt {
    private SubscriptionManager_Factory() {
    }
}
