/*
 * Turns a pointer position inside a picker area into fractional values, writes them into state
 * holders, then calls ColorComposablesKt.updateHex with all five holders and the reversed flag.
 * The variant picks the mapping: variant 0 reads both axes, variant 1 scales the horizontal
 * fraction to 0–359.9, and any other variant stores the plain horizontal fraction. The order of
 * holders passed to updateHex differs per variant, so primaryState fills a different argument slot
 * in each case.
 */
package app.ui.settings;

import kotlin.Unit;

public final class ColorPickerDragHandler implements j9.e_2 {
    public final int variant;
    public final o2.d1_2 primaryState;
    public final boolean reversed;
    public final o2.d1_2 secondaryState;
    public final o2.d1_2 tertiaryState;
    public final o2.d1_2 quaternaryState;
    public final o2.z0_2 colorState;

    /**
     * Always builds variant 0, the two-axis mapping.
     */
    public ColorPickerDragHandler(o2.z0_2 mutableState2, o2.d1_2 primaryState, o2.d1_2 secondaryState, o2.d1_2 tertiaryState, o2.d1_2 quaternaryState, boolean z) {
        this.variant = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.reversed = z;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.colorState = mutableState2;
    }

    public ColorPickerDragHandler(o2.d1_2 primaryState, boolean z, o2.d1_2 secondaryState, o2.d1_2 tertiaryState, o2.d1_2 quaternaryState, o2.z0_2 mutableState2, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.reversed = z;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.colorState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        long size;
        // Packed values: x in the high 32 bits, y in the low 32 bits
        switch (this.variant) {
            case 0:
                g3.b_2 pointerSize = (g3.b_2) obj;
                w4.l_2 containerSize = (w4.l_2) obj2;
                size = pointerSize.a;
                // The pointer's x is read as float bits, while the container width is used
                // directly as an int, so this is a float-by-int division; a zero width yields
                // infinity or NaN rather than an exception.
                int i3 = (int) (size >> 32);
                size = containerSize.a;
                // Example: x = 50 in width 200 gives 0.25, which goes through m9.a_2.p with bounds
                // 0 and 1 and is stored in primaryState.
                float fCoerceInFloat = m9.a_2.p(Float.intBitsToFloat(i3) / ((int) (size >> 32)), 0.0f, 1.0f);
                this.primaryState.h(fCoerceInFloat);
                int i4 = (int) (pointerSize.a & 4294967295L);
                int i5 = (int) (containerSize.a & 4294967295L);
                o2.d1_2 floatState = this.secondaryState;
                // The vertical fraction is inverted so the top edge maps to 1: y = 30 in height
                // 120 gives 0.25, stored as 0.75.
                floatState.h(1 - m9.a_2.p(Float.intBitsToFloat(i4) / i5, 0.0f, 1.0f));
                ColorComposablesKt.updateHex(this.colorState, this.tertiaryState, this.primaryState, floatState, this.quaternaryState, this.reversed);
                break;
            case 1:
                g3.b_2 pointerSize2 = (g3.b_2) obj;
                w4.l_2 containerSize2 = (w4.l_2) obj2;
                size = pointerSize2.a;
                int i6 = (int) (size >> 32);
                size = containerSize2.a;
                // Example: x = 100 in width 200 gives 0.5, times 359.9 is 179.95.
                float fCoerceInFloat2 = m9.a_2.p(Float.intBitsToFloat(i6) / ((int) (size >> 32)), 0.0f, 1.0f) * 359.9f;
                this.primaryState.h(fCoerceInFloat2);
                ColorComposablesKt.updateHex(this.colorState, this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, this.reversed);
                break;
            default:
                g3.b_2 pointerSize3 = (g3.b_2) obj;
                w4.l_2 containerSize3 = (w4.l_2) obj2;
                size = pointerSize3.a;
                int i7 = (int) (size >> 32);
                size = containerSize3.a;
                float fCoerceInFloat3 = m9.a_2.p(Float.intBitsToFloat(i7) / ((int) (size >> 32)), 0.0f, 1.0f);
                this.primaryState.h(fCoerceInFloat3);
                // primaryState moves to the fifth slot here, after the other three holders; in
                // variant 1 it is second and in variant 0 third.
                ColorComposablesKt.updateHex(this.colorState, this.secondaryState, this.tertiaryState, this.quaternaryState, this.primaryState, this.reversed);
                break;
        }
        return Unit.INSTANCE;
    }
}
