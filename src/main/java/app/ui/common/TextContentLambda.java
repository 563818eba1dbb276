// Used by: app.ui.screens.AppComponentsKt (ConfirmDialog's title, kind 4, and message, kind 3)
package app.ui.common;

import kotlin.Unit;

/** A dialog's title (kind 4) or message (kind 3) as a text. */
public final class TextContentLambda implements j9.e_2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            k2.x5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
