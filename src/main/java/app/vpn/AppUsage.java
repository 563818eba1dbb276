/*
 * Immutable per-uid snapshot of traffic totals, rates and connection count, compared field by
 * field. equals requires all six fields to match, and hashCode mixes the same six with multiplier
 * 31, so equal objects hash alike. toString lists the fields in declaration order, as in
 * AppUsage(uid=1, download=0, ..., connections=2).
 */
package app.vpn;

public final class AppUsage {

    public final int uid;

    public final long download;

    public final long upload;

    public final long downloadRate;

    public final long uploadRate;

    public final int connections;

    public AppUsage(int uid, long download, long upload, long downloadRate, long uploadRate, int connections) {
        this.uid = uid;
        this.download = download;
        this.upload = upload;
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
        this.connections = connections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUsage)) {
            return false;
        }
        AppUsage that = (AppUsage) other;
        return this.uid == that.uid
                && this.download == that.download
                && this.upload == that.upload
                && this.downloadRate == that.downloadRate
                && this.uploadRate == that.uploadRate
                && this.connections == that.connections;
    }

    @Override
    public int hashCode() {
        long result = Integer.hashCode(this.uid);
        result = (result * 31) + Long.hashCode(this.download);
        result = (result * 31) + Long.hashCode(this.upload);
        result = (result * 31) + Long.hashCode(this.downloadRate);
        result = (result * 31) + Long.hashCode(this.uploadRate);
        // The long accumulator is cut to int only at the end; its low 32 bits match what int
        // arithmetic would have produced.
        return (int) ((result * 31) + Integer.hashCode(this.connections));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppUsage(uid=");
        sb.append(this.uid);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(", upload=");
        sb.append(this.upload);
        sb.append(", downloadRate=");
        sb.append(this.downloadRate);
        sb.append(", uploadRate=");
        sb.append(this.uploadRate);
        sb.append(", connections=");
        sb.append(this.connections);
        sb.append(')');
        return sb.toString();
    }
}
