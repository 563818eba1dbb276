/*
 * Composable content lambda whose inputs are all fixed in final fields at construction. When the
 * composer decides to run, it builds four provided values: a background value, a color range with
 * a scaled maximum, ping tint values and background brushes. It then passes them with the stored
 * w2.c_2 to ComposerUtils.provide. Otherwise it skips to the end of the group.
 */
package app.ping;

import camera.ColorRangeConverters;

import app.routing.ThemePalette;

import app.tasks.BinaryFunction;

import worker2.LocalsHolder;
import app.worker2.ThemeColors;

import timing.TimeoutEvent;

import composition.Composer;
import composition.ComposerUtils;
import composition.ProvidedValue;
import composition.ValueProvider;

import kotlin.Unit;

import colors.ColorRange;
import colors.ColorScheme;

public final class PingGraphRenderer implements j9.e_2.Tree {
    public final w2.c_2 modifier;
    public final ColorScheme colorScheme;
    public final boolean enabled;
    public final ThemeColors graphState;
    public final float scale;
    public final long size;
    public final ThemePalette shape;

    public PingGraphRenderer(ThemeColors graphState, ColorScheme colorScheme, float scale, ThemePalette shape, boolean enabled, long size, w2.c_2 modifier) {
        this.graphState = graphState;
        this.colorScheme = colorScheme;
        this.scale = scale;
        this.shape = shape;
        this.enabled = enabled;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute. For
        // example, changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedValue[] providedValueArr = new ProvidedValue[4];
            providedValueArr[0] = LocalsHolder.colorLocal.provides(new TimeoutEvent(this.graphState.backgroundColor));
            ValueProvider valueProvider = ColorRangeConverters.rangeProvider;
            ColorScheme colorScheme = this.colorScheme;
            // The range keeps the scheme's minimum but multiplies its maximum by scale, so a
            // maximum of 1.0 with a scale of 0.5 gives 0.5.
            providedValueArr[1] = valueProvider.provides(new ColorRange(colorScheme.minValue(), colorScheme.maxValue() * this.scale));
            ValueProvider valueProvider2 = ThemeColorsKt.tintProvider;
            ThemePalette themePalette = this.shape;
            boolean z = this.enabled;
            providedValueArr[2] = valueProvider2.provides(ThemeColorsKt.pingColors(themePalette, z));
            ValueProvider valueProvider3 = ThemeColorsKt.dialogProvider;
            ThemeColors themeColors = this.graphState;
            long j = this.size;
            // Each 32-bit half of size is read as an int and widened to float, and the raw bits of
            // that float are repacked into the same half. A high half of 10 becomes 10.0f, whose
            // bits are 0x41200000.
            long high = Float.floatToRawIntBits((int) (j >> 32));
            providedValueArr[3] = valueProvider3.provides(ThemeColorsKt.backgroundBrushes(themePalette, themeColors, z, (Float.floatToRawIntBits((int) (j & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | (high << 32)));
            ComposerUtils.provide(providedValueArr, this.modifier, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
