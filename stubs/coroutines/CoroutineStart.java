// Stand-in for kotlinx.coroutines.CoroutineStart under a readable name (same as w9.b0_2).
package coroutines;

public final class CoroutineStart extends w9.b0_2 {
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    private CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        super(real);
    }
}
