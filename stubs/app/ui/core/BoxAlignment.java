// Stand-in for androidx.compose.ui.Alignment under a readable name (a3.k_2 implements it).
package app.ui.core;

public interface BoxAlignment extends app.worker.Alignment2 {
}
