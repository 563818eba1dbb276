// Stand-in for a Function1 lambda group R8 placed in c2 (c2.j_2) over a state: kind 22 hands a drag delta to
// the current handler held in the state; 10 records whether focus is held; 3 and 6 store the argument (the
// group key / server id whose menu is open).
package c2;

import kotlin.Unit;

public final class j_2 implements j9.c_2 {
    private final int kind;
    private final o2.z0_2 state;

    public j_2(int kind, o2.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 22:
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(arg);
                break;
            case 10:
                state.setValue(((f3.s_2) arg).a());
                break;
            case 3:
            case 6:
                state.setValue(arg);
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
