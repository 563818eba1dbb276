// Stand-in for WorkManager's type converters R8 merged into app.actions.t_2: hands on to the real
// WorkTypeConverters.stateToInt and Data.toByteArrayInternalV1.
package app.actions;

public final class t_2 {
    private t_2() {
    }

    /** stateToInt(state). */
    public static int S(w6.e0_2 state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(state.real);
    }

    /** The output Data as the bytes the workspec table keeps. */
    public static byte[] X(w6.h_2 data) {
        return androidx.work.Data.toByteArrayInternalV1(data.real);
    }
}
