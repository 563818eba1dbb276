/*
 * Bundles one of three pieces of UI content behind a single two-argument callback. Each
 * constructor fixes $r8$classId at 0, 1 or 2 and fills f$0, f$1 and f$2, and invoke later switches
 * on that id to decide which call receives the stored values. The callback f casts its arguments
 * to an o2.s_2 and an Integer and hands them to invoke.
 */
package app.ui.settings;

import kotlin.Unit;

public final class ActionContent implements j9.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final long f$2;

    @Override
    public final Object f(Object obj, Object obj2) {
        // All three branches make the same call; the choice between the kinds happens inside
        // invoke.
        switch (this.$r8$classId) {
            case 0:
                invoke((o2.s_2) obj, ((Integer) obj2).intValue());
                break;
            case 1:
                invoke((o2.s_2) obj, ((Integer) obj2).intValue());
                break;
            default:
                invoke((o2.s_2) obj, ((Integer) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0: f$0 is the state callback the button action gets, f$2 the number passed with it, and
     * f$1 the hex text state read for the enabled check.
     */
    public ActionContent(j9.c_2 updateState, long j, o2.z0_2 hexText) {
        this.$r8$classId = 0;
        this.f$0 = updateState;
        this.f$2 = j;
        this.f$1 = hexText;
    }

    public final void invoke(o2.s_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // Only kind 0 runs this check on the low bits of i; when it is false, the else
                // path calls composer.R() and no button is built.
                if (composer.O(1 & i, (i & 3) != 2)) {
                    boolean f = composer.f(this.f$0);
                    long j = this.f$2;
                    boolean changed = f | composer.e(j);
                    Object remembered = composer.L();
                    // A new TimedEmitAction is built only when either input reports a change or
                    // the stored object is the o2.n_2.a marker, so an unchanged callback and
                    // number reuse the earlier one.
                    if (changed || remembered == o2.n_2.a) {
                        remembered = new TimedEmitAction((j9.c_2) this.f$0, j, 0);
                        composer.g0(remembered);
                    }
                    // The button is enabled only while the entered text is a valid color.
                    k2.g3_2.i((j9.a_2) remembered, null, ColorComposablesKt.parseHex((String) ((o2.z0_2) this.f$1).getValue()) != null, null, null, null, SettingsScreens.lambda2, composer, 805306368, 506);
                    return;
                }
                composer.R();
                return;
            case 1:
                // Kinds 1 and 2 skip the bit check and always pass o2.b_2.w(1) as the last
                // argument.
                SettingsScreens.logRow((String) this.f$0, this.f$2, (j9.a_2) this.f$1, composer, o2.b_2.w(1));
                return;
            default:
                x1.c_2.a((i2.q_2) this.f$0, (a3.t_2) this.f$1, this.f$2, composer, o2.b_2.w(1));
                return;
        }
    }

    public ActionContent(String roundLabel, long j, j9.a_2 onClick, int i) {
        this.$r8$classId = 1;
        this.f$0 = roundLabel;
        this.f$2 = j;
        this.f$1 = onClick;
    }

    public ActionContent(i2.q_2 status, a3.t_2 modifier, long j, int i) {
        this.$r8$classId = 2;
        this.f$0 = status;
        this.f$1 = modifier;
        this.f$2 = j;
    }
}
