// Stand-in for Compose's OverscrollConfiguration (R8-renamed app.ui.b1_2): glow colour (a) and draw padding (b).
package app.ui;

public final class b1_2 {
    public final Object a;
    public final Object b;

    public b1_2(Object glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
