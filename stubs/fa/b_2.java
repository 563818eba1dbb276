// Stand-in for an R8-merged composable-lambda class (fa.b_2) for AnimatedVisibility content (kinds 5 and 7); the bodies are
// not recoverable from their callers, so they emit nothing.
package fa;

public final class b_2 implements j9.f_2 {
    private final int kind;
    private final Object arg;

    public b_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind != 5 && kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return u8.z_2.a;
    }
}
