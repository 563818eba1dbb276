// Stand-in for androidx.compose.ui.graphics.Canvas (R8-renamed h3.p_2): drawing calls do nothing here.
package h3;

public interface p_2 {
    /** restore(). */
    void m();

    /** save(). */
    void n();

    /** drawPath(path, paint). */
    void s(h_2 path, a8.e_2 paint);

    /** saveLayer(bounds, paint). */
    void t(g3.c_2 bounds, a8.e_2 paint);

    /** clipRect(bounds). */
    static void g(p_2 canvas, g3.c_2 bounds) {
    }

    /** clipRect(left, top, right, bottom, clipOp): nothing is drawn, so nothing to clip. */
    default void i(float left, float top, float right, float bottom, int clipOp) {
    }

    /** A canvas that records nothing, since nothing is drawn. */
    p_2 NONE = new p_2() {
        @Override
        public void m() {
        }

        @Override
        public void n() {
        }

        @Override
        public void s(h_2 path, a8.e_2 paint) {
        }

        @Override
        public void t(g3.c_2 bounds, a8.e_2 paint) {
        }
    };
}
