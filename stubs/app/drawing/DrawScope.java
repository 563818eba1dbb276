// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: j3.d_2 extends it. Nothing is
// drawn in the stand-in, so drawCircle records nothing.
package app.drawing;

public interface DrawScope {
    /** size (packed floats); a j3.d_2 answers it. */
    default long size() {
        return ((j3.d_2) this).d();
    }

    /** center: half the size. */
    default long center() {
        long size = size();
        return g3.b_2.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    default void drawCircle(Object brush, float radius, long center, Object style) {
    }
}
