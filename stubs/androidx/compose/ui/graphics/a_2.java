// Stand-in for Compose graphicsLayer modifiers R8 merged into a_2: layer properties only affect drawing, so the
// block is kept and not run.
package androidx.compose.ui.graphics;

public final class a_2 {
    // graphicsLayer { }
    public static a3.t_2 a(a3.t_2 modifier, j9.c_2 block) {
        return modifier;
    }

    // graphicsLayer(scaleX, scaleY, alpha, translationX, ...) with the default mask
    public static a3.t_2 c(a3.t_2 modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape,
            int mask) {
        return modifier;
    }
}
