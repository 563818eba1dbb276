// Stand-in for Compose PaddingKt (readable name of the padding half of foundation.layout.a_2).
package androidx.compose.foundation.layout;

/**
 * These pass to a_2, which drops the padding, whereas Compose's padding adds a padding element.
 */
public final class PaddingKt {
    public static a3.t_2 m(a3.t_2 modifier, float horizontal, float vertical) {
        return a_2.m(modifier, horizontal, vertical);
    }

    public static a3.t_2 n(a3.t_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.n(modifier, horizontal, vertical, mask);
    }

    public static a3.t_2 p(a3.t_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.p(modifier, start, top, end, bottom, mask);
    }

    public static a3.t_2 padding(a3.t_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.p(modifier, start, top, end, bottom, mask);
    }
}
