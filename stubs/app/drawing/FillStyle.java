// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a readable name: the j3.g_2 object.
package app.drawing;

public final class FillStyle {
    public static final j3.g_2 DEFAULT = j3.g_2.a;
}
