// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShape under readable names: Color(...) packing,
// lerp and RectangleShape, handed on to h3.h0_2 and h3.r_2 (the other readable ColorDefaults holders extend it).
package app.graphics;

public class ColorDefaults {
    /** RectangleShape. */
    public static final h3.g0_2 DefaultShape = h3.h0_2.a_3;
    public static final h3.g0_2 defaultShape = h3.h0_2.a_3;
    public static final h3.g0_2 DEFAULT_SHAPE = h3.h0_2.a_3;
    public static final h3.g0_2 rectangle = h3.h0_2.a_3;
    public static final h3.g0_2 shape = h3.h0_2.a_3;
    /** Color.Black. */
    public static final long black = h3.r_2.b;

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return h3.h0_2.c(argb);
    }

    public static long colorValue(int argb) {
        return h3.h0_2.c(argb);
    }

    /** Color(argb: Long). */
    public static long fromLongArgb(long argb) {
        return h3.h0_2.d(argb);
    }

    public static long colorOf(long argb) {
        return h3.h0_2.d(argb);
    }

    /** toArgb(color). */
    public static int toArgb(long color) {
        return h3.h0_2.y(color);
    }

    /** lerp(start, stop, fraction). */
    public static long lerp(long start, long stop, float fraction) {
        return h3.h0_2.p(start, stop, fraction);
    }

    /** Color(red, green, blue, alpha, colorSpace) with 0..1 components (sRGB only here). */
    public static long colorOfComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8
                | Math.round(blue * 255f);
        return h3.h0_2.c(argb);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return h3.r_2.b(alpha, color);
    }
}
