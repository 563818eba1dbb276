// Stand-in for Material3 MaterialThemeKt (R8-renamed k2.c1_2): MaterialTheme provides the colour scheme.
package k2;

public final class c1_2 {
    public static void b(b0_2 colorScheme, Object shapes, Object typography, w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        o2.b_2.a(c0_2.a.a(colorScheme), content, composer, 0);
    }
}
