// Stand-in for a composable-content lambda group R8 placed in k2 (k2.e4_2): kind 2 shows the value text.
package k2;

import kotlin.Unit;

public final class e4_2 implements j9.e_2 {
    private final String text;
    private final boolean flag;
    private final int kind;

    public e4_2(String text, boolean flag, int kind) {
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        x5_2.b(text, a3.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                (o2.s_2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
