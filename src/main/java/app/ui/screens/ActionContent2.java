/*
 * Wraps the arguments of one of two composable calls so they can be run later through f, which
 * receives a composer and a flags integer. The constructor that is used sets kind, and f switches
 * on it: kind 0 forwards to AppComponentsKt.MemeCard and kind 1 forwards to
 * SettingsScreens.SettingsItem. The two shapes share the same fields, so what each field means
 * depends on kind.
 */
package app.ui.screens;

import app.ui.settings.SettingsScreens;
import kotlin.Unit;

public final class ActionContent2 implements j9.e_2 {
    public final int kind;
    /**
     * Holds the card number when kind is 0 but the changed flags when kind is 1, while mask does
     * the reverse: changed flags for kind 0 and defaults for kind 1.
     */
    public final int number;
    public final Object payload;
    public final boolean enabled;
    public final kotlin.Function lambda;
    public final int mask;

    public ActionContent2(int number, Integer icon, boolean enabled, j9.c_2 onCheckedChange, int changed) {
        this.kind = 0;
        this.number = number;
        this.payload = icon;
        this.enabled = enabled;
        this.lambda = onCheckedChange;
        this.mask = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Integer icon = (Integer) this.payload;
                    j9.c_2 onCheckedChange = (j9.c_2) this.lambda;
                    o2.s_2 composer = (o2.s_2) obj;
                    ((Integer) obj2).getClass();
                    // The low bit is set on whichever field holds the changed flags before they
                    // pass through o2.b_2.w.
                    int changed = o2.b_2.w(this.mask | 1);
                    AppComponentsKt.MemeCard(this.number, icon, this.enabled, onCheckedChange, composer, changed);
                    break;
                }
            default:
                {
                    j9.a_2 onClick = (j9.a_2) this.payload;
                    w2.c_2 content = (w2.c_2) this.lambda;
                    o2.s_2 composer = (o2.s_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = o2.b_2.w(this.number | 1);
                    SettingsScreens.SettingsItem(onClick, this.enabled, content, composer, changed, this.mask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ActionContent2(j9.a_2 onClick, boolean enabled, w2.c_2 content, int changed, int defaults) {
        this.kind = 1;
        this.payload = onClick;
        this.enabled = enabled;
        this.lambda = content;
        this.number = changed;
        this.mask = defaults;
    }
}
