// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains one after the other.
package a3;

import java.util.List;

/**
 * Flattens outer then inner through collect, where Compose's CombinedModifier walks them with
 * foldIn and foldOut.
 */
public final class CombinedModifier implements t_2 {
    public final t_2 outer;
    public final t_2 inner;

    public CombinedModifier(t_2 outer, t_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<t_2> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer)
                && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
