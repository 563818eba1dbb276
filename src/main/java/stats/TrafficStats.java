package stats;
// Used by: screens.TrafficRow; the connection's speed (app.vpn.TrafficSnapshot) is one

/** Bytes received and sent (a connection's or an app's traffic), for the traffic rows. */
public class TrafficStats {
    public final long received;
    public final long sent;

    public TrafficStats(long received, long sent) {
        this.received = received;
        this.sent = sent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrafficStats)) {
            return false;
        }
        TrafficStats that = (TrafficStats) other;
        return received == that.received && sent == that.sent;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(received) * 31 + Long.hashCode(sent);
    }

    @Override
    public String toString() {
        return "TrafficStats(received=" + received + ", sent=" + sent + ")";
    }
}
