// Stand-in for androidx.compose.ui.node.DepthSortedSet (R8-renamed z3.v1_2).
package z3;

import java.util.TreeSet;

public final class v1_2 {
    private final TreeSet<h0_2> set;

    public v1_2(java.util.Comparator<Object> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    /**
     * No isAttached check, unlike Compose's add.
     */
    public void add(h0_2 node) {
        set.add(node);
    }

    public boolean remove(h0_2 node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
