// Stand-in for Compose gesture-detector block (R8-renamed d2.d_2, a lambda group): kind 8 runs drag detection
// with the handler; pointer input never arrives in this renderer, so the block finishes at once.
package d2;

import kotlin.Unit;

public final class d_2 implements j9.e_2 {
    private final int kind;
    private final j9.e_2 handler;

    public d_2(int kind, j9.e_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object f(Object pointerInputScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
