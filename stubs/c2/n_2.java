// Stand-in for a restart lambda group R8 placed in c2 (c2.n_2): re-runs the composable it was registered by
// with the same arguments (ServerScreens.labeledButton, or AppComponentsKt.ManualProfileScreen for kind 9).
package c2;

import kotlin.Unit;

public final class n_2 implements j9.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int kind;

    public n_2(n3.f_2 icon, int labelRes, j9.a_2 onClick, a3.t_2 modifier, int changed) {
        this(icon, labelRes, onClick, modifier, changed, 0);
    }

    public n_2(j9.a_2 onBack, j9.e_2 onSave, j9.c_2 onMessage, int changed, int kind) {
        this(onBack, onSave, onMessage, null, changed, kind);
    }

    private n_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        int flags = o2.b_2.w(changed | 1);
        if (kind == 9) {
            app.ui.screens.AppComponentsKt.ManualProfileScreen((j9.a_2) a, (j9.e_2) b, (j9.c_2) c, (o2.s_2) composer,
                    flags);
        } else {
            app.ui.screens.ServerScreens.labeledButton((n3.f_2) a, (Integer) b, (j9.a_2) c, (a3.t_2) d,
                    (o2.s_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
