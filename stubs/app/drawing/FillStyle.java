// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a readable name.
package app.drawing;

public final class FillStyle {
    public static final FillStyle DEFAULT = new FillStyle();

    private FillStyle() {
    }
}
