// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (R8-renamed f3.e_2).
package f3;

public interface e_2 {
    /** onFocusEvent(focusState). */
    void h0(s_2 focusState);
}
