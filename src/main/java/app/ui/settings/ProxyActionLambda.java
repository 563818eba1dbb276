/*
 * Draws one of three settings screens, chosen by variant, when invoked with a composer and an
 * Integer. The view model, the two suppliers and the warning callback captured at construction are
 * passed through unchanged. The stored $changed value is passed with its lowest bit set. Variants
 * 2 and above all reach ExcludedRoutesScreen.
 */
package app.ui.settings;

import app.ui.settings.RoutingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.b_2;
import o2.s_2;

public final class ProxyActionLambda implements j9.e_2.Invoke {
    public final int variant;
    /**
     * Holds the flags handed in at construction. Each invoke passes them to b_2.w with bit 0
     * forced on.
     */
    public final int $changed;
    public final Function0 $exportKeys;
    public final Function0 $importProfile;
    public final RoutingViewModel $viewModel;
    public final Function1 $warningCallback;

    public ProxyActionLambda(RoutingViewModel routingViewModel, Function0 supplier, Function0 supplier2, Function1 unaryFunction, int i, int i2) {
        this.variant = i2;
        this.$viewModel = routingViewModel;
        this.$exportKeys = supplier;
        this.$importProfile = supplier2;
        this.$warningCallback = unaryFunction;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, and its value is never read. A non-Integer
        // argument throws ClassCastException and a null one throws NullPointerException.
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // With $changed = 4, for example, 4 | 1 = 5 is passed to b_2.w, and its result
                // becomes the last argument of the screen call. A $changed that is already odd
                // goes in unchanged.
                int updateChangedFlags = b_2.w(this.$changed | 1);
                RoutingViewModel routingViewModel = this.$viewModel;
                SettingsScreens.proxyInboundsScreen(routingViewModel, this.$exportKeys, this.$importProfile, this.$warningCallback, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = b_2.w(this.$changed | 1);
                RoutingViewModel routingViewModel2 = this.$viewModel;
                SettingsScreens.DnsSettingsScreen(routingViewModel2, this.$exportKeys, this.$importProfile, this.$warningCallback, composer, updateChangedFlags2);
                break;
            case 2:
                int updateChangedFlags3 = b_2.w(this.$changed | 1);
                RoutingViewModel routingViewModel3 = this.$viewModel;
                SettingsScreens.ExcludedRoutesScreen(routingViewModel3, this.$exportKeys, this.$importProfile, this.$warningCallback, composer, updateChangedFlags3);
                break;
            // Any variant other than 0, 1 and 2 makes the same call as variant 2.
            default:
                int updateChangedFlags4 = b_2.w(this.$changed | 1);
                RoutingViewModel routingViewModel4 = this.$viewModel;
                SettingsScreens.ExcludedRoutesScreen(routingViewModel4, this.$exportKeys, this.$importProfile, this.$warningCallback, composer, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
