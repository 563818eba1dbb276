// Stand-in for Compose PaddingKt under a readable name: hands on to androidx.compose.foundation.layout.a_2.
package app.compose.layout;

public final class Paddings {
    /** padding(all). */
    public static a3.t_2 padding(modifiers.UiModifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.l((a3.t_2) modifier, all);
    }

    /** padding(all) with the R8 default mask. */
    public static a3.t_2 padding(modifiers.UiModifier modifier, int all, float unused) {
        return androidx.compose.foundation.layout.a_2.l((a3.t_2) modifier, all);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static a3.t_2 paddingWithDefaults(modifiers.UiModifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.n((a3.t_2) modifier, horizontal, vertical, mask);
    }
}
