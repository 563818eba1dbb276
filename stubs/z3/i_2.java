// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8-renamed z3.i_2): the node factory
// and the setters the emit sequence uses.
package z3;

public class i_2 {
    /** Constructor. */
    public static final a0_2 b = new a0_2();
    /** SetModifier. */
    public static final h_2 c = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2(h_2.COMPOSITE_KEY);
}
