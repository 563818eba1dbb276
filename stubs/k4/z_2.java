// Stand-in for k4.z_2 (an R8 lambda group of Compose text, told apart by kind): the only kind used
// (15) is handed to the runtime as a block to run, and does nothing the callers can see.
package k4;

import kotlin.Unit;

public final class z_2 implements j9.a_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
