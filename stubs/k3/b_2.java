// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (R8-renamed k3.b_2).
package k3;

public final class b_2 extends PainterSource {
}
