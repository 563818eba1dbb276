// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8-renamed z3.j_2); S is its companion.
package z3;

public final class j_2 {
    public static final ComposeNodeCompanion S = ComposeNodeCompanion.INSTANCE;

    private j_2() {
    }
}
