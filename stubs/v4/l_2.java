// Stand-in for androidx.compose.ui.text.style.TextDecoration (R8-renamed v4.l_2): a bit mask.
package v4;

public final class l_2 {
    /** TextDecoration.None. */
    public static final l_2 b = new l_2(0);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
