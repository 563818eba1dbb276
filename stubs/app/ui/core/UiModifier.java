// Stand-in for androidx.compose.ui.Modifier under a readable name (a link of the chain a3.t_2 extends).
package app.ui.core;

public interface UiModifier extends modifiers.UiModifier {
}
