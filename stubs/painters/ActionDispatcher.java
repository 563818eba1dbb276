// Stand-in for a slider track's draw lambda group under a readable name: nothing is drawn in the stand-in.
package painters;

import kotlin.Unit;

public final class ActionDispatcher implements j9.c_2 {
    public final k2.b0_2 colors;
    public final o2.p2_2 first;
    public final o2.p2_2 second;

    public ActionDispatcher(k2.b0_2 colors, o2.p2_2 first, o2.p2_2 second, int kind) {
        this.colors = colors;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
