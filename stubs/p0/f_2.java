// Stand-in for R8-merged static helpers (p0.f_2: Compose TextUnit sp/em, rememberScrollState,
// verticalScroll, collectIs...AsState, atomicfu atomic(), HandlerCompat.createAsync): each hands on to
// the Compose stand-in or the real library.
package p0;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;

public final class f_2 {
    // TextUnitType bits as Compose packs them above the float value.
    private static final long UNIT_SP = 0x1_0000_0000L;
    private static final long UNIT_EM = 0x2_0000_0000L;

    private f_2() {
    }

    /** Double.em. */
    public static long B(double value) {
        return pack(UNIT_EM, (float) value);
    }

    /** Int.sp. */
    public static long C(int value) {
        return pack(UNIT_SP, value);
    }

    private static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** rememberScrollState(0): a ScrollState at position 0, kept by the composition. */
    public static l1.n1_2 O(Composer composer) {
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            l1.n1_2 state = new l1.n1_2();
            state.a = new o2.d1_2(0f);
            remembered = state;
            composer.g0(remembered);
        }
        return (l1.n1_2) remembered;
    }

    /**
     * Modifier.verticalScroll(state, enabled): the renderer does not measure, so every child is in
     * the tree already and the chain is unchanged.
     */
    public static a3.t_2 Q(a3.t_2 modifier, l1.n1_2 state, boolean enabled) {
        return modifier;
    }

    /**
     * InteractionSource.collectIs...AsState(): a remembered Boolean state. The renderer taps by
     * calling onClick and emits no press or focus interactions, so it stays false.
     */
    public static o2.p2_2 m(o1.k_2 source, Composer composer, int changed) {
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(Boolean.FALSE);
            composer.g0(remembered);
        }
        return (o2.p2_2) remembered;
    }

    /** atomicfu atomic(initial). */
    public static Object i(Object initial) {
        return new v9.d_2(initial);
    }

    /** HandlerCompat.createAsync(looper). */
    public static Handler o(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
