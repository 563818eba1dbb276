// Stand-in for a draggable offset state under a readable name: the offset and the listener told of changes.
package app.ui.gestures;

public class DrawState {
    /** Leftover counter the callers read and drop. */
    public static final int counter = 0;
    public long offset;
    public Listener listener;

    public void setOffset(long offset) {
        this.offset = offset;
    }

    /** Told when the offset changed. */
    public interface Listener {
        void notifyChanged();
    }
}
