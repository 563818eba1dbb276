// Stand-in for Compose Snapshot.Companion helpers (w5.g_2: currentThreadSnapshot,
// makeCurrentNonObservable, restoreNonObservable). The renderer keeps no snapshots (a state write
// recomposes the whole composition), so there is never a current snapshot and nothing to switch.
package w5;

public final class g_2 {
    private g_2() {
    }

    /** Snapshot.currentThreadSnapshot: none. */
    public static Snapshot b() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): the previous current snapshot, none. */
    public static Snapshot d(Snapshot snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver). */
    public static void g(Snapshot snapshot, Snapshot previous, Object readObserver) {
    }

    /** A snapshot as the callers read it: e is its read observer. */
    public abstract static class Snapshot {
        public abstract Object e();
    }
}
