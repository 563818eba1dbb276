package app.ui.settings;
// Used by: SettingsScreen (the autostart switch, kind 0)

import app.routing.Settings2;
import kotlin.Unit;

/** Writes a switch's new value to its setting: kind 0 is start on boot (autoStart). */
public final class ToggleRowUpdater implements j9.c_2 {
    public final Settings2 settings;
    public final int kind;

    public ToggleRowUpdater(Settings2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        settings.autoStart.set((Boolean) value);
        return Unit.INSTANCE;
    }
}
