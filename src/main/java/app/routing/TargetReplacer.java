/*
 * Rebuilds one list inside an owning object, passing each item whose id equals targetId through
 * the replacement function and returning a copy of the owner with the new list. Kind 0 works on a
 * StoredData's subscriptions; any other kind works on a RoutingOwner's profile entries. Items that
 * do not match pass through unchanged and keep their order. If several items share the id, each
 * one is replaced.
 */
package app.routing;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TargetReplacer implements j9.c_2 {
    public final int kind;
    public final j9.c_2 replacement;
    public final String targetId;

    public TargetReplacer(int kind, j9.c_2 replacement, String targetId) {
        this.kind = kind;
        this.targetId = targetId;
        this.replacement = replacement;
    }

    @Override
    public final Object i(Object o) {
        switch (this.kind) {
            case 0:
                StoredData d = (StoredData) o;
                Intrinsics.checkNotNullParameter(d, "d");
                Iterable<Subscription> iterable = d.subscriptions;
                String str = this.targetId;
                j9.c_2 function = this.replacement;
                // Presized to the source's size, or 10 when the size is unknown; the result always
                // has as many items as the input.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Subscription subscription : iterable) {
                    if (Intrinsics.areEqual(subscription.id, str)) {
                        subscription = (Subscription) function.i(subscription);
                    }
                    arrayList.add(subscription);
                }
                // Mask 14 sets bits 1 to 3, matching the three null placeholder arguments after
                // the new list.
                return StoredData.copy(d, arrayList, null, null, null, 14);
            default:
                RoutingOwner owner = (RoutingOwner) o;
                Intrinsics.checkNotNullParameter(owner, "o");
                Iterable<RoutingEntry> profiles = owner.profiles;
                String profileId = this.targetId;
                j9.c_2 entryFunction = this.replacement;
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
                for (RoutingEntry routingEntry : profiles) {
                    // Matches on the id of the entry's nested profile, not on the entry itself.
                    if (Intrinsics.areEqual(routingEntry.profile.id, profileId)) {
                        routingEntry = (RoutingEntry) entryFunction.i(routingEntry);
                    }
                    entries.add(routingEntry);
                }
                return RoutingOwner.copy(owner, false, null, false, false, entries, 31);
        }
    }
}
