// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (R8-renamed i8.y3_2), the transform
// of a draw context: the renderer does not draw, so implementations only need to take the calls.
package i8;

public interface y3_2 {
    /** scale(scaleX, scaleY, pivot). */
    void K(float scaleX, float scaleY, long pivot);

    /** translate(left, top). */
    void M(float left, float top);
}
