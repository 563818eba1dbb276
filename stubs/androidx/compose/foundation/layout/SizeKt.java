// Stand-in for Compose SizeKt (readable name of foundation.layout.c_2).
package androidx.compose.foundation.layout;

/**
 * Here size and width drop their values, whereas Compose adds size elements.
 */
public final class SizeKt {
    public static a3.t_2 b(a3.t_2 modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static a3.t_2 h(a3.t_2 modifier, float size) {
        return c_2.h(modifier, size);
    }

    public static a3.t_2 width(a3.t_2 modifier, float width) {
        return c_2.l(modifier, width);
    }
}
