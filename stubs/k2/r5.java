// Stand-in for Material3 SurfaceKt (R8-renamed k2.r5): Surface(...) is a "Surface" node around its content.
package k2;

import androidx.compose.foundation.Emit;

public final class r5 {
    public static void a(a3.t_2 modifier, w1.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.start(composer, "Surface", modifier);
        Emit.content(content, composer);
        Emit.end(composer);
    }
}
