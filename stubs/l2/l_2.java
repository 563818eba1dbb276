// Stand-in for a Material3 slider/drag state (R8-renamed l2.l_2): a() dispatches a drag delta.
package l2;

public class l_2 {
    public float value;

    public static void a(l_2 state, Object delta) {
        state.value += ((Number) delta).floatValue();
    }
}
