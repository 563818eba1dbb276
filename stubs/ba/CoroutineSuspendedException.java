// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name (same as ba.a0_2).
package ba;

public class CoroutineSuspendedException extends a0_2 {
    public CoroutineSuspendedException(int kind) {
        super(kind);
    }
}
