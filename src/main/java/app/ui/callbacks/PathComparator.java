package app.ui.callbacks;

// Used by: app/routing/NameComparator

/** Orders files by their path text. */
public final class PathComparator {
    private PathComparator() {
    }

    public static int compare(String a, String b) {
        return a.compareTo(b);
    }
}
