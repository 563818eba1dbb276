// Used by: app.ui.screens.AppComponentsKt (EditTextDialog's LaunchedEffect, kind 5)
package app.sync;

import app.state.TextFieldState;
import kotlin.Unit;

/** When the edit dialog opens, moves the focus to its text field (asks its focus requester). */
public final class FieldSyncLambda extends b9.j_2 implements j9.e_2 {
    public final TextFieldState focus;
    public final int kind;

    public FieldSyncLambda(TextFieldState focus, z8.c_2 completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FieldSyncLambda) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final z8.c_2 o(Object value, z8.c_2 completion) {
        return new FieldSyncLambda(this.focus, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        u8.a_2.f(result);
        this.focus.focusRequested = true;
        return Unit.INSTANCE;
    }
}
