// Stand-in for androidx.compose.ui.Modifier under another renamed name (app.worker.t_2): a supertype of a3.t_2
// in the readable Modifier chain, so every a3.t_2 fits it once a3.t_2 names it.
package app.worker;

public interface t_2 extends Modifier {
}
