// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (R8-renamed a3.j_2): -1 top, 0 centre, 1 bottom.
package a3;

/**
 * Unlike Compose's BiasAlignment.Vertical, this stub has no align(size, space) method.
 */
public final class j_2 implements app.worker.VerticalAlignment {
    public final float a;

    public j_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + a + ")";
    }
}
