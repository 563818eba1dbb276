// Stand-in for Brush.horizontalGradient(colors) under a readable name: a linear gradient from x 0 to infinity.
package app.graphics;

public final class BrushFactory {
    public static h3.n_2 linear(java.util.List colors) {
        return new h3.a0_2(colors, null, g3.b_2.pack(0f, 0f), g3.b_2.pack(Float.POSITIVE_INFINITY, 0f));
    }
}
