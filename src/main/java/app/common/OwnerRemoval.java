package app.common;

// Used by: app/routing/RoutingRepository.removeOwner, app/work/ActionDispatcher (the delete
// confirmations of the server list, as IdOperation there)

import app.routing.ConfigGroup;
import app.routing.Profile;
import app.routing.RoutingOwner;
import app.routing.RoutingStore;
import app.routing.StoredData;
import app.routing.Subscription;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drops what the id names. Kind 23 takes a routing owner from the routing store; the others are
 * changes that SubscriptionManager.update applies to the stored data: kind 19 removes the
 * subscription and its servers, kind 20 removes the user group (its servers fall back to the manual
 * list, which takes servers of a group that is gone), and kind 21 removes one server.
 */
public final class OwnerRemoval implements j9.c_2.Invoke {
    public final String ownerId;
    public final int kind;

    public OwnerRemoval(String ownerId, int kind) {
        this.ownerId = ownerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 23) {
            RoutingStore store = (RoutingStore) obj;
            Intrinsics.checkNotNullParameter(store, "s");
            ArrayList kept = new ArrayList();
            for (Object owner : store.owners) {
                if (!((RoutingOwner) owner).id.equals(this.ownerId)) {
                    kept.add(owner);
                }
            }
            return RoutingStore.withOwners(store, kept);
        }
        StoredData d = (StoredData) obj;
        Intrinsics.checkNotNullParameter(d, "d");
        switch (this.kind) {
            case 19: {
                ArrayList subscriptions = new ArrayList();
                for (Subscription subscription : d.subscriptions) {
                    if (!subscription.id.equals(this.ownerId)) {
                        subscriptions.add(subscription);
                    }
                }
                ArrayList profiles = new ArrayList();
                for (Profile profile : d.profiles) {
                    if (!this.ownerId.equals(profile.subscriptionId)) {
                        profiles.add(profile);
                    }
                }
                // Mask 12 keeps the selected id and the groups.
                return StoredData.copy$default(d, subscriptions, profiles, null, null, 12);
            }
            case 20: {
                ArrayList groups = new ArrayList();
                for (ConfigGroup group : d.groups) {
                    if (!group.id.equals(this.ownerId)) {
                        groups.add(group);
                    }
                }
                return StoredData.copy$default(d, null, null, null, groups, 7);
            }
            default: {
                ArrayList profiles = new ArrayList();
                for (Profile profile : d.profiles) {
                    if (!profile.id.equals(this.ownerId)) {
                        profiles.add(profile);
                    }
                }
                return StoredData.copy$default(d, null, profiles, null, null, 13);
            }
        }
    }
}
