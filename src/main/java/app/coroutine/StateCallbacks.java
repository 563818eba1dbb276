/*
 * Single-argument callbacks on one FieldController, with variant choosing the case, that keep its
 * selection, handles, focus and coordinates in step with events. Cases 1 and 2 and the default
 * take a selectable id as a Long, and their main work needs a registered selection for that id.
 * Cases 3 and 4 take coordinates, case 5 takes a focus state, and cases 6 and 7 forward their
 * argument. Case 0 ignores its argument and returns an a4.u0_2 built with 7 and the controller.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class StateCallbacks implements j9.c_2 {
    public final int variant;
    public final FieldController controller;

    public StateCallbacks(FieldController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object i(Object object) {
        switch (this.variant) {
            case 0:
                o2.h0_2 effect = (o2.h0_2) object;
                return new a4.u0_2(7, this.controller);
            case 1:
                long pointer = (Long) object;
                FieldController controller = this.controller;
                // resetSelection runs before the selection is set to null, and only for an id that
                // has a registered selection.
                if (controller.registrar.selections().containsKey(pointer)) {
                    controller.resetSelection();
                    controller.setSelection(null);
                }
                return Unit.INSTANCE;
            case 2:
                long pointer2 = (Long) object;
                FieldController controller2 = this.controller;
                JsonBuilder clip = controller2.getSelection();
                if (clip != null) {
                    JsonObject start = clip.start;
                    // The start and end are checked separately, so an id that owns only one end of
                    // the selection clears only that handle position.
                    if (start != null && pointer2 == start.selectableId) {
                        controller2.startHandlePosition.setValue(null);
                    }
                }
                JsonBuilder clip2 = controller2.getSelection();
                if (clip2 != null) {
                    JsonObject end = clip2.end;
                    if (end != null && pointer2 == end.selectableId) {
                        controller2.endHandlePosition.setValue(null);
                    }
                }
                if (controller2.registrar.selections().containsKey(pointer2)) {
                    controller2.updateHandles();
                }
                return Unit.INSTANCE;
            case 3:
                x3.w_2 coords = (x3.w_2) object;
                FieldController controller3 = this.controller;
                g3.c_2 state = (g3.c_2) controller3.toolbarBounds.getValue();
                // Without toolbar bounds, the case returns null before containerCoordinates is
                // read.
                if (state == null) return null;

                x3.w_2 root = controller3.containerCoordinates;
                // Missing container coordinates is a failure: the message is reported, then
                // NoWhenBranchMatchedException is thrown.
                if (root == null) {
                    p1.b_2.d("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                return androidx.compose.foundation.text.contextmenu.modifier.a_2.d(state, root, coords);
            case 4:
                x3.w_2 coords2 = (x3.w_2) object;
                FieldController controller4 = this.controller;
                // The coordinates are stored even when unfocused or with no selection. Bounds and
                // handles are refreshed only when the field is focused, a selection exists and the
                // position of coords2 at 0L differs from the saved containerOffset.
                controller4.containerCoordinates = coords2;
                if (((Boolean) controller4.hasFocus.getValue()).booleanValue() && controller4.getSelection() != null) {
                    // A null coords2 gives a null newPos, which still counts as a change while
                    // containerOffset holds a value.
                    g3.b_2 newPos = coords2 != null ? new g3.b_2(coords2.j(0L)) : null;
                    if (!Intrinsics.areEqual(controller4.containerOffset, newPos)) {
                        controller4.containerOffset = newPos;
                        controller4.updateBounds();
                        controller4.updateHandles();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                FieldController controller5 = this.controller;
                o2.h1_2 focused = controller5.hasFocus;
                f3.s_2 state2 = (f3.s_2) object;
                // When focus is lost while hasFocus is still true, the selection is reset before
                // hasFocus takes the new value.
                if (!state2.a() && ((Boolean) focused.getValue()).booleanValue()) {
                    controller5.resetSelection();
                }
                focused.setValue(state2.a());
                return Unit.INSTANCE;
            case 6:
                boolean focused2 = (Boolean) object;
                this.controller.setFocused(focused2);
                return Unit.INSTANCE;
            case 7:
                JsonBuilder clip3 = (JsonBuilder) object;
                this.controller.setSelection(clip3);
                return Unit.INSTANCE;
            default:
                long pointer3 = (Long) object;
                FieldController controller6 = this.controller;
                if (controller6.registrar.selections().containsKey(pointer3)) {
                    // updateTrigger is set before bounds and handles are recomputed, and only for
                    // a registered id.
                    controller6.updateTrigger.setValue(Unit.INSTANCE);
                    controller6.updateBounds();
                    controller6.updateHandles();
                }
                return Unit.INSTANCE;
        }
    }
}
