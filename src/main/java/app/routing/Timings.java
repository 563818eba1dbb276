/*
 * Holds a start and an end value with a set of id strings; start ≤ end is not checked.
 */
package app.routing;

import java.util.Set;

public final class Timings {
    public final long start;
    public final long end;
    public final Set<String> ids;

    public Timings(long start, long end, Set<String> ids) {
        this.start = start;
        this.end = end;
        this.ids = ids;
    }
}
