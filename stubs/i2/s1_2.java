// Stand-in for a tap lambda group (R8-renamed i2.s1_2): kind 2 on a text field tap; taps are not driven here.
package i2;

import kotlin.Unit;

public final class s1_2 implements j9.c_2 {
    private final c2_2 manager;
    private final int kind;

    public s1_2(c2_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object i(Object offset) {
        return Unit.INSTANCE;
    }
}
