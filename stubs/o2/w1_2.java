// Stand-in for androidx.compose.runtime.Recomposer (R8-renamed o2.w1_2): only its decompiled internal lambdas
// name it; the stand-in recomposes through standin.Composition, so these fields are never driven.
package o2;

public class w1_2 {
    /** The set of running recomposers' infos (a persistent set). */
    public static final java.util.concurrent.atomic.AtomicReference<Object> y = new java.util.concurrent.atomic.AtomicReference<>();
    /** stateLock. */
    public final Object b = new Object();
    /** runnerJob. */
    public kotlinx.coroutines.Job c;
    /** closeCause. */
    public Throwable d;
    /** workContinuation. */
    public Object q;
    /** _state. */
    public z9.o0_2 t;
    /** recomposerInfo. */
    public u0_2 x;

    /** deriveStateLocked: no work continuation waits here. */
    public Object w() {
        return null;
    }

    /** knownCompositions. */
    public java.util.List<Object> z() {
        return new java.util.ArrayList<>();
    }
}
