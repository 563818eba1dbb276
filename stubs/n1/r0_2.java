// Stand-in for Compose drag thresholds (R8-renamed n1.r0_2): a and b are touch slop distances in Dp.
package n1;

public final class r0_2 {
    public static final float a = 18.0F;
    public static final float b = 8.0F;

    // Whether a delta is non-zero (anything moved).
    public static boolean a(float delta) {
        return delta != 0.0F;
    }
}
