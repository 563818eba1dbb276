// Used by: app/ui/settings/AppSelectionMenu.java ("Clear selection", kind 5)
package menu;

import app.routing.Settings2;
import kotlin.Unit;

/** Kind 5 (the only one created): empties the per-app selection, stores it and reports the change. */
public final class MenuAction implements j9.a_2 {
    public final int kind;
    public final Settings2 settings;
    public final j9.a_2 onChanged;

    public MenuAction(int kind, Settings2 settings, j9.a_2 onChanged) {
        this.kind = kind;
        this.settings = settings;
        this.onChanged = onChanged;
    }

    @Override
    public final Object a() {
        this.settings.perAppPackages.set(new java.util.LinkedHashSet());
        this.onChanged.a();
        return Unit.INSTANCE;
    }
}
