// Used by: app.ui.screens.AppComponentsKt (MemeOrb, kind 7)
package app.ui.callbacks;

import app.ui.screens.ViewRef;
import java.util.Comparator;

/** Kind 7: projected orb points (ViewRef) back in the order of the points they came from. */
public final class ValueComparator implements Comparator<Object> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ViewRef) a).index, ((ViewRef) b).index);
    }
}
