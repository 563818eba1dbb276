// Stand-in for Material3 sheet tokens (R8-renamed n2.r_2): c the drag handle height in Dp.
package n2;

public final class r_2 {
    public static final float c = 4.0F;
}
