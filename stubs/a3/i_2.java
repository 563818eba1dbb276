// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (R8-renamed a3.i_2): -1 start, 0 centre, 1 end.
package a3;

public final class i_2 implements e_2, app.ui.core.HorizontalAlignment {
    public final float a;

    public i_2(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space, w4.LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float bias = layoutDirection == w4.LayoutDirection.Ltr ? a : -a;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
