// Stand-in for a comparator lambda R8 merged by kind (renamer's name sorting.KindComparator): kind 10, the
// only one used, orders installed apps by label, case-insensitively.
package sorting;

import java.util.Comparator;

public final class KindComparator implements Comparator<Object> {
    private final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 10) {
            throw new IllegalStateException("Unknown comparator kind " + kind);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((app.ui.settings.InstalledApp) a).label,
                ((app.ui.settings.InstalledApp) b).label);
    }
}
