// Stand-in for androidx.compose.ui.Modifier under a readable name: a3.t_2 extends it.
package app.worker;

public interface Modifier extends app.ui.core.UiModifier {
}
