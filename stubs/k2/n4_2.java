// Stand-in for a semantics-action lambda group R8 placed in k2 (k2.n4_2): accessibility actions are not
// performed by this renderer's driver, so it reports the action as not handled.
package k2;

public final class n4_2 implements j9.a_2 {
    private final x4_2 state;
    private final int kind;

    public n4_2(x4_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
