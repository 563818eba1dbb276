// Stand-in for androidx.compose.ui.graphics.SolidColor (R8-renamed h3.n0_2): a one-colour brush.
package h3;

public final class n0_2 extends n_2 {
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Omits the value= label Compose's SolidColor prints.
     */
    @Override
    public String toString() {
        return "SolidColor(" + r_2.toString(a) + ")";
    }
}
