// Stand-in for a comparator lambda R8 merged by kind (renamer's name comparators.SwitchingComparator):
// kind 11, the only one used, orders the routing codes case-insensitively.
package comparators;

import java.util.Comparator;

public final class SwitchingComparator implements Comparator<Object> {
    private final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown comparator kind " + kind);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a.toString(), b.toString());
    }
}
