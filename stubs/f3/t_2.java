// Stand-in for androidx.compose.ui.focus.FocusTargetNode (R8-renamed f3.t_2). The stand-in has no focus
// system: targets stay inactive and focus requests are not granted.
package f3;

public class t_2 extends a3.s_2 {
    private s_2 state = s_2.Inactive;

    /** focusState. */
    public s_2 Q0() {
        return state;
    }

    /** invalidateFocus(): the state is only ever Inactive here, so there is nothing to recompute. */
    public void R0() {
    }

    /** requestFocus(target). */
    public static Object T0(Object target) {
        return Boolean.FALSE;
    }
}
