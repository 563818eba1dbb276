// Stand-in for a drag event under a readable name: an n1.s0_2 (Compose DragEvent) with the pointer position (a
// packed Offset).
package app.gestures;

public final class DragEvent extends n1.s0_2 {
    public final long position;

    public DragEvent(long position) {
        this.position = position;
    }
}
