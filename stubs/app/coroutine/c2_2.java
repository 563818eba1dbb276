// Stand-in for Compose TextFieldSelectionManager (R8-renamed app.coroutine.c2_2): joined to the readable
// TextFieldState; the R8-named members are views of it. Nothing is laid out or dragged here.
package app.coroutine;

public class c2_2 extends TextFieldState {
    /** offsetMapping (identity until the field sets its visual transformation's). */
    public p4.p_2 b = offset -> offset;
    /** The field's legacy state (layout), once the field is composed. */
    public x1.j0_2 d;
    /** editable. */
    public final o2.z0_2 l = new o2.z0_2(Boolean.TRUE);
    /** draggingHandle (x1.y_2): no handle is dragged without layout. */
    public final o2.z0_2 q = new o2.z0_2(null);
    /** The clipboard's current entry (a4.c2_2), read when the menu opens. */
    public final o2.z0_2 w = new o2.z0_2(null);

    /** currentDragPosition: none without layout. */
    public g3.b_2 i() {
        return null;
    }

    /** transformedText: the value's text through the offset mapping's transformation (none here). */
    public k4.g_2 l() {
        return currentValue().a;
    }

    /** value. */
    public p4.v_2 m() {
        return currentValue();
    }
}
