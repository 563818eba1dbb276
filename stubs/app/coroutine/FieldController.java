// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under a readable name: the current
// selection, its handle and toolbar states and focus. Nothing is laid out here, so handles and bounds have no
// position (null) and are recomputed to null.
package app.coroutine;

import kotlin.Unit;

public class FieldController {
    /** The selectables taking part in selection, by id. */
    public final Registrar registrar = new Registrar();
    public final o2.z0_2 startHandlePosition = new o2.z0_2(null);
    public final o2.z0_2 endHandlePosition = new o2.z0_2(null);
    public final o2.z0_2 toolbarBounds = new o2.z0_2(null);
    public final o2.z0_2 updateTrigger = new o2.z0_2(Unit.INSTANCE);
    public final o2.h1_2 hasFocus = new o2.h1_2(Boolean.FALSE);
    public x3.w_2 containerCoordinates;
    public g3.b_2 containerOffset;
    private final o2.z0_2 selection = new o2.z0_2(null);

    public JsonBuilder getSelection() {
        return (JsonBuilder) selection.getValue();
    }

    public void setSelection(JsonBuilder value) {
        selection.setValue(value);
        updateHandles();
    }

    /** onRelease: the selection and its handles and toolbar go away. */
    public void resetSelection() {
        selection.setValue(null);
        startHandlePosition.setValue(null);
        endHandlePosition.setValue(null);
        toolbarBounds.setValue(null);
    }

    public void setFocused(boolean focused) {
        hasFocus.setValue(focused);
    }

    public void updateHandles() {
        startHandlePosition.setValue(null);
        endHandlePosition.setValue(null);
    }

    public void updateBounds() {
        toolbarBounds.setValue(null);
    }

    /** The selection registrar's selectables map. */
    public static final class Registrar {
        private final androidx.collection.MutableLongObjectMap<Object> selections = new androidx.collection.MutableLongObjectMap<>();

        public androidx.collection.MutableLongObjectMap<Object> selections() {
            return selections;
        }
    }
}
