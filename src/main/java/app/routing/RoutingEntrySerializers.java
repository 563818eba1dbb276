/*
 * Companion whose serializer() returns the shared RoutingStateSerializer.INSTANCE; RoutingState
 * exposes it as its Companion.
 */
package app.routing;

public final class RoutingEntrySerializers {

    public final ga.a_2 serializer() {
        return RoutingStateSerializer.INSTANCE;
    }
}
