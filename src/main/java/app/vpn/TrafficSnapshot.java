package app.vpn;

// Used by: app/vpn/TrafficMonitor.kt (as Speed), app/vpn/ConnectionState.java,
// app/ui/screens/ScreenContent.java, screens.TrafficRow (as TrafficStats: received is download, sent upload)

/**
 * Transfer rates of the connection in bytes per second.
 */
public final class TrafficSnapshot extends stats.TrafficStats {
    public final long download;
    public final long upload;

    public TrafficSnapshot(long download, long upload) {
        super(download, upload);
        this.download = download;
        this.upload = upload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSnapshot)) {
            return false;
        }
        TrafficSnapshot snapshot = (TrafficSnapshot) other;
        return download == snapshot.download && upload == snapshot.upload;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(download) * 31 + Long.hashCode(upload);
    }

    @Override
    public String toString() {
        return "TrafficSnapshot(download=" + download + ", upload=" + upload + ")";
    }
}
