// Stand-in for a restart lambda R8 placed in j1 (j1.b1_2, kind 3): re-runs ServerScreens.iconActionButton.
package j1;

import kotlin.Unit;

public final class b1_2 implements j9.e_2 {
    private final n3.f_2 icon;
    private final int labelRes;
    private final j9.a_2 onClick;
    private final int changed;

    /**
     * The kind argument is ignored, so every instance re-runs iconActionButton.
     */
    public b1_2(n3.f_2 icon, int labelRes, j9.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        app.ui.screens.ServerScreens.iconActionButton(icon, labelRes, onClick, (o2.s_2) composer,
                o2.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
