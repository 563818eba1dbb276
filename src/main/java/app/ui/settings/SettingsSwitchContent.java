/*
 * Holds every argument of one Components.GeoRuleRow call so that f can repeat that call with
 * whatever composer it is given.
 */
package app.ui.settings;

import app.routing.RoutingEntry;
import kotlin.Unit;

public final class SettingsSwitchContent implements j9.e_2 {
    public final RoutingEntry entry;
    public final boolean enabled;
    public final Boolean checked;
    public final boolean expanded;
    public final boolean selected;
    public final j9.a_2 onClick;
    public final j9.a_2 onLongClick;
    public final j9.a_2 onDelete;
    /**
     * Sets bit 0 and passes the result through o2.b_2.w before each call. defaultFlags is
     * forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsSwitchContent(RoutingEntry entry, boolean enabled, Boolean checked,
                                  boolean expanded, boolean selected, j9.a_2 onClick, j9.a_2 onLongClick,
                                  j9.a_2 onDelete, int changedFlags, int defaultFlags) {
        this.entry = entry;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags are only null-checked and never reach the row. The stored
        // changedFlags are used instead, so 6 becomes 7 before w is applied.
        int i = this.changedFlags;
        int updatedFlags = o2.b_2.w(i | 1);
        Components.GeoRuleRow(entry, enabled, checked, expanded, selected, onClick, onLongClick, onDelete,
                composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
