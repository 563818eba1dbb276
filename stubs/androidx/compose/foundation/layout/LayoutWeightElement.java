// Stand-in for Compose LayoutWeightElement (RowScope/ColumnScope.weight): a modifier value; nothing is measured.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements a3.t_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
