// Used by: app.ui.screens.ScreenContent (a colour row's click, kind 2)
package app.callbacks;

import app.routing.ColorRole;
import app.runtime.MutableObservableValue;
import kotlin.Unit;

/** Tapping a colour row: puts its role (as the picker's RoleWrapper) in the pending state, which opens the colour picker for it. */
public final class ColorItemCallback implements j9.a_2.Tree {
    public final int kind;
    public final ColorRole role;
    public final MutableObservableValue pending;

    public ColorItemCallback(int kind, ColorRole role, MutableObservableValue pending) {
        this.kind = kind;
        this.role = role;
        this.pending = pending;
    }

    @Override
    public final Object get() {
        this.pending.setValue(new app.ui.settings.RoleWrapper(this.role));
        return Unit.INSTANCE;
    }
}
