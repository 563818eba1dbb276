package app.ui.settings;
// Used by: MenuDialogContent (kind 15), SettingsScreensKt (kind 10)

import app.tasks.Supplier;
import kotlin.Unit;

/** Dismisses a dialog by clearing the state that holds what it shows (kinds 10 and 15). */
public final class StateClearAction implements j9.a_2, j9.a_2.Tree {
    public final int kind;
    public final o2.z0_2 state;

    public StateClearAction(int kind, o2.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return a();
    }
}
