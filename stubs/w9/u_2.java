// Stand-in for an R8-merged Function2 class in w9 (w9.u_2); kind 2 is the save step of a rememberSaveable Saver, which keeps the value as it is.
package w9;

public final class u_2 implements j9.e_2 {
    private final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object value) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return value;
    }
}
