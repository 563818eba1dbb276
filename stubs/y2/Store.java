// Stand-in for the global snapshot's persistent set holder of androidx.compose.runtime.snapshots (renamed
// y2.Store): a set that plus() copies; read by decompiled snapshot internals only.
package y2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Store {
    public static final Object LOCK = new Object();
    public static Store state = new Store(Collections.emptySet());

    public final Set<Object> items;

    private Store(Set<Object> items) {
        this.items = items;
    }

    /** This set with value (or, for a collection, its elements) added. */
    public Store plus(Object value) {
        Set<Object> copy = new HashSet<>(items);
        if (value instanceof java.util.Collection) {
            copy.addAll((java.util.Collection<?>) value);
        } else {
            copy.add(value);
        }
        return new Store(copy);
    }
}
