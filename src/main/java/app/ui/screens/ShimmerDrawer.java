/*
 * A one-argument callback with two modes chosen by tag. Tag 0 receives a frame time and writes
 * into animState the elapsed fraction of a 520-unit cycle. Any other tag draws behind content: a
 * checkerboard, then a two-stop gradient built from start and h3.r_2.b(0.0f, start), then a ring
 * placed by the fraction stored in animState.
 */
package app.ui.screens;

import app.ui.settings.ColorComposablesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerDrawer implements j9.c_2 {
    public final int tag;
    /**
     * In tag 0 start is the cycle's start time. In the drawing tag it is used as a color value.
     */
    public final long start;
    public final o2.d1_2 animState;

    public ShimmerDrawer(long j, o2.d1_2 animState, int i) {
        this.tag = i;
        this.start = j;
        this.animState = animState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.tag) {
            case 0:
                long longValue = (Long) obj;
                // For example, start 1000 and a frame time of 2300 give 1300 % 520 = 260, so 260 /
                // 520 = 0.5. The fraction restarts at 0 every 520 units.
                this.animState.h(((float) ((longValue - this.start) % 520)) / 520.0f);
                return Unit.INSTANCE;
            default:
                j3.d_2 drawScope = (j3.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                ColorComposablesKt.drawCheckerboard(drawScope);
                j3.d_2.Q(drawScope, e7.g_2.d(ArraysKt.asList(new h3.r_2[]{new h3.r_2(h3.r_2.b(0.0f, this.start)), new h3.r_2(this.start)})), 0L, 0L, 0.0f, null, 126);
                // progress is the value tag 0 writes, in the range 0 up to just below 1.
                float progress = this.animState.g();
                // Packs the x and y floats of the offset into one long
                ColorComposablesKt.drawRing(drawScope, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * progress)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f)) & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
