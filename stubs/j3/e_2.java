// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8-renamed j3.e_2).
package j3;

public abstract class e_2 implements drawing.PaintStyle {
}
