// Stand-in for androidx.compose.ui.text.font.FontStyle (R8-renamed o4.i_2): 0 normal, 1 italic.
package o4;

/**
 * Unlike Compose, toString gives no "Normal"/"Italic".
 */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
