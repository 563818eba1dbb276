// Stand-in for Compose animateDpAsState/animateFloatAsState (R8-merged into j1.f_2): a remembered state that
// takes each new target at once (no frames run here).
package j1;

public final class f_2 {
    // animateDpAsState(targetValue, animationSpec): a State of w4.f_2 (Dp).
    public static o2.p2_2 a(float targetValue, k_2 spec, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        return state(new w4.f_2(targetValue), composer);
    }

    // animateFloatAsState(targetValue, animationSpec, label): a State of Float.
    public static o2.p2_2 b(float targetValue, k_2 spec, String label, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        return state(targetValue, composer);
    }

    public static o2.p2_2 state(Object target, androidx.compose.runtime.Composer anyComposer) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = new o2.z0_2(target);
            composer.g0(remembered);
        }
        o2.z0_2 state = (o2.z0_2) remembered;
        state.setValue(target);
        return state;
    }
}
