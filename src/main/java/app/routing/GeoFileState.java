/*
 * Immutable pair of time and size values with value equality. It is built directly, as all zeros,
 * or from a presence mask in which bit 1 marks time and bit 2 marks size.
 */
package app.routing;

public final class GeoFileState {
    public static final GeoFileStateCompanion Companion = new GeoFileStateCompanion();
    public final long time;
    public final long size;

    // Fields missing from the presence mask default to zero.
    public GeoFileState(int i, long j, long j2) {
        // Example: mask 2 with j = 5 and j2 = 10 gives time 0 and size 10.
        if ((i & 1) == 0) {
            this.time = 0L;
        } else {
            this.time = j;
        }
        if ((i & 2) == 0) {
            this.size = 0L;
            return;
        }
        this.size = j2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoFileState)) {
            return false;
        }
        GeoFileState state = (GeoFileState) obj;
        if (this.time != state.time) {
            return false;
        }
        return this.size == state.size;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, matching equals, so equal states hash alike.
        return (Long.hashCode(this.time) * 31) + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "GeoFileState(time=" + this.time + ", size=" + this.size + ")";
    }

    public GeoFileState(long j, long j2) {
        this.time = j;
        this.size = j2;
    }

    public GeoFileState() {
        this(0L, 0L);
    }
}
