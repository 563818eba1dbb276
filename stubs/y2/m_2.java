// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (R8-renamed y2.m_2): the global
// snapshot, its lock and the apply observers. Only decompiled Recomposer internals touch them.
package y2;

public final class m_2 {
    private m_2() {
    }

    /** The global snapshot (a token here). */
    public static final Object a = new Object();
    /** The snapshot lock. */
    public static final Object c = new Object();
    /** The apply observers. */
    public static java.util.Collection<Object> h = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot: the stand-in's states need no snapshot, so there is nothing to apply. */
    public static void f(Object snapshot) {
    }
}
