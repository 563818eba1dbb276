// Stand-in for Material3 LocalColorScheme under a readable name: k2.c0_2.a.
package material;

public final class ColorSchemeLocals {
    public static final o2.q2_2 LOCAL_COLOR_SCHEME = k2.c0_2.a;
}
