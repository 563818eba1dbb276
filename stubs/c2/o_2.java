// Stand-in for a Function2 lambda group R8 placed in c2 (c2.o_2). Kinds 7, 8, 9, 11 re-run the composable they
// were registered by (restart lambdas); kind 2 is MainActivity's subscription-URL dialog submit: it closes the
// dialog and adds the subscription from the dialog's draft.
package c2;

import kotlin.Unit;

public final class o_2 implements j9.e_2 {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public o_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public o_2(int kind, com.pelmeto.vpn.MainActivity activity, o2.z0_2 addDialogState) {
        this(0, kind, activity, addDialogState);
    }

    @Override
    public Object f(Object p1, Object p2) {
        if (kind == 2) {
            // (url, the dialog's draft subscription): the subscription is added from the draft, keeping its name and
            // options; a link asking for an app reset waits for the user's answer (the view model's pending pair).
            ((o2.z0_2) b).setValue(null);
            app.ui.screens.SubscriptionViewModel viewModel = ((com.pelmeto.vpn.MainActivity) a).getViewModel();
            String reset = app.routing.LinkParser.stripResetAppParam(app.routing.LinkParser.decodeBase64Link((String) p1));
            if (reset != null) {
                viewModel.getPendingStore().setValue(new kotlin.Pair<>(reset, (app.routing.Subscription) p2));
            } else {
                viewModel.launchAction(new app.worker2.ImportSubscriptionTask((String) p1, viewModel, (app.routing.Subscription) p2, null, 2));
            }
            return Unit.INSTANCE;
        }
        o2.s_2 composer = (o2.s_2) p1;
        int flags = o2.b_2.w(changed | 1);
        switch (kind) {
            case 7:
                app.ui.screens.AppComponentsKt.ContentIcon((a3.t_2) a, (String) b, composer, flags);
                break;
            case 8:
                app.ui.screens.ServerScreens.subscriptionCard((app.routing.PromoCard) a, (a3.t_2) b, composer, flags);
                break;
            case 9:
                app.ui.screens.ServerScreens.moreButton((n3.f_2) a, (j9.a_2) b, composer, flags);
                break;
            case 11:
                app.ui.screens.AppComponentsKt.CameraPreview((j9.c_2) a, (j9.c_2) b, composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
