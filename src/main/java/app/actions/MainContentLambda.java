/*
 * Captures every argument of MainActivity.renderPage and replays them each time the composer
 * invokes it, so a settings page can be passed around as a composable function of a Composer and
 * flags. Both kind branches make the same call, and the flags in p1 are not read; a fixed value
 * built from 24577 is passed instead.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import app.ui.screens.SubscriptionSource;
import app.ui.settings.SettingsPage;

import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

public final class MainContentLambda implements j9.e_2.Tree {
    public final int kind;
    public final MainActivity activity;
    public final SettingsPage profile;
    public final ScopedKey filter;
    public final UnaryFunction onConnect;
    public final UnaryFunction onToggle;
    public final Supplier onAction;
    public final SubscriptionSource value;
    public final Supplier onDismiss;

    /**
     * The callbacks are stored under other names: onTestPing becomes onConnect, onSubscribe
     * onAction, store value and onRefreshSubs onDismiss; renderPage receives them back in
     * constructor order.
     */
    public MainContentLambda(MainActivity activity, SettingsPage profile, ScopedKey filter, UnaryFunction onTestPing,
                             UnaryFunction onToggle, Supplier onSubscribe,
                             SubscriptionSource store, Supplier onRefreshSubs,
                             int unused, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.profile = profile;
        this.filter = filter;
        this.onConnect = onTestPing;
        this.onToggle = onToggle;
        this.onAction = onSubscribe;
        this.value = store;
        this.onDismiss = onRefreshSubs;
    }

    @Override
    public final Object apply2(Object p0, Object p1) {
        int case0 = this.kind;
        Composer composer = (Composer) p0;
        Unit unit = Unit.INSTANCE;
        switch (case0) {
            case 0:
                Composer composer1 = composer;
                // The UnaryFunction and Supplier fields are cast to j9.c_2 and j9.a_2, so the
                // objects passed in must also implement those types or the cast fails at run time.
                this.activity.renderPage(this.profile, this.filter, (j9.c_2) this.onConnect, (j9.c_2) this.onToggle, (j9.a_2) this.onAction, this.value, (j9.a_2) this.onDismiss, (o2.s_2) composer1, ComposerUtils.updateChangedFlags(24577));
                return unit;
            default:
                Composer composer2 = composer;
                this.activity.renderPage(this.profile, this.filter, (j9.c_2) this.onConnect, (j9.c_2) this.onToggle, (j9.a_2) this.onAction, this.value, (j9.a_2) this.onDismiss, (o2.s_2) composer2, ComposerUtils.updateChangedFlags(24577));
                return unit;
        }
    }

}
