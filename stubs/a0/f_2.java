// Stand-in for Compose's MutableIntervalList (R8-renamed a0.f_2), the lazy list's intervals: each interval
// added is handed to its scope's items(), which composes every row and counts it in V.
package a0;

import androidx.lifecycle.w0_2;

public final class f_2 {
    private final lazy.LazyListScope owner;
    /** size: the number of rows added so far. */
    public int V;

    public f_2(lazy.LazyListScope owner) {
        this.owner = owner;
    }

    /** addInterval(size, value). */
    public void a(int count, w0_2 interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        ((s1.h_2) owner).items(count, interval.itemContent());
    }

    /** addInterval under its readable name. */
    public void add(int count, w0_2 interval) {
        a(count, interval);
    }
}
