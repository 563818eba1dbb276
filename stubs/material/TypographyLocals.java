// Stand-in for Material3 LocalTypography under a readable name: the same local as app.worker2.j6_2.a.
package material;

public final class TypographyLocals {
    public static final o2.q2_2 LOCAL_TYPOGRAPHY = app.worker2.j6_2.a;
}
