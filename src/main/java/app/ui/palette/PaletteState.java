// Used by: app/ui/settings/DrawHandler.java (kind 2 reads it)
package app.ui.palette;

/** Two interaction flags of a drawn item: highlighted (hovered or focused) and selected (pressed). */
public final class PaletteState {
    public final o2.p2_2 highlighted;
    public final o2.p2_2 selected;

    public PaletteState(o2.p2_2 highlighted, o2.p2_2 selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }
}
