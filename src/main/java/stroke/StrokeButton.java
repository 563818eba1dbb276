// Used by: app.ui.screens.ToggleButtonContent
package stroke;

/**
 * An icon drawn from its strokes at a given size; here it is shown as the icon itself, sized, with
 * its label as the description (nothing draws strokes in this build).
 */
public final class StrokeButton {
    private StrokeButton() {
    }

    // show(icon, label, modifier, size, tint, composer, changed, defaults): defaults bit 4 = no
    // modifier, 8 = the default 24 dp size, 16 = the content tint.
    public static void show(n3.f_2 icon, String label, a3.t_2 modifier, float size, long tint, o2.s_2 composer,
            int changed, int defaults) {
        a3.t_2 base = (defaults & 4) != 0 || modifier == null ? a3.q_2.a : modifier;
        float side = (defaults & 8) != 0 ? 24 : size;
        k2.x0_2.b(icon, label, androidx.compose.foundation.layout.c_2.h(base, side), (defaults & 16) != 0 ? h3.r_2.g : tint,
                composer, 0, 0);
    }
}
