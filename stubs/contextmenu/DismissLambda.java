// Stand-in for the context menu's dismiss callback under a readable name (kind 1): closes the menu by clearing its
// open state.
package contextmenu;

import kotlin.Unit;

public final class DismissLambda implements j9.a_2 {
    private final int kind;
    private final composition.MutableCell cell;

    public DismissLambda(int kind, composition.MutableCell cell) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public Object a() {
        cell.setValue(null);
        return Unit.INSTANCE;
    }
}
