package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderServerList's subscription edit dialog)

import app.routing.Subscription;

import com.pelmeto.vpn.MainActivity;

/**
 * The save action of the subscription edit dialog (AppComponentsKt.JsonEditorDialog hands it the
 * URL and the edited subscription): the dialog closes, then the stored subscription is replaced by
 * the edited one under the URL given. The kind the callers create is 0.
 */
public final class SubscriptionEditCallback implements j9.e_2 {
    public final Subscription subscription;
    public final MainActivity activity;
    public final o2.z0_2 editState;
    public final int kind;

    public SubscriptionEditCallback(Subscription subscription, MainActivity activity, o2.z0_2 editState, int kind) {
        this.subscription = subscription;
        this.activity = activity;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object url, Object edited) {
        this.editState.setValue(null);
        Subscription updated = (Subscription) edited;
        String newUrl = (String) url;
        this.activity.getViewModel().repository.updateSubscription(
                (kotlin.jvm.functions.Function1<Subscription, Subscription>) stored -> Subscription.copy(updated, null, newUrl, null, 0L,
                        0L, 0L, 0L, 0L, 0, null, null, null, false, null, false, false, false, null, null, false, false,
                        null, false, 0, false, null, null, false, null, false, false, null, false, false, null, null,
                        null, null, null, null, null, null, null, null, ~2, -1),
                this.subscription.id);
        return u8.z_2.a;
    }
}
