// Stand-in for a draw lambda group R8 placed in k2 (k2.q1_2): kind 1 draws the connecting ring's arc; draw
// lambdas are kept and not run in this renderer.
package k2;

import kotlin.Unit;

public final class q1_2 implements j9.c_2 {
    private final long tint;
    private final j1.d0_2 angle;
    private final int kind;

    public q1_2(long tint, j1.d0_2 angle, int kind) {
        this.tint = tint;
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
