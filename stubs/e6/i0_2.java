// Stand-in for androidx.room's TriggerBasedInvalidationTracker (R8-renamed e6.i0_2): b takes the table
// ids invalidated since the last check.
package e6;

import java.util.LinkedHashSet;
import java.util.Set;

public final class i0_2 {
    public final Set<Integer> invalidated = new LinkedHashSet<>();

    // checkInvalidatedTables
    public static Set<Integer> b(i0_2 tracker) {
        synchronized (tracker.invalidated) {
            Set<Integer> taken = new LinkedHashSet<>(tracker.invalidated);
            tracker.invalidated.clear();
            return taken;
        }
    }
}
