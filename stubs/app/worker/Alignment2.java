// Stand-in for androidx.compose.ui.Alignment under a readable name (a3.k_2 implements it).
package app.worker;

public interface Alignment2 extends ComposeScope {
}
