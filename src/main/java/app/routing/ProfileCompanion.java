/*
 * Returns the shared RoutingEntrySerializer instance as a KSerializer.
 */
package app.routing;

public final class ProfileCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RoutingEntrySerializer.INSTANCE;
    }
}
