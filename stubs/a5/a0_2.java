// Stand-in for androidx.compose.ui.window.DialogProperties (R8-renamed a5.a0_2).
package a5;

/**
 * Lacks Compose's securePolicy and decorFitsSystemWindows, so equals and hashCode compare only
 * these three flags.
 */
public final class a0_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /** mask bit 4 leaves usePlatformDefaultWidth at its default (true). */
    public a0_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = (mask & 4) != 0 || mask == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 && ((a0_2) o).dismissOnBackPress == dismissOnBackPress
                && ((a0_2) o).dismissOnClickOutside == dismissOnClickOutside
                && ((a0_2) o).usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
