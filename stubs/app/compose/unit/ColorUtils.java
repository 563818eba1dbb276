// Stand-in for androidx.compose.ui.geometry.Offset (boxed, as an animation yields it) under a readable name, with
// Offset.plus on packed values.
package app.compose.unit;

public final class ColorUtils {
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    public static long add(long a, long b) {
        return app.geometry.PointerSize.plus(a, b);
    }
}
