// Stand-in for androidx.compose.ui.text.TextStyle under a readable name: k4.n0_2 implements it.
package app.textstyle;

public interface TextStyleSpec {
    /** style.copy(brush = brush): the stand-in draws nothing, so the style is kept as it is. */
    static TextStyleSpec withBrush(TextStyleSpec style, Object brush) {
        return style;
    }
}
