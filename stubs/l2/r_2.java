// Stand-in for a tooltip launch block (R8-renamed l2.r_2, kind 0 shows the tooltip): tooltips are not shown
// in this renderer, so it ends at once.
package l2;

import kotlin.Unit;

public final class r_2 implements j9.e_2 {
    public r_2(Object state, Object continuation, int kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
