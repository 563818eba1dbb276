// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (R8-renamed v4.r_2): a value class over an int.
package v4;

public final class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && (((r_2) o).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextMotion.Linearity(" + a + ")";
    }
}
