// Stand-in for Compose TextFieldScrollerPosition (R8-renamed x1.z0_2): a the offset state, the orientation.
package x1;

public class z0_2 {
    public final o2.d1_2 a;
    // maximum: the largest offset, which layout sets (none runs here).
    public final o2.d1_2 b = new o2.d1_2(0f);
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public z0_2(androidx.compose.foundation.gestures.Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        this.a = new o2.d1_2(initialOffset);
    }

    public float b() {
        return a.g();
    }

    // update(orientation, cursorRect, containerSize, textFieldSize): scrolling needs layout (none here).
    public void a(androidx.compose.foundation.gestures.Orientation orientation, g3.c_2 cursorRect, int containerSize,
            int textFieldSize) {
    }
}
