/*
 * Keeps the page, both callbacks and the flags of one renderSection call, and f replays that call
 * on the composer it receives.
 */
package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderSection)

import com.pelmeto.vpn.MainActivity;

import app.ui.settings.SettingsPage;
import kotlin.Unit;

/** Restart lambda of renderSection: runs it again with the arguments of the first call. */
public final class SectionScreenRestart implements j9.e_2 {
    public final MainActivity activity;
    public final SettingsPage page;
    public final j9.a_2 onBack;
    public final j9.a_2 onFinish;
    public final int changed;
    public final int kind;

    public SectionScreenRestart(MainActivity activity, SettingsPage page, j9.a_2 onBack, j9.a_2 onFinish, int changed, int kind) {
        this.activity = activity;
        this.page = page;
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // changedArg and kind are unused. The stored flags go out with bit 0 set, so 0 becomes 1.
        this.activity.renderSection(this.page, this.onBack, this.onFinish, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
