// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name (a3.j_2 implements it).
package app.worker;

public interface VerticalAlignment {
}
