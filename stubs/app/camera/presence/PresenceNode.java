// Stand-in for ContentInViewNode (bring into view) under a readable name: the pending requests, the viewport
// size and the rectangles in view. Nothing is laid out in the stand-in, so every rectangle counts as in view
// and needs no offset.
package app.camera.presence;

public class PresenceNode {
    public final NodeStack stack = new NodeStack();
    public long layoutSize;
    public boolean pending;
    /** The focused child's bounds, if any. */
    public app.geometry.PresenceResponder current;

    public boolean isActive(app.geometry.PresenceResponder bounds, long size) {
        return true;
    }

    public app.geometry.PresenceResponder findCurrent() {
        return current;
    }

    /** The offset that would bring bounds into view (none: everything is in view). */
    public long computeOffset(app.geometry.PresenceResponder bounds, long size) {
        return 0L;
    }

    /** The scroll still to run after this pass (none). */
    public static Object updatePresence(PresenceNode node, PresenceContext context) {
        return null;
    }
}
