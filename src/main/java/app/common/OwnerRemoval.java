package app.common;

// Used by: app/routing/RoutingRepository.removeOwner

import app.routing.RoutingOwner;
import app.routing.RoutingStore;

import java.util.ArrayList;

/** Drops the routing owner with this id from the store; kind 23 is the only one built. */
public final class OwnerRemoval implements kotlin.jvm.functions.Function1 {
    public final String ownerId;
    public final int kind;

    public OwnerRemoval(String ownerId, int kind) {
        this.ownerId = ownerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutingStore store = (RoutingStore) obj;
        k9.j_2.f(store, "s");
        ArrayList kept = new ArrayList();
        for (Object owner : store.owners) {
            if (!((RoutingOwner) owner).id.equals(this.ownerId)) {
                kept.add(owner);
            }
        }
        return RoutingStore.withOwners(store, kept);
    }
}
