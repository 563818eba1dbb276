/*
 * Immutable pair of upload and download totals that defaults to zero and is added field by field
 * through plus; DataStore keeps a map of these.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficAmount {
    public final long download;
    public final long upload;
    public static final TrafficAmountCompanion Companion = new TrafficAmountCompanion();

    public TrafficAmount() {
        this(0L, 0L);
    }

    /**
     * No range check is made, so negative values are stored as given.
     */
    public TrafficAmount(long upload, long download) {
        this.upload = upload;
        this.download = download;
    }

    // Deserialization constructor: values whose mask bit is clear default to zero.
    public TrafficAmount(int mask, long upload, long download) {
        // Bit 1 is upload and bit 2 is download; for example, mask 2 gives upload 0 with the given
        // download.
        if ((mask & 1) == 0) {
            this.upload = 0L;
        } else {
            this.upload = upload;
        }
        if ((mask & 2) == 0) {
            this.download = 0L;
            return;
        }
        this.download = download;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficAmount)) {
            return false;
        }
        TrafficAmount trafficAmount = (TrafficAmount) obj;
        if (this.upload != trafficAmount.upload) {
            return false;
        }
        return this.download == trafficAmount.download;
    }

    public int hashCode() {
        return Long.hashCode(this.download) + (Long.hashCode(this.upload) * 31);
    }

    public String toString() {
        return "TrafficAmount(upload=" + this.upload + ", download=" + this.download + ')';
    }

    public final TrafficAmount plus(TrafficAmount other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Sums each field with plain long addition, which wraps on overflow without an error. For
        // example, (3, 5) plus (1, 2) gives upload 4 and download 7.
        return new TrafficAmount(this.upload + other.upload, this.download + other.download);
    }
}
