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
    // The id of that profile (the main screen scrolls to it), null when none.
    public final String serverId;
    // Why the connection ended, on the DISCONNECTED state that follows a failed start; else null.
    public final String detail;

    public ConnectionSnapshot(ConnectionState state, String serverName, long startedAt, long connectedAt) {
        this(state, serverName, null, startedAt, connectedAt, null);
    }

    public ConnectionSnapshot(ConnectionState state, String serverName, String serverId, long startedAt, long connectedAt,
            String detail) {
        this.state = state;
        this.serverName = serverName;
        this.server = serverName;
        this.serverId = serverId;
        this.startedAt = startedAt;
        this.connectedAt = connectedAt;
        this.detail = detail;
    }

    public String getServerId() {
        return serverId;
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
                && Objects.equals(serverId, snapshot.serverId) && startedAt == snapshot.startedAt
                && connectedAt == snapshot.connectedAt && Objects.equals(detail, snapshot.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, serverName, serverId, startedAt, connectedAt, detail);
    }

    @Override
    public String toString() {
        return "ConnectionSnapshot(state=" + state + ", serverName=" + serverName + ", serverId=" + serverId
                + ", startedAt=" + startedAt + ", connectedAt=" + connectedAt + ", detail=" + detail + ")";
    }
}
