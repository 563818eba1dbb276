package app.ui.settings;

import kotlin.Unit;
// Used by: SettingsScreensKt (the reset page's confirm button)

/**
 * Confirms the reset the dialog asked about: fullReset picks onFullReset over onResetSettings. The
 * pending state is cleared first, so the dialog closes whatever the reset does.
 */
public final class StateValueSetter2 implements j9.a_2 {
    public final boolean fullReset;
    public final j9.a_2 onFullReset;
    public final j9.a_2 onResetSettings;
    public final o2.z0_2 pending;

    public StateValueSetter2(boolean fullReset, j9.a_2 onFullReset, j9.a_2 onResetSettings, o2.z0_2 pending) {
        this.fullReset = fullReset;
        this.onFullReset = onFullReset;
        this.onResetSettings = onResetSettings;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        pending.setValue(null);
        if (fullReset) {
            onFullReset.a();
        } else {
            onResetSettings.a();
        }
        return Unit.INSTANCE;
    }
}
