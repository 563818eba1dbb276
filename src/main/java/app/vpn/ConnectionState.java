package app.vpn;

// Used by: app/vpn/VpnStateHandler.java, app/vpn/TrafficMonitor.kt, app/vpn/VpnConnector.kt,
// app/vpn/callbacks/ReferenceDispatcher.kt, app/util/AppUtils.kt and about twenty UI files

import app.routing.TrafficAmount;

/**
 * Where the VPN connection stands. Widgets and screens map states to texts by ordinal, so the
 * order here must stay as it is. The statics are the live figures of the running connection.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    // Current download and upload rates in bytes per second (TrafficSnapshot).
    public static final z9.o0_2 speed = z9.f0_2.c(new TrafficSnapshot(0L, 0L));

    // Uplink and downlink totals of the core since it started (TrafficAmount).
    public static final z9.o0_2 totals = z9.f0_2.c(new TrafficAmount());

    // Bytes carried by the outbounds of the running config (Long).
    public static final z9.o0_2 proxyTotal = z9.f0_2.c(0L);

    // The last connection failure caused by a routing profile (a RoutingError, a GeoFailure), or
    // null: the main screen shows it in a dialog until dismissed (set back to null). A state flow,
    // so tryEmit never waits for a collector.
    public static final z9.o0_2 failures = z9.f0_2.c(null);
}
