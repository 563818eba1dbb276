// Stand-in for kotlinx.coroutines.CoroutineStart under another readable name (same as w9.b0_2).
package coroutines;

public final class StartMode extends w9.b0_2 {
    public static final StartMode DEFAULT = new StartMode(kotlinx.coroutines.CoroutineStart.DEFAULT);

    private StartMode(kotlinx.coroutines.CoroutineStart real) {
        super(real);
    }
}
