/*
 * Holds a callback, a server selection and two indices, so a later call to a passes the withTint
 * result to the callback.
 */
package app.ui.settings;

import app.routing.ServerSelection;
import kotlin.Unit;

public final class ServerSelectAction implements j9.a_2 {
    public final j9.c_2 callback;
    public final ServerSelection entry;
    public final int groupIndex;
    public final int serverIndex;

    public ServerSelectAction(j9.c_2 callback, ServerSelection entry, int groupIndex, int serverIndex) {
        this.callback = callback;
        this.entry = entry;
        this.groupIndex = groupIndex;
        this.serverIndex = serverIndex;
    }

    /**
     * entry is cast to ThemePalette first, so a selection of any other type fails with
     * ClassCastException and the callback never runs.
     */
    @Override
    public final Object a() {
        // The stored entry and both seeds go through withTint, and only its result reaches
        // the callback.
        ServerSelection updated =
                ColorComposablesKt.withTint((app.routing.ThemePalette) this.entry, this.groupIndex, this.serverIndex);
        this.callback.i(updated);
        return Unit.INSTANCE;
    }
}
