// Stand-in for androidx.compose.ui.geometry.Rect under a readable name, with translate(offset).
package app.geometry;

public final class PresenceResponder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PresenceResponder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): offset packs x high, y low. */
    public Object offset(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new PresenceResponder(left + dx, top + dy, right + dx, bottom + dy);
    }
}
