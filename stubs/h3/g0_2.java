// Stand-in for androidx.compose.ui.graphics.RectangleShape's object (R8-renamed h3.g0_2).
package h3;

public final class g0_2 implements l0_2 {
    @Override
    public h0_2 a(long size, w4.LayoutDirection layoutDirection, w4.c_2 density) {
        h_2 path = j_2.a();
        path.a.addRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                android.graphics.Path.Direction.CW);
        // Gives a path outline, not Compose's Outline.Rectangle.
        return new c0_2(path);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
