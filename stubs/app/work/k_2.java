// Stand-in for an R8 lambda group of Compose's text context menu and tooltip (app.work.k_2): kind 4 runs a menu
// item's action with the menu session, 5 opens a text classification's intent, 22 shows a tooltip from its
// semantics action; the (scope, action) form launches a menu action in the field's coroutine scope.
package app.work;

import kotlin.Unit;

public final class k_2 implements j9.a_2 {
    private static final int LAUNCH = -1;

    private final int kind;
    private final Object first;
    private final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public k_2(w9.a0_2 scope, app.coroutine.u1_2 action) {
        this(LAUNCH, scope, action);
    }

    @Override
    public Object a() {
        switch (kind) {
            case LAUNCH:
                // The action starts at once, in the caller's frame, as the menu is tapped.
                w9.c0_2.z((w9.a0_2) first, null, w9.b0_2.UNDISPATCHED, (j9.e_2) second, 1);
                return Unit.INSTANCE;
            case 4:
                ((a2.d_2) first).d.i((a2.g_2) second);
                return Unit.INSTANCE;
            case 5:
                // The same launch as the floating toolbar's classification item.
                new actionmenu.MenuItemClickListener(1, first, second).onMenuItemClick(null);
                return Unit.INSTANCE;
            case 22:
                // The long-click action shows the tooltip as a tap does (DispatchTask kind 22).
                return new DispatchTask(22, first, second).a();
            default:
                throw new UnsupportedOperationException("app.work.k_2 kind " + kind + " is not part of the stand-in");
        }
    }
}
