// Stand-in for androidx.compose.ui.graphics.Outline (R8-renamed h3.h0_2), whose R8 class also holds
// static helpers of ColorKt, TransformOriginKt, RectangleShapeKt and OutlineKt.
package h3;

public abstract class h0_2 extends graphics.ShapeOutline {
    /** RectangleShape. */
    public static final g0_2 a_3 = new g0_2();

    /** Color(argb int) as a packed colour. */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb long), e.g. Color(0xFF1F2937). */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** toArgb(). */
    public static int y(long color) {
        return (int) (color >>> 32);
    }

    /** Paint(): a new paint for the canvas calls. */
    public static a8.e_2 g() {
        return new a8.e_2();
    }

    /** TransformOrigin(pivotX, pivotY), packed as two floats. */
    public static long h(float pivotX, float pivotY) {
        return g3.b_2.pack(pivotX, pivotY);
    }

    /** drawOutline(outline, colour or brush): nothing is drawn in this stand-in. */
    public static void l(j3.d_2 scope, h0_2 outline, Object paint) {
    }

    /** lerp(start, stop, fraction) per ARGB channel. */
    public static long p(long start, long stop, float fraction) {
        int s = y(start);
        int e = y(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = s >>> shift & 0xff;
            int b = e >>> shift & 0xff;
            out |= Math.round(a + (b - a) * fraction) << shift;
        }
        return c(out);
    }

    /** luminance(), 0 (black) .. 1 (white), per the sRGB relative luminance formula. */
    public static float q(long color) {
        int argb = y(color);
        double r = linear((argb >> 16 & 0xff) / 255.0);
        double g = linear((argb >> 8 & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        return (float) Math.max(0, Math.min(1, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
