// Stand-in for androidx.compose.ui.Modifier.Companion under another readable name: a3.q_2 implements it.
package app.ui.core;

public interface EmptyModifier extends a3.t_2 {
    a3.q_2 INSTANCE = a3.q_2.a;
}
