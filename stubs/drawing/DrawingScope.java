// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (a j3.d_2). Nothing is drawn
// in this stand-in, so drawRect and drawPath record nothing.
package drawing;

public interface DrawingScope extends j3.d_2 {
    /** drawContext. */
    default androidx.lifecycle.w0_2 drawContext() {
        return B();
    }

    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
        j3.d_2.C(scope, color, topLeft, size, alpha, mask);
    }

    static void drawPath(DrawingScope scope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
