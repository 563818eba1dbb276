// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (R8-renamed p4.q_2). No soft
// keyboard exists here; typing is driven through the node tree instead.
package p4;

public interface q_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void g(v_2 value, j_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);

    /** startInput() for the newer text field. */
    void c();

    /** updateTextLayoutResult(value, offsetMapping, layout, matrixUpdater, innerRect, decorationRect). */
    void a(v_2 value, p_2 offsetMapping, k4.k0_2 layout, Object matrixUpdater, g3.c_2 innerRect, g3.c_2 decorationRect);
}
