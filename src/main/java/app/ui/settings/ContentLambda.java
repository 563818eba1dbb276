/*
 * Turns a two-argument call into one ColorSwatch call, passing the stored timeout, config and
 * flags together with the composer cast from the first argument.
 */
package app.ui.settings;

import kotlin.Unit;

// Restart block that recomposes ColorSwatch with the same arguments
public final class ContentLambda implements j9.e_2 {
    public final long timeoutMillis;
    public final a3.t_2 config;
    public final int flags;

    public ContentLambda(long timeoutMillis, a3.t_2 config, int flags) {
        this.timeoutMillis = timeoutMillis;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object1, Object object2) {
        o2.s_2 composer = (o2.s_2) object1;
        int n1 = ((Integer) object2).intValue();
        // The incoming integer is read but then replaced. The value given to ColorSwatch is
        // o2.b_2.w applied to the stored flags with bit 0 forced on, e.g. flags 6 gives w(7).
        n1 = o2.b_2.w(flags | 1);
        ColorComposablesKt.ColorSwatch(timeoutMillis, config, composer, n1);
        return Unit.INSTANCE;
    }
}
