// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8-renamed j3.g_2 holds the object as a).
package j3;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
