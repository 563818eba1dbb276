// Stand-in for Compose transition launch block (R8-renamed j1.i1_2): nothing to animate frame by frame here.
package j1;

import kotlin.Unit;

public final class i1_2 implements j9.e_2 {
    public i1_2(k1_2 transition, Object continuation) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
