// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (R8-renamed i3.d_2).
package i3;

public final class d_2 {
    /** Srgb. */
    public static final q_2 e = new q_2("sRGB IEC61966-2.1", 0);

    private d_2() {
    }
}
