// Stand-in for androidx.compose.ui.text.style.LineBreak (R8-renamed v4.e_2): a value class over an int.
package v4;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && (((e_2) o).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "LineBreak(" + a + ")";
    }
}
