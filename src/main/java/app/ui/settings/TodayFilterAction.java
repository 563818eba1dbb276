package app.ui.settings;

import app.vpn.AppTrafficMonitor;
import app.vpn.AppTrafficPeriod;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import o2.b_2;

public final class TodayFilterAction implements j9.a_2.Invoke {
    public final int variant;
    public final boolean $connected;

    public TodayFilterAction(int i, boolean z) {
        this.variant = i;
        this.$connected = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // TODAY is chosen only when not connected and the monitor's item list
                // is empty. Any other combination gives CONNECTION.
                return b_2.o(!this.$connected && ((Collection) AppTrafficMonitor.stats.getValue()).isEmpty() ? AppTrafficPeriod.TODAY : AppTrafficPeriod.CONNECTION);
            default:
                return b_2.o(this.$connected);
        }
    }
}
