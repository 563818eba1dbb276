// Used by: app.ui.screens.ServerScreens (connectionButton's glow canvas)
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the connect button's glow: a circle filling the canvas in the outer glow colour with a
 * smaller one in the inner glow colour over it, both centred.
 */
public final class GlowDrawer implements j9.c_2 {
    public final long innerGlow;
    public final long outerGlow;

    public GlowDrawer(long innerGlow, long outerGlow) {
        this.innerGlow = innerGlow;
        this.outerGlow = outerGlow;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 scope = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float radius = Math.min(width, height) / 2;
        long center = ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
        j3.d_2.f(scope, this.outerGlow, radius, center, null, 0);
        j3.d_2.f(scope, this.innerGlow, radius * 0.8F, center, null, 0);
        return Unit.INSTANCE;
    }
}
