// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8-renamed j3.h_2).
package j3;

public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** width, miter, cap, join; bits 2, 4, 8 of mask pick the defaults for miter, cap and join. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
