// Stand-in for androidx.compose.ui.Modifier under a readable name: the top of the readable Modifier chain
// (modifiers.UiModifier <- app.ui.core.UiModifier <- app.worker.Modifier <- a3.t_2), so every a3.t_2 fits it.
package modifiers;

public interface UiModifier {
    /** then(other): this chain followed by other (every modifier object is an a3.t_2). */
    default a3.t_2 then(UiModifier other) {
        return ((a3.t_2) this).c((a3.t_2) other);
    }
}
