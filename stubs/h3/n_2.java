// Stand-in for androidx.compose.ui.graphics.Brush (R8-renamed h3.n_2).
package h3;

public abstract class n_2 implements app.graphics.FillBrush {
}
