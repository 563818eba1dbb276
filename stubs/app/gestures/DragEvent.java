// Stand-in for a drag event under a readable name: the pointer position (a packed Offset).
package app.gestures;

public final class DragEvent {
    public final long position;

    public DragEvent(long position) {
        this.position = position;
    }
}
