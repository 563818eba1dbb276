// Stand-in for Compose window-insets modifier factory (R8-renamed q1.g1_2, a lambda group): insets are zero
// here, so the composed modifier adds nothing.
package q1;

public final class g1_2 implements j9.f_2 {
    private final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
