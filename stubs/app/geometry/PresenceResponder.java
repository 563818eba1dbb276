// Stand-in for androidx.compose.ui.geometry.Rect under a readable name: a g3.c_2, with translate(offset).
package app.geometry;

public final class PresenceResponder extends g3.c_2 {
    public PresenceResponder(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset): g3.c_2.i. */
    public Object offset(long offset) {
        return i(offset);
    }
}
