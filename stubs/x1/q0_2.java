// Stand-in for Compose TextDelegate (R8-renamed x1.q0_2): a the text, b its style, g the density, h the font
// resolver; b() measures the default text's size, which needs layout (none here).
package x1;

public class q0_2 {
    public k4.g_2 a;
    public k4.n0_2 b;
    public w4.c_2 g;
    public Object h;

    public static long b(k4.n0_2 style, w4.c_2 density, Object fontFamilyResolver) {
        return 0L;
    }
}
