// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8-renamed j3.b_2).
package j3;

public abstract class b_2 implements d_2 {
    /** drawContext. */
    public androidx.lifecycle.w0_2 U = new androidx.lifecycle.w0_2();

    @Override
    public androidx.lifecycle.w0_2 B() {
        return U;
    }
}
