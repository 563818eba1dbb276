package app.vpn;

// Used by: app/vpn/VpnConnector.kt

import java.util.Objects;

/**
 * A connection that failed because of its routing profile, as ConnectionState.failures reports
 * it: the profile's routing id, the routing source's name and id, and the parsed error code and
 * detail of the core's message.
 */
public final class RoutingError {
    public final String routingId;
    public final String sourceName;
    public final String sourceId;
    public final String code;
    public final String detail;

    public RoutingError(String routingId, String sourceName, String sourceId, String code, String detail) {
        this.routingId = routingId;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.code = code;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingError)) {
            return false;
        }
        RoutingError error = (RoutingError) other;
        return Objects.equals(routingId, error.routingId) && Objects.equals(sourceName, error.sourceName)
                && Objects.equals(sourceId, error.sourceId) && Objects.equals(code, error.code)
                && Objects.equals(detail, error.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(routingId, sourceName, sourceId, code, detail);
    }

    @Override
    public String toString() {
        return "RoutingError(routingId=" + routingId + ", sourceName=" + sourceName + ", sourceId=" + sourceId
                + ", code=" + code + ", detail=" + detail + ")";
    }
}
