// Used by: app.ui.screens.AppComponentsKt (MemeOrb's restart)
package app.ui.screens;

import kotlin.Unit;

/** Restart lambda of AppComponentsKt.MemeOrb: runs it again with the same arguments. */
public final class MemeOrbUpdate implements j9.e_2 {
    /**
     * Nine fields keep MemeOrb's arguments in call order. They include drawing values such as
     * size, iconScale, pointCount and dotSize, and the tint colour as a long.
     */
    public final boolean over;
    public final vector.VectorIcon imageVector;
    public final app.worker.Modifier modifier;
    public final float size;
    public final float iconScale;
    public final int pointCount;
    public final float dotSize;
    public final long tint;
    public final boolean colorful;
    /**
     * changed and defaults are the flag words of the original call. defaults is handed back
     * unchanged on every rerun.
     */
    public final int changed;
    public final int defaults;

    public MemeOrbUpdate(boolean over, vector.VectorIcon imageVector, app.worker.Modifier modifier, float size, float iconScale,
            int pointCount, float dotSize, long tint, boolean colorful, int changed, int defaults) {
        this.over = over;
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.size = size;
        this.iconScale = iconScale;
        this.pointCount = pointCount;
        this.dotSize = dotSize;
        this.tint = tint;
        this.colorful = colorful;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The caller's flag value is only checked to be an Integer. The composer must be a
     * runtime.Composer, because that is the type MemeOrb takes here.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 goes on changed alone, so changed 0 with defaults 4 reruns as 1 and 4.
        AppComponentsKt.MemeOrb(this.over, this.imageVector, this.modifier, this.size, this.iconScale, this.pointCount,
                this.dotSize, this.tint, this.colorful, (runtime.Composer) composer, o2.b_2.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
