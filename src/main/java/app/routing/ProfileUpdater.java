/*
 * Function object that applies RoutingRepository.withCopiedOwner to a RoutingOwner, using a stored
 * enabled flag and RoutingSettings. ConfigFunction's variant 0 creates one with variant 1 and
 * passes it to RoutingStore.updateOwner.
 */
package app.routing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdater implements j9.c_2.Invoke {
    public final int variant;
    public final boolean enabled;
    public final RoutingSettings config;

    public ProfileUpdater(boolean z, RoutingSettings settings, int variant) {
        this.variant = variant;
        this.enabled = z;
        this.config = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        RoutingOwner routingOwner = (RoutingOwner) obj;
        // Every branch rejects a null owner and then makes the same withCopiedOwner call with the
        // stored flag and settings.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(routingOwner, "it");
                return RoutingRepository.withCopiedOwner(routingOwner, this.enabled, this.config);
            case 1:
                Intrinsics.checkNotNullParameter(routingOwner, "it");
                return RoutingRepository.withCopiedOwner(routingOwner, this.enabled, this.config);
            default:
                Intrinsics.checkNotNullParameter(routingOwner, "it");
                return RoutingRepository.withCopiedOwner(routingOwner, this.enabled, this.config);
        }
    }
}
