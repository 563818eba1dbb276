/*
 * Hands out the single OutboundSerializer instance for Outbound values.
 */
package app.routing;

// Used by: Outbound

public final class OutboundCompanion {
    public final ga.KSerializer serializer() {
        return OutboundSerializer.INSTANCE;
    }
}
