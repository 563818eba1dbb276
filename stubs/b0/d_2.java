// Stand-in for an R8-merged Comparator lambda class (R8-renamed b0.d_2): app comparators by kind.
package b0;

import app.routing.Subscription;
import app.ui.screens.ViewRef;
import java.util.Comparator;

public final class d_2 implements Comparator {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                // MainActivity's subscription groups: pinned ones first; the sort is stable, so
                // stored order holds otherwise.
                return Boolean.compare(((Subscription) b).pinned, ((Subscription) a).pinned);
            case 6:
                // SpiralLayout: back to front by depth, so nearer particles are drawn on top.
                return Float.compare(((ViewRef) a).scale, ((ViewRef) b).scale);
            default:
                throw new IllegalStateException("b0.d_2: no comparator of kind " + kind);
        }
    }
}
