// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name (top of the readable chain
// that a3.i_2 implements; it is an a3.e_2).
package app.worker;

public interface HorizontalAlignment extends a3.e_2 {
}
