// Stand-in for TextFieldSelectionManager under a readable name: the field's value, its callbacks and selection.
// Nothing is laid out here, so handle positions are unspecified.
package app.coroutine;

import kotlin.Unit;

public class TextFieldState {
    public p4.v_2 lastValue = new p4.v_2(7, 0L, "");
    public j9.c_2 onValueChange = value -> Unit.INSTANCE;
    public j9.a_2 onAction;
    public k4.m0 previousSelection;
    public boolean readOnly;
    /** Whether the selection toolbar and handles show. */
    public boolean showing;

    /** createTextFieldValue(annotatedString, selection). */
    public static p4.v_2 createValue(Object text, long selection) {
        return new p4.v_2((k4.g_2) text, selection, null);
    }

    public p4.v_2 currentValue() {
        return lastValue;
    }

    /** getHandlePosition(isStartHandle): Offset.Unspecified (no layout). */
    public long handlePosition(boolean start) {
        return 0x7FC000007FC00000L;
    }

    /** updateFloatingToolbar(show). */
    public void refresh(boolean show) {
        showing = show;
    }
}
