/*
 * A no-argument callback that launches ApplyProfileLambda on the given scope with the activity and
 * text. Constructor argument order decides the kind. With (activity, scope, text) it is kind 1: it
 * sets the stored error reporting mode to ALWAYS, then launches lambda kind 1. With (scope,
 * activity, text) it is kind 0, which launches lambda kind 0 and leaves settings untouched.
 */
package app.actions;

import app.routing.TelemetryErrorMode;

import com.pelmeto.vpn.MainActivity;
import kotlin.Unit;

public final class StartClickAction implements j9.a_2 {
    public final int kind;
    public final w9.a0_2 scope;
    public final MainActivity activity;
    public final String text;

    public StartClickAction(MainActivity activity, w9.a0_2 scope, String text) {
        this.kind = 1;
        this.activity = activity;
        this.scope = scope;
        this.text = text;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int flags = MainActivity.defaultFlags;
                da.e_2 dispatcher = w9.n0_2.a;
                w9.c0_2.z(this.scope, da.d_2.V, null, new ApplyProfileLambda(this.activity, this.text, null, 0), 2);
                return unit;
            default:
                int flags2 = MainActivity.defaultFlags;
                // The mode is written before the coroutine is launched, not from inside it.
                AppContainer.from(this.activity).getSettings().errorReportMode.set(TelemetryErrorMode.ALWAYS);
                da.e_2 dispatcher2 = w9.n0_2.a;
                w9.c0_2.z(this.scope, da.d_2.V, null, new ApplyProfileLambda(this.activity, this.text, null, 1), 2);
                return unit;
        }
    }

    public StartClickAction(w9.a0_2 scope, MainActivity activity, String text) {
        this.kind = 0;
        this.scope = scope;
        this.activity = activity;
        this.text = text;
    }
}
