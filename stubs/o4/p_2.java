// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8-renamed o4.p_2).
package o4;

public final class p_2 {
    /** The platform default family, sans-serif on Android. */
    public static final m_2 c = new FontInfo("sans-serif");

    private p_2() {
    }
}
