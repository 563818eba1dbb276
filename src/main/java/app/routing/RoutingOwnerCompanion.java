/*
 * Hands out the shared RoutingOwnerSerializer instance as the routing owner serializer.
 */
package app.routing;

import ga.KSerializer;

public final class RoutingOwnerCompanion {
    public final KSerializer serializer() {
        return RoutingOwnerSerializer.INSTANCE;
    }
}
