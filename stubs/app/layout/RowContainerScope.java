// Stand-in for Compose RowScope under a readable name: q1.TextButtonScope extends it; weightModifier is
// Modifier.weight(1f) in the row (q1.y0_2.a).
package app.layout;

public interface RowContainerScope {
    static a3.t_2 weightModifier(RowContainerScope scope) {
        return q1.y0_2.a((q1.y0_2) scope);
    }
}
