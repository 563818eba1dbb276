// Used by: app.ui.screens.AppComponentsKt (a switch card's click)
package app.ui.screens;

import app.tasks.UnaryFunction;
import kotlin.Unit;

/** Tapping a switch card (kind 0): hands the opposite of the current state to onCheckedChange. */
public final class InternalCallbackHandler implements j9.a_2 {
    public final UnaryFunction onCheckedChange;
    public final boolean checked;
    public final int kind;

    public InternalCallbackHandler(UnaryFunction onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onCheckedChange.apply(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
