/*
 * A callback over one TextFieldState whose variant chooses the action: 0 reports whether the field
 * is editable, 1 selects all text and sends it out, and any other variant runs the optional
 * onAction.
 */
package app.coroutine;

import kotlin.Unit;

public final class ActionHandler implements j9.a_2 {
    public final int variant;
    public final TextFieldState state;

    public ActionHandler(TextFieldState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return !this.state.readOnly;
            case 1:
                TextFieldState state = this.state;
                // Select the entire text
                p4.v_2 value = TextFieldState.createValue(state.currentValue().a, k4.e0_2.b(0, state.currentValue().a.U.length()));
                state.onValueChange.i(value);
                // The selection from the new value goes into previousSelection and into lastValue
                // before refresh(true), so both match what onValueChange just received.
                long selection = value.b;
                state.previousSelection = new k4.m0(selection);
                state.lastValue = p4.v_2.b(state.lastValue, null, selection, 5);
                state.refresh(true);
                return Unit.INSTANCE;
            default:
                j9.a_2 callback = this.state.onAction;
                // When no onAction is set, nothing runs and Unit is still returned.
                if (callback != null) {
                    callback.a();
                }
                return Unit.INSTANCE;
        }
    }
}
