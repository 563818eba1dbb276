// Stand-in for the ComposeUiNode setters (R8-renamed z3.h_2, one class told apart by kind): each sets
// one property of a stand-in node; setting the modifier also copies its semantics onto the node.
package z3;

import kotlin.Unit;

public final class h_2 implements j9.e_2, NodeUpdater, app.node.NodeUpdater {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int COMPOSITE_KEY = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object target, Object value) {
        standin.Node node = (standin.Node) target;
        switch (kind) {
            case MODIFIER:
                node.modifier = value;
                if ("Layout".equals(node.kind)) {
                    // A plain layout node says only what its modifier says: drop what an older one set.
                    node.contentDescription = null;
                    node.value = null;
                    node.role = null;
                    node.onClick = null;
                    node.onToggle = null;
                    node.checked = null;
                    node.enabled = true;
                }
                androidx.compose.foundation.NodeElement.applyAll((a3.t_2) value, node);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            default:
                // The composite key hash only serves saved state, which the stand-in tree keeps no other way.
                break;
        }
        return Unit.INSTANCE;
    }
}
