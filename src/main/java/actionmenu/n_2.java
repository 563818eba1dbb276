// Used by: app/ui/settings/PerAppProxyScreensKt.java (ActionBar's restart lambda)
package actionmenu;

import app.ui.settings.PerAppProxyScreensKt;
import kotlin.Unit;

/**
 * Restart lambda of PerAppProxyScreensKt.ActionBar: f runs ActionBar again with the stored icon,
 * both click actions and count, in ActionBar's own argument order.
 */
public final class n_2 implements j9.e_2 {
    public final n3.f_2 icon;
    public final j9.a_2 onClick;
    public final int count;
    public final j9.a_2 onSecond;
    public final int changed;

    public n_2(n3.f_2 icon, j9.a_2 onClick, int count, j9.a_2 onSecond, int changed) {
        this.icon = icon;
        this.onClick = onClick;
        this.count = count;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags come from the stored changed with bit 0 set (4 becomes 5), not from the
        // changedArg passed in.
        PerAppProxyScreensKt.ActionBar(this.icon, this.onClick, this.count, this.onSecond, (o2.s_2) composer,
                o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
