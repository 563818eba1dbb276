// Stand-in for Material3 interactive-size defaults (R8-renamed k2.j0_2): a_3 the minimum size as a Dp value.
package k2;

public final class j0_2 {
    public static final Object a_3 = new w4.f_2(j_2.a);
}
