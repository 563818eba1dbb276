// Stand-in for androidx.compose.ui.text.TextLayoutInput (R8-renamed k4.j0_2). No text is laid out in
// this stand-in, so none is ever made; the fields are the ones callers read.
package k4;

public final class j0_2 {
    public final g_2 a;
    public final n0_2 b;
    /** overflow (TextOverflow value). */
    public final int f;

    public j0_2(g_2 text, n0_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
