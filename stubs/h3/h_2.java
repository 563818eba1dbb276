// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8-renamed h3.h_2): wraps android.graphics.Path.
package h3;

public class h_2 {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo. */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
