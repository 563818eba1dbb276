// Stand-in for Compose animation-core functions R8 merged into j1.e_2. No frames run in this renderer: an
// animation takes its target value at once.
package j1;

public final class e_2 {
    // Animatable(initialValue)
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    // animate(initialValue, targetValue, initialVelocity, animationSpec, block): block gets the target.
    public static void c(float initialValue, float targetValue, float initialVelocity, k_2 spec, Object block) {
        ((kotlin.jvm.functions.Function2) block).invoke(targetValue, 0.0F);
    }

    // InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label)
    public static d0_2 e(f0_2 transition, float initialValue, float targetValue, k_2 spec, String label,
            androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = new d0_2(initialValue, targetValue, spec);
            ((d0_2) remembered).a0 = transition;
            composer.g0(remembered);
        }
        return (d0_2) remembered;
    }

    // The coroutine context's motion duration scale; no MotionDurationScale is installed, so 1.
    public static float j(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }

    // infiniteRepeatable(animation, repeatMode) with the default mask (bit 1: Restart)
    public static d1_2 k(y_2 animation, int mask) {
        return new d1_2(animation, 0);
    }

    // rememberInfiniteTransition(label)
    public static f0_2 l(String label, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = new f0_2();
            composer.g0(remembered);
        }
        return (f0_2) remembered;
    }

    // spring(dampingRatio, stiffness, visibilityThreshold) with the default mask
    public static g1_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new g1_2((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness);
    }

    // tween(durationMillis, delayMillis, easing) with the default mask (300 ms, no delay, FastOutSlowIn)
    public static o1_2 n(int durationMillis, int delayMillis, Object easing, int mask) {
        return new o1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? x_2.a : easing);
    }

    // updateState(animationState): copies the scope's current value into the state.
    public static void o(j_2 scope, l_2 state) {
        state.U.setValue(scope.e.getValue());
    }
}
