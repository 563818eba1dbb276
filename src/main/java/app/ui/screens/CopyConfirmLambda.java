// Used by: app.ui.screens.AppComponentsKt (LogSendDialog)
package app.ui.screens;

import app.tasks.UnaryFunction;
import com.pelmeto.vpn.R;
import kotlin.Unit;

/** The confirm button of the logs-sent dialog: copies the upload's answer through onCopy. */
public final class CopyConfirmLambda implements j9.e_2 {
    public final UnaryFunction onCopy;
    public final String result;

    public CopyConfirmLambda(UnaryFunction onCopy, String result) {
        this.onCopy = onCopy;
        this.result = result;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The button is emitted only when composer.O accepts the low bit of changed and whether
        // its low two bits differ from 2; otherwise composer.R is called and nothing is drawn.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Both fields are copied into locals so the click lambda captures the values rather
            // than this object.
            UnaryFunction copy = this.onCopy;
            String text = this.result;
            // Each click hands the same stored result string to onCopy, then returns Unit.
            k2.g3_2.i(() -> {
                copy.apply(text);
                return Unit.INSTANCE;
            }, null, true, null, null, null, AppComponentsKt.buttonLabel(-1719302015, R.string.copy), composer, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
