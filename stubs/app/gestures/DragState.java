// Stand-in for the scrollable node's drag state under a readable name: its scrolling logic.
package app.gestures;

public class DragState {
    public final Density scrollLogic;

    public DragState(Density scrollLogic) {
        this.scrollLogic = scrollLogic;
    }
}
