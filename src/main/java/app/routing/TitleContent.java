// Used by: app/ui/settings/ColorComposablesKt (the colour picker dialog's title slot, kind 8)
package app.routing;

import kotlin.Unit;

/** A dialog's title slot: the title as plain text. Kind 8 is the only one its caller builds. */
public final class TitleContent implements j9.e_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            k2.x5_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
