/*
 * Draws ColorComposablesKt.ColorRow from a url, timeout, enabled flag and action captured at
 * construction, and returns Unit so the row can be run later as a two-argument callback.
 */
package app.ui.settings;

import kotlin.Unit;

public final class ConnectionLambda implements j9.e_2 {

    public final long timeoutMs;

    public final String url;

    public final boolean enabled;

    public final j9.a_2 onAction;

    public ConnectionLambda(String url, long timeoutMs, boolean enabled, j9.a_2 onAction, int changed) {
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).getClass();
        // The Integer in obj2 is only cast and never read, so ColorRow always receives the flags
        // from o2.b_2.w(1).
        int changedFlags = o2.b_2.w(1);
        ColorComposablesKt.ColorRow(this.url, this.timeoutMs, this.enabled, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
