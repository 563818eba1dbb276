// Stand-in for Compose animation-core functions under a readable name: tween, infiniteRepeatable,
// rememberInfiniteTransition and InfiniteTransition.animateFloat, handed on to j1 (no frames run here).
package animation;

import androidx.compose.runtime.Composer;

public final class Animations {
    /** tween(durationMillis, delayMillis, easing); mask bit 2 means the default delay, bit 4 the default easing. */
    public static j1.o1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new j1.o1_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? j1.x_2.a : easing);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static j1.d1_2 infiniteRepeatable(Object animation, int mask) {
        return j1.e_2.k((j1.y_2) animation, mask);
    }

    /** rememberInfiniteTransition(label). */
    public static j1.f0_2 rememberInfiniteTransition(String label, Composer composer, int changed) {
        return j1.e_2.l(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static j1.d0_2 animateInfinite(Object transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed, int defaults) {
        return j1.e_2.e((j1.f0_2) transition, initialValue, targetValue, (j1.k_2) spec, label, composer, changed, defaults);
    }
}
