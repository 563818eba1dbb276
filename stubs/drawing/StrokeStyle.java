// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a readable name: a j3.h_2.
package drawing;

public final class StrokeStyle extends j3.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
