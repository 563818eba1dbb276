// Stand-in for androidx.compose.ui.unit.Density (R8-renamed w4.c_2): converts dp to pixels.
package w4;

public interface c_2 {
    /** Pixels per dp. */
    float getDensity();

    /** The user's font scale. */
    float k();

    /** Dp to pixels. */
    default float x(float dp) {
        return dp * getDensity();
    }

    /** A density of the given pixels per dp and font scale. */
    static c_2 of(float density, float fontScale) {
        return new c_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float k() {
                return fontScale;
            }
        };
    }
}
