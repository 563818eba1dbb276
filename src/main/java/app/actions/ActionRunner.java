/*
 * Runs one of five main-screen actions as a no-argument callback, chosen by kind, against a shared
 * activity and one state holder. Depending on kind it toggles the VPN connection, opens the system
 * date settings, turns off the clock warning, resets connection state and starts again, or copies
 * log text to the clipboard. The state holder carries a different value type for each kind, so a
 * runner must be built with the holder that matches its kind.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;
import com.pelmeto.vpn.vpn.LimVpnService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o2.MutableState;
import kotlin.Unit;

public final class ActionRunner implements j9.a_2.Invoke {
    /**
     * 0 toggles the connection, 1 opens date settings, 2 turns off the clock warning, 3 resets and
     * restarts, and any other value copies logs.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Cases 0 and default cast its value, to ConnectionSnapshot and String respectively, so a
     * mismatched holder fails with ClassCastException; cases 1 to 3 only write Boolean.TRUE into
     * it.
     */
    public final MutableState state;

    public ActionRunner(MainActivity mainActivity, MutableState mutableState, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        MutableState state = this.state;
        switch (i) {
            case 0:
                int defaultFlags = MainActivity.defaultFlags;
                // Every state other than DISCONNECTED, including ones still in progress, leads to
                // a stop rather than a start.
                if (((ConnectionSnapshot) state.getValue()).state == ConnectionState.DISCONNECTED) {
                    activity.requestVpnStart();
                } else {
                    int i2 = LimVpnService.ZERO;
                    LimVpnService.stop(activity);
                }
                return unit;
            case 1:
                int i3 = MainActivity.defaultFlags;
                state.setValue(Boolean.TRUE);
                // The state is set TRUE before the launch, so it stays TRUE even when the launch
                // throws and the error is passed to u8.a_2.b.
                try {
                    activity.startActivity(new Intent("android.settings.DATE_SETTINGS"));
                } catch (Throwable th) {
                    u8.a_2.b(th);
                }
                return unit;
            case 2:
                int i4 = MainActivity.defaultFlags;
                state.setValue(Boolean.TRUE);
                // Stores FALSE in the settings' clockWarning entry after marking the state TRUE.
                AppContainer.from(activity).getSettings().clockWarning.set(Boolean.FALSE);
                return unit;
            case 3:
                int i5 = MainActivity.defaultFlags;
                // Pending start is cleared, routing turned off (options.stopped) and connection states reset before the
                // start request, so the request runs against fresh state.
                ConnectionStates.pendingStart.set(null);
                AppContainer.from(activity).getOptions().stopped = true;
                state.setValue(Boolean.TRUE);
                ConnectionStates.reset();
                activity.requestVpnStart();
                return unit;
            default:
                int i6 = MainActivity.defaultFlags;
                // The clip label is fixed and the clip text is the state value cast to String; the
                // toast confirms the copy afterwards.
                activity.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("Quilvex logs", (String) state.getValue()));
                String string = activity.getString(R.string.copied);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.showToast(string);
                return unit;
        }
    }
}
