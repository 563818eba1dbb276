/*
 * A one-argument callback that takes a non-null string, clears queryState and then hands the
 * string on: kind 0 imports it as a subscription through the activity's view model, and any other
 * kind passes it to handleDeepLink.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements j9.c_2.Invoke {
    public final int kind;

    public final MainActivity activity;

    public final o2.z0_2 queryState;


    public SearchQueryHandler(MainActivity viewModel, o2.z0_2 state, int i) {
        super();
        this.kind = i;
        this.activity = viewModel;
        this.queryState = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int whatsNew = this.kind;
        Unit unit = Unit.INSTANCE;
        o2.z0_2 ePackageName = this.queryState;
        MainActivity customHosts = this.activity;
        String it = (String) p1;
        switch (whatsNew) {
            case 0: {
                int action = MainActivity.defaultFlags;
                // checkNotNullParameter throws before queryState is touched, so a null input
                // changes nothing.
                Intrinsics.checkNotNullParameter(it, "it");
                // queryState is cleared before the hand-off in both kinds, so it is already null
                // if importSubscription or handleDeepLink throws.
                ePackageName.setValue(null);
                customHosts.getViewModel().importSubscription(it);
                return unit;
            }
            default: {
                int requestNotificationsPermission = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(it, "it");
                ePackageName.setValue(null);
                customHosts.handleDeepLink(it);
                return unit;
            }
        }
    }
}
