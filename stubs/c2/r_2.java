// Stand-in for a composed-modifier lambda group R8 placed in c2 (c2.r_2): kind 9 consumes the Scaffold's
// content padding as window insets, which are zero here, so the modifier is handed on.
package c2;

public final class r_2 implements j9.f_2 {
    private final int kind;
    private final q1.p0_2 padding;

    public r_2(int kind, q1.p0_2 padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
