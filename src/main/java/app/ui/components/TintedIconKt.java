// Used by: app/ui/settings/PerAppProxyScreensKt.java (the check mark of an app row)
package app.ui.components;

public final class TintedIconKt {
    private TintedIconKt() {
    }

    /** An icon at a square size in dp, tinted; bit 2 of defaults leaves the modifier out. */
    public static void TintedIcon(n3.f_2 icon, String contentDescription, a3.t_2 modifier, float size, long tint,
            o2.s_2 composer, int changed, int defaults) {
        a3.t_2 base = (defaults & 4) != 0 || modifier == null ? a3.q_2.a : modifier;
        k2.x0_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.h(base, size), tint, composer, 0, 0);
    }
}
