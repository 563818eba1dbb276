package app.vpn;

/**
 * Per-connection bookkeeping of AppTrafficMonitor. Mutable holder with public fields and no
 * locking of its own.
 */
public final class TrafficState {

    // Owner uid of the connection, -1 while unknown.
    public int level;

    // Set once the owner lookup is settled; only then are bytes counted.
    public boolean enabled;

    // Owner lookups tried so far.
    public int errors;

    // The connection's cumulative byte counters at the last tick.
    public long bytesIn;

    public long bytesOut;
}
