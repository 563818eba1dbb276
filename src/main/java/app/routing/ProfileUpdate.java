package app.routing;

// Used by: app/actions/SettingsApplier.java (a provider's routing profile becomes the subscription's)

import kotlin.jvm.functions.Function1;

/** A change to a subscription: kind 0 sets its routing profile to [profile]'s id, the rest stays. */
public final class ProfileUpdate implements j9.c_2.Invoke {
    public final RoutingSettings profile;
    public final int kind;

    public ProfileUpdate(RoutingSettings profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Subscription subscription = (Subscription) value;
        // copy$default keeps every field whose mask bit is set: all but routingProfileId (bit 28).
        return Subscription.copy$default(subscription, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null,
                false, false, false, null, null, false, false, null, false, 0, false, null, null, false, this.profile.id, false,
                false, null, false, false, null, null, null, null, null, null, null, null, null, null, ~(1 << 28), -1);
    }
}
