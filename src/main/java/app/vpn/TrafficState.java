package app.vpn;

/**
 * Mutable holder with public fields and no locking of its own.
 */
public final class TrafficState {

    public int id;

    public boolean active;

    public int count;

    public long download;

    public long upload;
}
