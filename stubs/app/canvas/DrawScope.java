// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: j3.d_2 extends it.
package app.canvas;

public interface DrawScope {
}
