/*
 * Wraps one of two calls behind a two-argument callback chosen by $r8$classId. Kind 0 shows f$0
 * through SettingsScreens.InfoText, and kind 1 passes f$0 as a modifier to x1.c_2.b. Kind 0 sets
 * bit 1 on f$1 before o2.b_2.w, while kind 1 passes f$1 as its own argument.
 */
package app.ui.settings;

import kotlin.Unit;

public final class TextRowContent implements j9.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final int f$1;

    @Override
    public final Object f(Object obj, Object obj2) {
        invoke((o2.s_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public TextRowContent(String str, int i) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = i;
    }

    public final void invoke(o2.s_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                SettingsScreens.InfoText((String) this.f$0, composer, o2.b_2.w(this.f$1 | 1));
                break;
            default:
                x1.c_2.b((a3.t_2) this.f$0, composer, o2.b_2.w(1), this.f$1);
                break;
        }
    }

    /**
     * This constructor stores its last int argument, i2, in f$1.
     */
    public TextRowContent(a3.t_2 modifier, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = modifier;
        this.f$1 = i2;
    }
}
