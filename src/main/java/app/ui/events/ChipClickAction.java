// Used by: app.ui.screens.ScreenContentLambda2 (a listed entry's row, kind 14)
package app.ui.events;

import app.compose.SnapshotValue;
import kotlin.Unit;

/** Tapping a listed entry puts its text into the input field's state, to be edited there. */
public final class ChipClickAction implements j9.a_2.Tree {
    public final int kind;
    public final String text;
    public final SnapshotValue input;

    public ChipClickAction(int kind, String text, SnapshotValue input) {
        this.kind = kind;
        this.text = text;
        this.input = input;
    }

    @Override
    public final Object get() {
        this.input.setValue(this.text);
        return Unit.INSTANCE;
    }
}
