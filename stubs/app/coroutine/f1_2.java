// Stand-in for Compose SelectionManager (R8-renamed app.coroutine.f1_2): joined to the readable
// FieldController and app.text.SelectionController; a is its registrar under the R8 name.
package app.coroutine;

public class f1_2 extends app.text.SelectionController {
    public final l1_2 a = new l1_2(registrar);

    /** draggingHandle: handles are dragged on laid-out text only, which this renderer has none of. */
    public x1.y_2 f() {
        return null;
    }

    /** selection. */
    public i2.a0_2 g() {
        JsonBuilder selection = getSelection();
        return selection instanceof i2.a0_2 ? (i2.a0_2) selection : null;
    }

    /** isNonEmptySelection: a selection whose two ends differ. */
    public boolean i() {
        JsonBuilder selection = getSelection();
        return selection != null && (selection.start.selectableId != selection.end.selectableId
                || selection.start.offset != selection.end.offset);
    }

    /** containerLayoutCoordinates. */
    public x3.w_2 k() {
        return containerCoordinates;
    }

    /** The selection the container reports (onSelectionChange sets it). */
    public void m(a0_2 selection) {
        setSelection(selection);
    }
}
