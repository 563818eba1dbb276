// Used by: app/ui/screens/AppComponentsKt (its composable singletons, kinds 17 to 29)
package app.lambdas;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/**
 * Bodies of AppComponentsKt's slot singletons, one kind each. Only 22 and 23 are composed: the
 * title and text of the receive-from-phone dialog when no local address or port is available.
 * The other kinds are never composed and emit nothing.
 */
public final class SlotContentLambda implements j9.e_2, j9.f_2 {
    public final int kind;

    public SlotContentLambda(int kind) {
        this.kind = kind;
    }

    /** As a slot without a receiver: (composer, changed). */
    @Override
    public final Object f(Object composer, Object changed) {
        body((o2.s_2) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    /** As a slot with a scope receiver: (scope, composer, changed). */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        body((o2.s_2) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    private void body(o2.s_2 composer, int changed) {
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return;
        }
        int textRes;
        switch (this.kind) {
            case 22:
                textRes = R.string.receive_from_phone;
                break;
            case 23:
                textRes = R.string.lan_no_network;
                break;
            default:
                return;
        }
        standin.Node node = androidx.compose.foundation.Emit.leaf(composer, "Text", null);
        node.text = a.a_2.U(textRes, composer);
    }
}
