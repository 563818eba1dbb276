// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a readable name: j3.e_2 implements it.
package drawing;

public interface PaintStyle {
}
