package app.vpn;

// Used by: app/vpn/VpnStateHandler.java, app/vpn/callbacks/ReferenceDispatcher.kt,
// app/util/AppUtils.kt and the connection screens (app/ui/screens, app/ui/settings, app/actions)

import java.util.Objects;

/**
 * One state of the connection, as ConnectionStates publishes it: the state, the name of the
 * profile it is for (null when none), and when it started and when it got connected (wall-clock
 * ms, 0 when not yet).
 */
public final class ConnectionSnapshot {
    public static final ConnectionSnapshot DISCONNECTED = new ConnectionSnapshot(ConnectionState.DISCONNECTED, null, 0L, 0L);

    public final ConnectionState state;
    public final String serverName;
    // The same name, under the name the statistics screen reads.
    public final String server;
    public final long startedAt;
    public final long connectedAt;

    public ConnectionSnapshot(ConnectionState state, String serverName, long startedAt, long connectedAt) {
        this.state = state;
        this.serverName = serverName;
        this.server = serverName;
        this.startedAt = startedAt;
        this.connectedAt = connectedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSnapshot)) {
            return false;
        }
        ConnectionSnapshot snapshot = (ConnectionSnapshot) other;
        return state == snapshot.state && Objects.equals(serverName, snapshot.serverName)
                && startedAt == snapshot.startedAt && connectedAt == snapshot.connectedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, serverName, startedAt, connectedAt);
    }

    @Override
    public String toString() {
        return "ConnectionSnapshot(state=" + state + ", serverName=" + serverName + ", startedAt=" + startedAt
                + ", connectedAt=" + connectedAt + ")";
    }
}
