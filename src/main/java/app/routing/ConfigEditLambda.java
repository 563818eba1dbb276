/*
 * A one-argument function whose kind picks one of fourteen branches, each applying the stored
 * enabled flag to its argument. The edits produce copies of RoutingOwner, ManualServer,
 * RoutingSettings or Subscription with one flag changed, set a boolean on a semantics receiver, or
 * turn an Integer into a signed fraction of itself. The caller must pass the argument type that
 * matches kind, or the cast fails with ClassCastException. Every branch except 8 and 9 checks its
 * argument for null before using it.
 */
package app.routing;

import app.proxy.ManualServer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigEditLambda implements j9.c_2 {
    /**
     * The flag every branch writes; in branches 8 and 9 it only chooses the sign of the result.
     */
    public final boolean enabled;
    /**
     * Selects the branch in i. The values 0 to 12 have their own case, and any other value,
     * negative ones included, takes the default Subscription edit.
     */
    public final int kind;

    public ConfigEditLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                RoutingOwner routingOwner = (RoutingOwner) obj;
                Intrinsics.checkNotNullParameter(routingOwner, "it");
                return RoutingOwner.copy$default(routingOwner, false, null, enabled, false, null, 55);
            case 1:
                RoutingOwner routingOwner2 = (RoutingOwner) obj;
                Intrinsics.checkNotNullParameter(routingOwner2, "o");
                boolean enabled = this.enabled;
                String selected = routingOwner2.selected;
                // Turning the owner on clears providerDisabled, while turning it off leaves
                // providerDisabled as it was.
                boolean providerDisabled = enabled ? false : routingOwner2.providerDisabled;
                String name;
                // The current selection is kept when disabling, or when it still names a profile.
                // Enabling with a selected name that matches no profile switches to the name of
                // the first entry in profiles instead. CollectionsKt.first throws
                // NoSuchElementException on an empty list, so that branch needs at least one
                // profile.
                if (!enabled || routingOwner2.findProfile(selected) != null) {
                    name = selected;
                } else {
                    name = ((RoutingEntry) CollectionsKt.first(routingOwner2.profiles)).profile.name;
                }
                return RoutingOwner.copy$default(routingOwner2, enabled, name, false, providerDisabled, null, 41);
            case 2:
                h4.k_2 receiver = (h4.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                h4.w_2 key = h4.t_2.H;
                kotlin.reflect.KProperty property = (kotlin.reflect.KProperty) h4.v_2.a[21];
                // Stores enabled as a Boolean under semantics key H on the receiver, then returns
                // Unit rather than an edited copy.
                key.a(receiver, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 3:
                ManualServer manualServer = (ManualServer) obj;
                Intrinsics.checkNotNullParameter(manualServer, "it");
                // Cases 3, 4 and 5 each change a different ManualServer field: multiMode, allowInsecure
                // and uot (the fields their copy$default masks left out).
                return manualServer.withMultiMode(this.enabled);
            case 4:
                ManualServer manualServer2 = (ManualServer) obj;
                Intrinsics.checkNotNullParameter(manualServer2, "it");
                return manualServer2.withAllowInsecure(this.enabled);
            case 5:
                ManualServer manualServer3 = (ManualServer) obj;
                Intrinsics.checkNotNullParameter(manualServer3, "it");
                return manualServer3.withUot(this.enabled);
            case 6:
                RoutingSettings ruleSet = (RoutingSettings) obj;
                Intrinsics.checkNotNullParameter(ruleSet, "it");
                // Cases 6 and 7 follow the same pattern for RoutingSettings, with enabled at different
                // positions.
                return RoutingSettings.copy$default(ruleSet, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, this.enabled, 0L, 3145727);
            case 7:
                RoutingSettings ruleSet2 = (RoutingSettings) obj;
                Intrinsics.checkNotNullParameter(ruleSet2, "it");
                return RoutingSettings.copy$default(ruleSet2, null, null, null, null, null, null, null, null, null, this.enabled, null, null, null, null,
                        null, null, null, null, null, null, false, 0L, 4193791);
            case 8:
                // There is no null check here, so unboxing a null argument throws
                // NullPointerException. Integer division truncates toward zero: value 10 gives 2
                // when enabled and -2 when not, and value 3 gives 0 either way.
                int value = (Integer) obj;
                return Integer.valueOf(this.enabled ? value / 4 : (-value) / 4);
            case 9:
                // An eighth of the value, with the sign rule of case 8 reversed: amount 20 gives
                // -2 when enabled and 2 when not.
                int amount = (Integer) obj;
                return Integer.valueOf(this.enabled ? (-amount) / 8 : amount / 8);
            case 10:
                // Cases 10, 11, 12 and the default place enabled at the 13th, 22nd, 23rd and 25th
                // value argument of Subscription.copy$default. Each case pairs that position with
                // its own first mask, while the second mask is 4095 in all four.
                Subscription subscription = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription, "it");
                return Subscription.copy$default(subscription, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, this.enabled, null, false, false,
                        false, null, null, false, false, null, false, 0, false, null, null, false, null, false,
                        false, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        -4097, 4095);
            case 11:
                Subscription subscription2 = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription2, "it");
                return Subscription.copy$default(subscription2, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null, false,
                        false, false, null, null, false, false, this.enabled, false, 0, false, null, null, false, null, false,
                        false, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        -2097153, 4095);
            case 12:
                Subscription subscription3 = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription3, "it");
                return Subscription.copy$default(subscription3, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null, false,
                        false, false, null, null, false, false, null, this.enabled, 0, false, null, null, false, null, false,
                        false, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        -4194305, 4095);
            default:
                // Reached for kind 13 and for every value outside 0 to 12.
                Subscription subscription4 = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription4, "it");
                return Subscription.copy$default(subscription4, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null, false,
                        false, false, null, null, false, false, null, false, 0, this.enabled, null, null, false, null, false,
                        false, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        -16777217, 4095);
        }
    }
}
