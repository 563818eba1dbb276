package actions;
// Used by: app.ui.settings.SettingsSection (kind 10 ping type, kind 13 subscription sort)

import app.routing.PingType2;
import app.routing.Settings2;
import app.routing.SortMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects an option of a settings radio list: kind 10 the ping type, any other kind (13) the servers' sort order. */
@SuppressWarnings("rawtypes")
public final class SelectAction implements Function0 {
    public final int kind;
    public final Settings2 settings;
    public final Object option;

    public SelectAction(int kind, Settings2 settings, PingType2 pingType) {
        this.kind = kind;
        this.settings = settings;
        this.option = pingType;
    }

    public SelectAction(int kind, Settings2 settings, SortMode sortMode) {
        this.kind = kind;
        this.settings = settings;
        this.option = sortMode;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            settings.pingType.set(option);
        } else {
            // The field stored under "sub_sort".
            settings.subTimeoutMode.set(option);
        }
        return Unit.INSTANCE;
    }
}
