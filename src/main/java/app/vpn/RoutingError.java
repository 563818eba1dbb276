package app.vpn;

// Used by: app/vpn/VpnConnector.kt

/**
 * A connection that failed because of its routing profile, as ConnectionState.failures reports
 * it: GeoFailure under the argument order VpnConnector gives (the profile's routing owner id, the
 * routing profile's name and id, the geo entry the core's message blames, and that message).
 */
public final class RoutingError extends GeoFailure {
    public RoutingError(String routingId, String sourceName, String sourceId, String code, String detail) {
        super(routingId, sourceName, sourceId, detail, code);
    }
}
