// Stand-in for Material3 paddings (R8-renamed l2.b_2): horizontal and vertical extra padding in Dp that the
// layout lambdas add around their child; only read at measure time, which never comes here.
package l2;

public final class b_2 {
    public static final float a = 8.0F;
    public static final float b = 8.0F;
}
