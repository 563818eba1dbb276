// Stand-in for DrawScope's drawLine / drawRect under a readable name: nothing is drawn in this stand-in.
package app.compose.graphics;

public interface DrawHelper extends j3.d_2 {
    static void drawLine(j3.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawRect(j3.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        j3.d_2.C(scope, color, topLeft, size, alpha, mask);
    }
}
