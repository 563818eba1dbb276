// Stand-in for androidx.compose.ui.graphics.Color (R8-renamed h3.r_2): an sRGB ARGB colour kept in
// the high 32 bits of a long, as Compose packs sRGB colours.
package h3;

public class r_2 {
    /** Black. */
    public static final long b = h0_2.c(0xFF000000);
    /** White. */
    public static final long c = h0_2.c(0xFFFFFFFF);
    /** Transparent. */
    public static final long f = h0_2.c(0x00000000);
    /** Unspecified: Compose's marker value, not a colour. */
    public static final long g = 0x10L;
    /** Read and dropped by callers (the colour companion's leftover field). */
    public static final int h = 0;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** copy(alpha = ...). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return h0_2.c((h0_2.y(color) & 0x00FFFFFF) | a << 24);
    }

    /** Alpha, 0..1. */
    public static float d(long color) {
        return (h0_2.y(color) >>> 24) / 255f;
    }

    public static String toString(long color) {
        return color == g ? "Color.Unspecified" : String.format("Color(#%08X)", h0_2.y(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
