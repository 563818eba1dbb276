// Stand-in for a Function0 lambda group R8 placed in c2 (c2.i_2) over a Boolean state: kind 23 toggles it
// (opens/closes a menu), kind 22 sets it false (dismiss).
package c2;

import kotlin.Unit;

public final class i_2 implements j9.a_2 {
    private final int kind;
    private final o2.z0_2 state;

    public i_2(int kind, o2.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
