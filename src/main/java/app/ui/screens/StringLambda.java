/*
 * Two-argument callback that holds a dialog's title, message, two actions and two resource ids,
 * and re-invokes AppComponentsKt.ConfirmDialog with them.
 */
package app.ui.screens;

import kotlin.Unit;

public final class StringLambda implements j9.e_2 {

    public final String title;
    public final j9.a_2 ok;
    public final j9.a_2 neg;
    public final String message;
    public final int titleRes;
    public final int $changed;
    public final int msgRes;

    public StringLambda(String s, j9.a_2 ok, j9.a_2 neg, String msg,
                 int titleRes, int $dirty, int msgRes) {
        this.title = s;
        this.ok = ok;
        this.neg = neg;
        this.message = msg;
        this.titleRes = titleRes;
        this.$changed = $dirty;
        this.msgRes = msgRes;
    }


    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 $composer = (o2.s_2) composerArg;
        // The stored $changed is ORed with 1 before o2.b_2.w, so bit 0 is always set: 6 becomes 7,
        // and 7 stays 7.
        int changed = o2.b_2.w(($changed | 1));
        AppComponentsKt.ConfirmDialog(title, ok, neg, message, titleRes, $composer, changed, msgRes);
        return Unit.INSTANCE;
    }
}
