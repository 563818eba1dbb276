// Stand-in for an R8-merged Function1 class (la.o_2); kinds 5 and 6 are the semantics blocks of the invisible ping placeholders, which set nothing.
package la;

import kotlin.Unit;

public final class o_2 implements j9.c_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (kind != 5 && kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
