// Stand-in for a completion-handler lambda group R8 placed in k2 (k2.v1_2): kind 1 calls onFinished once the
// animation job ends.
package k2;

import kotlin.Unit;

public final class v1_2 implements j9.c_2 {
    private final Object state;
    private final j9.a_2 onFinished;
    private final int kind;

    public v1_2(Object state, j9.a_2 onFinished, int kind) {
        this.state = state;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object i(Object cause) {
        onFinished.a();
        return Unit.INSTANCE;
    }
}
