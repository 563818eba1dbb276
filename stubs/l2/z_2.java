// Stand-in for Compose anchored-draggable node (R8-renamed l2.z_2): h0 its state, j0 its orientation. Its
// placement lambda never runs in this renderer.
package l2;

public class z_2 {
    public State h0 = new State();
    public app.camera.presence.x0_2 j0;

    // The anchored-draggable state: d() its anchors, j its target value state, f() its offset.
    public static class State {
        public Object j;
        /** confirmValueChange: every value is accepted unless the owner says otherwise. */
        public j9.c_2 d = value -> Boolean.TRUE;
        /** The offset state (unset until laid out, which never happens here). */
        public final o2.d1_2 k = new o2.d1_2(Float.NaN);

        public Anchors d() {
            return new Anchors();
        }

        public float f() {
            return 0.0F;
        }
    }

    // The anchors: d(value) is the position of the anchor for a value; none are set here.
    public static class Anchors {
        public float d(Object value) {
            return Float.NaN;
        }
    }
}
