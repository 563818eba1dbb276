// Stand-in for Material3 size tokens (R8-renamed l2.t0_2): d and e are the two Dp sizes interpolated between.
package l2;

public final class t0_2 {
    public static final float d = 0.0F;
    public static final float e = 16.0F;
}
