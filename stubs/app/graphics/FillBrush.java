// Stand-in for androidx.compose.ui.graphics.Brush under a readable name: h3.n_2 implements it.
package app.graphics;

public interface FillBrush {
}
