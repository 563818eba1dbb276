// Stand-in for Compose foundation modifiers R8 merged into a_2: background (draw only, so the modifier is handed
// on), clickable and combinedClickable (NodeElements that record the click on the node).
package androidx.compose.foundation;

public final class a_2 {
    // background(brush, shape, alpha) with the default mask
    public static a3.t_2 a(a3.t_2 modifier, h3.n_2 brush, float alpha, int mask) {
        return modifier;
    }

    // background(color, shape)
    public static a3.t_2 b(a3.t_2 modifier, long color, Object shape) {
        return modifier;
    }

    // clickable(enabled, onClickLabel, role, onClick) with the default mask (bit 0: enabled defaults to true)
    public static a3.t_2 e(a3.t_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return modifier.c(new Clickable(onClick, null, (mask & 1) != 0 || enabled));
    }

    // combinedClickable(onClick, onLongClick)
    public static a3.t_2 f(a3.t_2 modifier, Object onClick, Object onLongClick) {
        return modifier.c(new Clickable(onClick, onLongClick, true));
    }

    // A scroll/insets modifier with nothing to record here.
    public static a3.t_2 g(a3.t_2 modifier) {
        return modifier;
    }

    // The element clickable() adds: the node gets the click (a long click is not driven).
    static final class Clickable implements NodeElement {
        final kotlin.jvm.functions.Function0<?> onClick;
        final kotlin.jvm.functions.Function0<?> onLongClick;
        final boolean enabled;

        Clickable(Object onClick, Object onLongClick, boolean enabled) {
            this.onClick = Emit.click(onClick);
            this.onLongClick = Emit.click(onLongClick);
            this.enabled = enabled;
        }

        @Override
        public void applyTo(standin.Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }
}
