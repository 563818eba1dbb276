// Stand-in for androidx.compose.ui.text.TextLinkStyles (R8-renamed app.mapper.l0_2): the link's span styles.
package app.mapper;

public final class l0_2 {
    public final k4.f0_2 a;

    public l0_2(k4.f0_2 style) {
        this.a = style;
    }
}
