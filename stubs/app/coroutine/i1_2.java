// Stand-in for the R8 lambda group of Compose's text context-menu items (app.coroutine.i1_2): a tapped item
// runs its action, then closes the menu session unless its close check (if any) says to keep it open.
package app.coroutine;

import kotlin.Unit;

public final class i1_2 implements j9.c_2 {
    private final Object action;
    private final Object closeCheck;
    private final int kind;

    // Kind 0 is the selection container's item, 1 the text field's; both run the same way.
    public i1_2(Object action, Object closeCheck, int kind) {
        this.action = action;
        this.closeCheck = closeCheck;
        this.kind = kind;
    }

    @Override
    public Object i(Object session) {
        standin.Fn.call(action);
        if (closeCheck == null || (Boolean) standin.Fn.call(closeCheck)) {
            ((a2.g_2) session).close();
        }
        return Unit.INSTANCE;
    }
}
