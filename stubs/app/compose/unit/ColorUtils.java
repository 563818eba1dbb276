// Stand-in for androidx.compose.ui.geometry.Offset (boxed, as an animation yields it) under a readable name: a
// g3.b_2, with Offset.plus on packed values.
package app.compose.unit;

public final class ColorUtils extends g3.b_2 {
    public final long value;

    public ColorUtils(long value) {
        super(value);
        this.value = value;
    }

    public static long add(long a, long b) {
        return app.geometry.PointerSize.plus(a, b);
    }
}
