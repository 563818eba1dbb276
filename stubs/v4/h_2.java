// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (R8-renamed v4.h_2): a value class over an int.
package v4;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && (((h_2) o).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "LineHeightStyle.Trim(" + a + ")";
    }
}
