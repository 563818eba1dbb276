// Stand-in for androidx.compose.ui.graphics.Shape under a readable name: h3.l0_2 extends it.
package app.ui.shapes;

public interface RoundedCorner {
}
