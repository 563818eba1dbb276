// Used by: app.ui.screens.ServerScreens (swipeableRow's onDragStopped)
package app.ui.screens;

import kotlin.Unit;

/**
 * When a swipe of a server row ends: a row dragged past the threshold (armed) runs the action of the
 * side it was dragged towards (a positive offset is the start side), then the row snaps back.
 * The action states hold (ServerEntry, handler) pairs, or null for a side without an action.
 */
public final class SwipeSnapCoroutine extends b9.j_2 implements j9.f_2 {
    public final float thresholdPx;
    public final o2.d1_2 offset;
    public final o2.z0_2 startState;
    public final o2.z0_2 endState;
    public final o2.z0_2 armed;

    public SwipeSnapCoroutine(float thresholdPx, o2.d1_2 offset, o2.z0_2 startState, o2.z0_2 endState, o2.z0_2 armed,
            z8.c_2 completion) {
        super(3, completion);
        this.thresholdPx = thresholdPx;
        this.offset = offset;
        this.startState = startState;
        this.endState = endState;
        this.armed = armed;
    }

    // (scope, velocity, continuation): a fresh instance runs the body.
    @Override
    public final Object c(Object scope, Object velocity, Object completion) {
        return new SwipeSnapCoroutine(this.thresholdPx, this.offset, this.startState, this.endState, this.armed,
                (z8.c_2) completion).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        u8.a_2.f(result);
        if ((Boolean) this.armed.getValue()) {
            u8.j_2 side = (u8.j_2) (this.offset.g() > 0.0F ? this.startState : this.endState).getValue();
            if (side != null && side.U != null) {
                ((kotlin.jvm.functions.Function0) side.U).invoke();
            }
        }
        this.armed.setValue(Boolean.FALSE);
        this.offset.h(0.0F);
        return Unit.INSTANCE;
    }
}
