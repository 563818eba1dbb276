/*
 * Applies timeoutMillis to target in one of two ways, chosen by the variant: variant 0 wraps it in
 * an h3.r_2 for a j9.c_2 target, and any other variant passes it to b on an h3.j0_2.
 */
package app.ui.settings;

import kotlin.Unit;

public final class TimedEmitAction implements j9.a_2 {
    public final int variant;
    public final Object target;
    public final long timeoutMillis;

    public TimedEmitAction(Object target, long timeoutMillis, int variant) {
        this.variant = variant;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((j9.c_2) this.target).i(new h3.r_2(this.timeoutMillis));
                return Unit.INSTANCE;
            default:
                // Returns b's result, not Unit; a target of the wrong type for its variant throws
                // ClassCastException.
                return ((h3.j0_2) ((h3.n_2) this.target)).b(this.timeoutMillis);
        }
    }
}
