// Stand-in for androidx.compose.ui.Modifier.Companion (R8-renamed a3.q_2): the empty modifier.
package a3;

import java.util.List;

/**
 * Gives this companion back for a null other, where Compose's Modifier.then accepts no null.
 */
public final class q_2 implements t_2, app.worker.ModifierCompanion, app.ui.core.EmptyModifier {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public t_2 c(t_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<t_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
