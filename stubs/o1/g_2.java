// Stand-in for Compose collectIsPressedAsState's effect (R8-renamed o1.g_2, kind 1): the renderer taps by
// calling onClick directly and emits no press interactions, so pressed keeps its value.
package o1;

import kotlin.Unit;

public final class g_2 implements j9.e_2 {
    private final k_2 source;
    private final Object pressed;
    private final int kind;

    public g_2(k_2 source, o2.z0_2 pressed, Object continuation, int kind) {
        this.source = source;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
