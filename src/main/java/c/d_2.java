package c;

import app.ui.screens.MainScreenCallbacks;
import kotlin.Unit;

/**
 * The server list's expand/collapse-all button (R8 merged it into c.d_2, kind 2): collapses every group
 * unless all are collapsed already, then expands them.
 */
public final class d_2 implements j9.a_2 {
    public final MainScreenCallbacks callbacks;
    public final boolean allCollapsed;
    public final int kind;

    public d_2(MainScreenCallbacks callbacks, boolean allCollapsed, int kind) {
        this.callbacks = callbacks;
        this.allCollapsed = allCollapsed;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callbacks.onSetAllCollapsed.i(!allCollapsed);
        return Unit.INSTANCE;
    }
}
