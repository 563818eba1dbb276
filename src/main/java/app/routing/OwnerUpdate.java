package app.routing;

import kotlin.jvm.internal.Intrinsics;

// Used by: app/routing/RoutingRepository (applyPayload: an add whose settings are unchanged)

/**
 * Store update for an import that changes nothing but asks to be added: the owner selects the
 * profile by name, as ConfigFunction does for an added entry. Kind 0 is the only kind built.
 */
public final class OwnerUpdate implements j9.c_2 {
    public final int kind;
    public final RoutingSettings settings;
    public final String ownerId;
    public final boolean select;

    public OwnerUpdate(int kind, RoutingSettings settings, String ownerId, boolean select) {
        this.kind = kind;
        this.settings = settings;
        this.ownerId = ownerId;
        this.select = select;
    }

    @Override
    public final Object i(Object obj) {
        RoutingStore store = (RoutingStore) obj;
        Intrinsics.checkNotNullParameter(store, "s");
        return store.updateOwner(new ProfileUpdater(this.select, this.settings, 0), this.ownerId);
    }
}
