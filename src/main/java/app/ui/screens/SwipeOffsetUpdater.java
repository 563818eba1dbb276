/*
 * Applies one drag delta to offsetState, damping it past threshold and clamping the result. It
 * then sets dismissed and calls hapticFeedback.a(0) when dismissed first becomes true.
 */
package app.ui.screens;

import kotlin.Unit;

public final class SwipeOffsetUpdater implements j9.c_2 {
    public final float threshold;
    public final p3.a_2 hapticFeedback;
    public final o2.d1_2 offsetState;
    public final o2.z0_2 leftEnabled;
    public final o2.z0_2 rightEnabled;
    public final o2.z0_2 dismissed;

    public SwipeOffsetUpdater(float threshold, p3.a_2 hapticFeedback, o2.d1_2 offsetState, o2.z0_2 leftEnabled,
            o2.z0_2 rightEnabled, o2.z0_2 dismissed) {
        this.threshold = threshold;
        this.hapticFeedback = hapticFeedback;
        this.offsetState = offsetState;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.dismissed = dismissed;
    }

    @Override
    public final Object i(Object o) {
        float deltaPx = (Float) o;
        o2.d1_2 floatState = offsetState;
        float value = floatState.g();
        float abs = Math.abs(floatState.g());
        float thresholdPx = threshold;
        // Past the threshold the drag is damped.
        float newOffsetPx = value + (abs > thresholdPx ? deltaPx * 0.35F : deltaPx);
        // Each side may move only while its state holds a non-null pair: leftEnabled allows up to
        // 1.6 times threshold and rightEnabled down to -1.6 times. For example, threshold 100,
        // offset 120 and delta 10 give 123.5.
        float upperBoundPx = (u8.j_2) leftEnabled.getValue() != null ? thresholdPx * 1.6F : 0.0F;
        floatState.h(m9.a_2.p(newOffsetPx, (u8.j_2) rightEnabled.getValue() != null ? -thresholdPx * 1.6F : 0.0F,
                upperBoundPx));
        boolean shouldDismiss;
        // The zero check keeps an offset of 0 from counting as past a threshold of 0 or less.
        if (floatState.g() == 0.0F || !(Math.abs(floatState.g()) >= thresholdPx)) {
            shouldDismiss = false;
        } else {
            shouldDismiss = true;
        }
        o2.z0_2 dismissedState = dismissed;
        // The haptic call fires only on a false-to-true change, not on every drag past the
        // threshold.
        if (shouldDismiss && !(Boolean) dismissedState.getValue()) {
            hapticFeedback.a(0);
        }
        dismissedState.setValue(shouldDismiss);
        return Unit.INSTANCE;
    }
}
