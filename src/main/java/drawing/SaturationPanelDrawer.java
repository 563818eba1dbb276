// Used by: app/ui/settings/ColorPickerContent.java (the saturation/value panel's drawBehind)
package drawing;

import app.ui.settings.ColorComposablesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The colour picker's panel at the current hue: white to the hue colour from left to right,
 * darkened to black from top to bottom, with a ring at the picked saturation (x) and value (y).
 */
public final class SaturationPanelDrawer implements j9.c_2 {
    public final long hueColor;
    public final o2.d1_2 saturation;
    public final o2.d1_2 value;

    public SaturationPanelDrawer(long hueColor, o2.d1_2 saturation, o2.d1_2 value) {
        this.hueColor = hueColor;
        this.saturation = saturation;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 scope = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        j3.d_2.Q(scope, e7.g_2.d(ArraysKt.asList(new h3.r_2[]{new h3.r_2(h3.r_2.c), new h3.r_2(this.hueColor)})), 0L, 0L, 0.0f, null, 126);
        // Top to bottom: transparent to black.
        h3.a0_2 darken = new h3.a0_2(ArraysKt.asList(new h3.r_2[]{new h3.r_2(h3.r_2.f), new h3.r_2(h3.r_2.b)}), null,
                g3.b_2.pack(0f, 0f), g3.b_2.pack(0f, Float.POSITIVE_INFINITY));
        j3.d_2.Q(scope, darken, 0L, 0L, 0.0f, null, 126);
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        // Value 1 is the top edge.
        float x = width * this.saturation.g();
        float y = height * (1 - this.value.g());
        ColorComposablesKt.drawRing(scope, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
        return Unit.INSTANCE;
    }
}
