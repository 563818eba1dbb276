// Used by: app/ui/settings/SettingsScreensKt.java (ConnectionIcon)
package widgets;

public final class AppIconKt {
    private AppIconKt() {
    }

    /**
     * The app's icon composable: the vector at a square size in dp, tinted. Bit 2 of defaults leaves
     * the modifier out, bit 1 the description.
     */
    public static void AppIcon(n3.f_2 icon, String contentDescription, a3.t_2 modifier, int size, long tint,
            o2.s_2 composer, int changed, int defaults) {
        a3.t_2 base = (defaults & 4) != 0 || modifier == null ? a3.q_2.a : modifier;
        k2.x0_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.h(base, size), tint, composer, 0, 0);
    }
}
