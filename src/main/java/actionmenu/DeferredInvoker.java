/*
 * When f is called with a composer and an integer, it calls one of six composable functions with
 * the stored function, handler and flags, picked by kind. Kinds 0 and 1 call h8.t_2.c and
 * h8.t_2.d, and kinds 2 to 4 call three ConfirmDialogUpdater functions. Any other kind calls
 * SettingsScreens.GradientBox. The second argument is unboxed but not used, so a null there throws
 * NullPointerException.
 */
package actionmenu;

import app.ui.settings.SettingsScreens;
import kotlin.Unit;

public final class DeferredInvoker implements j9.e_2 {
    public final a3.t_2 function;
    public final w2.c_2 handler;
    public final int flags;
    public final int kind;

    public DeferredInvoker(a3.t_2 modifier, w2.c_2 content, int i, int i2) {
        kind = i2;
        function = modifier;
        handler = content;
        flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = kind;
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // flags | 1 sets the lowest bit before o2.b_2.w in every branch; for example,
                // flags 4 becomes 5 and flags 5 stays 5.
                h8.t_2.c(function, handler, composer, o2.b_2.w(flags | 1));
                break;
            case 1:
                h8.t_2.d(function, handler, composer, o2.b_2.w(flags | 1));
                break;
            case 2:
                ConfirmDialogUpdater.Content(function, handler, composer, o2.b_2.w(flags | 1));
                break;
            case 3:
                ConfirmDialogUpdater.ConnectionCardContent(function, handler, composer, o2.b_2.w(flags | 1));
                break;
            case 4:
                ConfirmDialogUpdater.PowerButtonContent(function, handler, composer, o2.b_2.w(flags | 1));
                break;
            default:
                SettingsScreens.GradientBox(function, handler, composer, o2.b_2.w(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
