package app.ping;

import timing.SimpleTimeSource;
import timing.TimeSource;

/**
 * Holds two time sources; the constructor accepts only SimpleTimeSource instances, though the
 * fields are typed as TimeSource.
 */
public final class FramePair {
    public final TimeSource first;
    public final TimeSource second;

    public FramePair(SimpleTimeSource first, SimpleTimeSource second) {
        this.first = first;
        this.second = second;
    }
}
