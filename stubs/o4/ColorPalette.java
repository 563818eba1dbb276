// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name the typeface code
// uses; o4.k_2 is the same class under its R8 name.
package o4;

public class ColorPalette implements Comparable<ColorPalette>, app.text.TextWeight {
    /** FontWeight.Normal. */
    public static final ColorPalette DEFAULT = new ColorPalette(400);

    public final int weight;

    public ColorPalette(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(ColorPalette other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorPalette && ((ColorPalette) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
