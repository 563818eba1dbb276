// Used by: app/ui/screens/PruningProcessor.kt (kind 9)
package core;

import kotlin.jvm.functions.Function1;

/** Selectors for watching state with distinctUntilChangedBy. */
public final class StateMappers {
    private StateMappers() {
    }

    // The service's watch of its options: the whole value is the key, so any change counts and
    // VpnStateHandler kind 1 reconnects.
    public static final Function1<Object, Object> select = value -> value;
}
