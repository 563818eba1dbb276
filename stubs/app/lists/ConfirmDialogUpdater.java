// Stand-in for LazyListState under a readable name as the item provider reads it: its scroll position.
package app.lists;

public class ConfirmDialogUpdater {
    public final Position position = new Position();

    /** LazyListScrollPosition: the nearest range state. */
    public static final class Position {
        public app.lazy.ItemProvider3 rangeState;
    }
}
