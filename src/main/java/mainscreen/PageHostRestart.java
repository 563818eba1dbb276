/*
 * Holds every argument of one renderPage call so that the call can be run again unchanged. f hands
 * the stored page, route, callbacks and add mode back to MainActivity.renderPage, together with
 * the composer it is given.
 */
package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderPage)

import app.actions.ScopedKey;
import app.ui.screens.SubscriptionSource;

import com.pelmeto.vpn.MainActivity;

import app.ui.settings.SettingsPage;
import kotlin.Unit;

/** Restart lambda of renderPage: runs it again with the arguments of the first call. */
public final class PageHostRestart implements j9.e_2 {
    /**
     * renderPage is an instance method, so each rerun goes through the activity that made the
     * first call.
     */
    public final MainActivity activity;
    public final SettingsPage page;
    public final ScopedKey route;
    public final j9.c_2 onPageChange;
    public final j9.c_2 onRouteChange;
    public final j9.a_2 onFinish;
    public final SubscriptionSource addMode;
    public final j9.a_2 onAddModeConsumed;
    /**
     * Flags of the first call; f sets their lowest bit before passing them on.
     */
    public final int changed;
    // 0 for the normal exit, 1 for the route exit; both restart the same way.
    public final int kind;

    public PageHostRestart(MainActivity activity, SettingsPage page, ScopedKey route, j9.c_2 onPageChange, j9.c_2 onRouteChange,
            j9.a_2 onFinish, SubscriptionSource addMode, j9.a_2 onAddModeConsumed, int changed, int kind) {
        this.activity = activity;
        this.page = page;
        this.route = route;
        this.onPageChange = onPageChange;
        this.onRouteChange = onRouteChange;
        this.onFinish = onFinish;
        this.addMode = addMode;
        this.onAddModeConsumed = onAddModeConsumed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The changedArg from the caller is ignored, and kind plays no part. Only the stored flags
        // with bit 0 set reach renderPage, so 4 becomes 5.
        this.activity.renderPage(this.page, this.route, this.onPageChange, this.onRouteChange, this.onFinish, this.addMode,
                this.onAddModeConsumed, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
