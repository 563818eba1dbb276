/*
 * A one-argument function over RoutingStore that returns the edited store, or the same store when
 * there is nothing to change. When sites is set, it imports rule lists into one entry of one
 * owner. Otherwise kind picks an edit of the owner named name, preceded in kinds other than 0 by
 * an entry edit keyed by source.id. The argument must be a RoutingStore, or the cast fails.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class QueryLambda implements j9.c_2 {
    /**
     * 0, 1, or any other value for the default case; it is ignored whenever sites is non-null.
     */
    public final int kind;
    /**
     * Passed to ConfigFunction in case 0. In the other cases it supplies the id for updateEntry
     * and is handed to RuleSetLambda.
     */
    public final RoutingSettings source;
    public final String name;
    public final boolean flag;
    public final RoutingSettings fallback;
    // Set only by the importRules constructor: the owner, the rule category and its two lists.
    public final String ownerId;
    public final String category;
    public final java.util.List sites;
    public final java.util.List ips;

    /**
     * helper is not stored. ownerId, category and both lists stay null, so i takes the kind
     * switch.
     */
    public QueryLambda(RoutingRepository helper, RoutingSettings source, String name, boolean flag, RoutingSettings fallback, int kind) {
        this.kind = kind;
        this.source = source;
        this.name = name;
        this.flag = flag;
        this.fallback = fallback;
        this.ownerId = null;
        this.category = null;
        this.sites = null;
        this.ips = null;
    }

    /**
     * importRules: the entry named name of owner ownerId gets category's ("direct", "proxy" or
     * "block") site and IP lists replaced. helper is not stored; kind is always 0.
     */
    public QueryLambda(RoutingRepository helper, String ownerId, String name, String category, java.util.List sites, java.util.List ips, int kind) {
        this.kind = kind;
        this.source = null;
        this.name = name;
        this.flag = false;
        this.fallback = null;
        this.ownerId = ownerId;
        this.category = category;
        this.sites = sites;
        this.ips = ips;
    }

    @Override
    public final Object i(Object obj) {
        // sites alone selects the import path, regardless of kind.
        if (this.sites != null) {
            RoutingStore store = (RoutingStore) obj;
            Intrinsics.checkNotNullParameter(store, "s");
            RoutingOwner owner = store.findOwner(this.ownerId);
            // Without the owner or the entry there is nothing to edit; the store stays equal.
            RoutingEntry entry = owner != null ? owner.findProfile(this.name) : null;
            if (entry == null) {
                return store;
            }
            // The result is compared by reference, so the store is returned unchanged only when
            // update hands back the very same instance; an equal copy still goes through
            // updateEntry.
            RoutingSettings edited = entry.profile.update(this.category, this.sites, this.ips);
            if (edited == entry.profile) {
                return store;
            }
            // The entry takes the edited settings; geoError, snapshot and pending stay.
            return RoutingRepository.updateEntry(store, edited.id, new RuleSetLambda(edited, 3));
        }
        switch (this.kind) {
            case 0:
                RoutingStore routingStore = (RoutingStore) obj;
                Intrinsics.checkNotNullParameter(routingStore, "s");
                // Case 0 touches only the owner named name and no entry.
                return routingStore.updateOwner(new ConfigFunction(this.source, this.flag, this.fallback), this.name);
            case 1:
                RoutingStore routingStore2 = (RoutingStore) obj;
                Intrinsics.checkNotNullParameter(routingStore2, "s");
                RoutingSettings ruleSet = this.source;
                // The entry edit runs first, and updateOwner is called on the store it returns.
                // Case 1 pairs RuleSetLambda kind 1 with ProfileUpdater kind 0.
                return RoutingRepository.updateEntry(routingStore2, ruleSet.id, new RuleSetLambda(ruleSet, 1)).updateOwner(new ProfileUpdater(this.flag, this.fallback, 0), this.name);
            default:
                RoutingStore routingStore3 = (RoutingStore) obj;
                Intrinsics.checkNotNullParameter(routingStore3, "s");
                RoutingSettings ruleSet2 = this.source;
                // Any kind other than 0 or 1 lands here, pairing RuleSetLambda kind 2 with
                // ProfileUpdater kind 2.
                return RoutingRepository.updateEntry(routingStore3, ruleSet2.id, new RuleSetLambda(ruleSet2, 2)).updateOwner(new ProfileUpdater(this.flag, this.fallback, 2), this.name);
        }
    }

    /**
     * Equivalent to the first constructor with kind fixed at 0, so i always takes case 0.
     */
    public QueryLambda(String str, RoutingSettings ruleSet, boolean z, RoutingSettings ruleSet2) {
        this.kind = 0;
        this.name = str;
        this.source = ruleSet;
        this.flag = z;
        this.fallback = ruleSet2;
        this.ownerId = null;
        this.category = null;
        this.sites = null;
        this.ips = null;
    }
}
