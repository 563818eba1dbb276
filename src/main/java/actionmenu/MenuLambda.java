// Used by: app.ui.screens.AccessibilityWrapper (renderMenuItem's restart, kind 7)
package actionmenu;

import app.tasks.UnaryFunction;
import app.ui.screens.AccessibilityWrapper;
import app.ui.screens.ScreenTab;
import kotlin.Unit;

/** Restart lambda of AccessibilityWrapper.renderMenuItem: runs it again with the same arguments. */
public final class MenuLambda implements j9.e_2 {
    /**
     * tab and result are both ScreenTab values and are handed back to renderMenuItem in this same
     * order, so swapping them in the constructor would swap the two arguments.
     */
    public final ScreenTab tab;
    public final ScreenTab result;
    public final UnaryFunction adapter;
    /**
     * The flags renderMenuItem was called with; the rerun sends these again rather than the
     * changed value passed to f.
     */
    public final int changed;
    public final int kind;

    public MenuLambda(ScreenTab tab, ScreenTab result, UnaryFunction adapter, int changed, int kind) {
        this.tab = tab;
        this.result = result;
        this.adapter = adapter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set before o2.b_2.w takes them, so stored flags of 6 go in as
        // 7.
        AccessibilityWrapper.renderMenuItem(this.tab, this.result, this.adapter, (app.runtime.Composer) composer,
                o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
