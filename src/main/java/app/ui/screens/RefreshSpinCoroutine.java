// Used by: app.ui.screens.ServerScreens (refreshIcon's LaunchedEffect, keyed on spinning)
package app.ui.screens;

import kotlin.Unit;

/**
 * Turns the refresh icon while its group updates (runRotationAnimation): a turn every
 * 900 ms while spinning; when it stops, the turn is finished and the icon rests at 0.
 */
public final class RefreshSpinCoroutine extends b9.j_2 implements j9.e_2 {
    public final boolean spinning;
    public final j1.d_2 rotation;
    private int label;

    public RefreshSpinCoroutine(boolean spinning, j1.d_2 rotation, z8.c_2 completion) {
        super(2, completion);
        this.spinning = spinning;
        this.rotation = rotation;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RefreshSpinCoroutine) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final z8.c_2 o(Object value, z8.c_2 completion) {
        return new RefreshSpinCoroutine(this.spinning, this.rotation, completion);
    }

    @Override
    public final Object q(Object result) {
        u8.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            // The effect body: spin on while spinning, finish the turn when it stops.
            Object r = RotationAnimationCoroutineKt.runRotationAnimation(this.spinning, this.rotation,
                    (kotlin.coroutines.Continuation) this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
