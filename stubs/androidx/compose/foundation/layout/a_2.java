// Stand-in for Compose PaddingKt/OffsetKt (R8-merged into a_2): padding and offset modifiers hand the modifier
// on unchanged (nothing is measured); PaddingValues are real values.
package androidx.compose.foundation.layout;

public final class a_2 {
    // PaddingValues(horizontal, vertical)
    public static q1.r0_2 a(float horizontal, float vertical) {
        return new q1.r0_2(horizontal, vertical, horizontal, vertical);
    }

    // PaddingValues(horizontal, top, bottom); the callers pass every value, so the mask is not read.
    public static q1.r0_2 c(float horizontal, float top, float bottom, int mask) {
        return new q1.r0_2(horizontal, top, horizontal, bottom);
    }

    // A window-insets padding modifier; insets are zero here.
    public static a3.t_2 g(a3.t_2 modifier) {
        return modifier;
    }

    // offset { IntOffset }: the lambda is only read at placement, which never happens here.
    public static a3.t_2 i(j9.c_2 offset) {
        return a3.q_2.a;
    }

    // offset(x, y) with the default mask
    public static a3.t_2 j(float x, float y, int mask) {
        return a3.q_2.a;
    }

    // padding(paddingValues)
    public static a3.t_2 k(a3.t_2 modifier, q1.p0_2 padding) {
        return modifier;
    }

    // padding(all)
    public static a3.t_2 l(a3.t_2 modifier, float all) {
        return modifier;
    }

    // padding(horizontal, vertical)
    public static a3.t_2 m(a3.t_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    // padding(horizontal, vertical) with the default mask
    public static a3.t_2 n(a3.t_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    // padding(start, top, end, bottom)
    public static a3.t_2 o(a3.t_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    // padding(start, top, end, bottom) with the default mask
    public static a3.t_2 p(a3.t_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
