// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a readable name: the j3.g_2 object.
package drawing;

public final class FillStyle {
    public static final j3.g_2 INSTANCE = j3.g_2.a;
}
