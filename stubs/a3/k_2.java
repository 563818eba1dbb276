// Stand-in for androidx.compose.ui.BiasAlignment (R8-renamed a3.k_2): a two-axis alignment; it is an
// app.worker.ComposeScope, the renamer's name for the Alignment interface.
package a3;

public final class k_2 implements app.worker.ComposeScope, app.ui.core.BoxAlignment {
    public final float a;
    public final float b;

    public k_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a && ((k_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
