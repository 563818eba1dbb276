// Stand-in for androidx.compose.ui.unit.Dp (R8-renamed w4.f_2): a dimension in density-independent pixels.
package w4;

/**
 * Boxes the dp float in an object open to subclassing, unlike Compose's Dp, which is an inline
 * value class.
 */
public class f_2 implements Comparable<f_2> {
    public final float T;

    public f_2(float value) {
        this.T = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(T, other.T);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).T, T) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(T);
    }

    @Override
    public String toString() {
        return Float.isNaN(T) ? "Dp.Unspecified" : T + ".dp";
    }
}
