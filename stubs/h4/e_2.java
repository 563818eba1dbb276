// Stand-in for androidx.compose.ui.semantics.LiveRegionMode (R8-renamed h4.e_2): 0 polite, 1 assertive.
package h4;

/**
 * Has no toString, unlike Compose's LiveRegionMode, which prints Polite or Assertive.
 */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
