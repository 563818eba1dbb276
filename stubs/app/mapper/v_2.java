// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (R8-renamed app.mapper.v_2): includeFontPadding.
package app.mapper;

public final class v_2 {
    public final boolean a;

    public v_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
