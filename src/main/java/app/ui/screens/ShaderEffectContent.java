/*
 * Stores spinning, enabled and timestamp, and each call of f forwards them with its o2.s_2
 * argument to ServerScreens.refreshIcon; the constructor's last int is ignored.
 */
package app.ui.screens;

import kotlin.Unit;

public final class ShaderEffectContent implements j9.e_2 {
    public final boolean spinning;
    public final boolean enabled;
    public final long timestamp;

    public ShaderEffectContent(boolean spinning, boolean enabled, long timestamp, int dummy) {
        this.spinning = spinning;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object o0, Object o1) {
        o2.s_2 c = (o2.s_2) o0;
        ((Integer) o1).getClass();
        // o1 is only type-checked; the flag is always w(1).
        int i = o2.b_2.w(0x1);
        ServerScreens.refreshIcon(this.spinning, this.enabled, this.timestamp, c, i);
        return Unit.INSTANCE;
    }
}
