// Stand-in for Material3 RadioButtonTokens (R8-renamed n2.r_2): c the icon size in Dp (20 dp), whose half is the
// ring's radius.
package n2;

public final class r_2 {
    public static final float c = 20.0F;
}
