// Stand-in for androidx.compose.ui.graphics.Outline.Generic (R8-renamed h3.c0_2): an outline by path.
package h3;

public final class c0_2 extends h0_2 implements graphics.PathOutline {
    public final h_2 e;

    public c0_2(h_2 path) {
        this.e = path;
    }
}
