// Stand-in for the ComposeUiNode.Companion members under their readable names (same objects as z3.i_2).
package z3;

public final class ComposeNodes {
    public static final ComposeNodeFactory CONSTRUCTOR = i_2.b;
    public static final NodeUpdater SET_MODIFIER = i_2.c;
    public static final NodeUpdater SET_LOCAL_MAP = i_2.d;
    public static final NodeUpdater SET_MEASURE_POLICY = i_2.e;
    public static final NodeUpdater SET_COMPOSITE_KEY = i_2.f;

    private ComposeNodes() {
    }
}
