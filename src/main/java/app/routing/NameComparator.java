/*
 * Comparator whose ordering depends on the kind code. Kind 0 compares File objects by their path
 * strings through PathComparator. Any other kind orders Profile objects by name, ignoring case.
 */
package app.routing;

import app.ui.callbacks.PathComparator;
import java.io.File;
import java.util.Comparator;

public final class NameComparator implements Comparator {
    public final int kind;

    public NameComparator(int type) {
        this.kind = type;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return PathComparator.compare(((File) a).getPath(), ((File) b).getPath());
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(((Profile) a).name, ((Profile) b).name);
        }
    }
}
