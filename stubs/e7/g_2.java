// Stand-in for R8-merged static helpers (e7.g_2: Compose Color.hsv, Brush.horizontalGradient and
// Brush.linearGradient): each builds the h3 colour/brush stand-ins as Compose does.
package e7;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** Color.hsv(hue, saturation, value, alpha), sRGB. */
    public static long i(float hue, float saturation, float value, float alpha, int mask) {
        // Bit 3 of the mask: alpha left at its default, opaque.
        float a = (mask & 8) != 0 ? 1f : alpha;
        float red = hsvComponent(5, hue, saturation, value);
        float green = hsvComponent(3, hue, saturation, value);
        float blue = hsvComponent(1, hue, saturation, value);
        int argb = Math.round(a * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8
                | Math.round(blue * 255f);
        return h3.h0_2.c(argb);
    }

    private static float hsvComponent(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60f) % 6f;
        return value - value * saturation * Math.max(0f, Math.min(k, Math.min(4 - k, 1f)));
    }

    /** Brush.horizontalGradient(colors): left edge to right edge. */
    public static h3.a0_2 d(List colors) {
        return new h3.a0_2(colors, null, g3.b_2.pack(0f, 0f), g3.b_2.pack(Float.POSITIVE_INFINITY, 0f));
    }

    /** Brush.linearGradient(colors): top-left corner to bottom-right corner. */
    public static h3.n_2 o(List colors) {
        return new h3.a0_2(colors, null, g3.b_2.pack(0f, 0f),
                g3.b_2.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }
}
