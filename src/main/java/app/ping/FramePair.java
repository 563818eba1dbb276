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
    // The accent brush (first) under the name the connect button and dialogs read it by.
    public final h3.n_2 brush;

    public FramePair(SimpleTimeSource first, SimpleTimeSource second) {
        this.first = first;
        this.second = second;
        this.brush = first;
    }
}
