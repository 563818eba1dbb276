// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (R8-renamed h3.j_2).
package h3;

public final class j_2 {
    private j_2() {
    }

    /** Path(). */
    public static h_2 a() {
        return new h_2(new android.graphics.Path());
    }
}
