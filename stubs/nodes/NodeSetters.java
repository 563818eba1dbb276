// Stand-in for the ComposeUiNode.Companion members under the readable name a Kotlin caller uses (z3.i_2's).
package nodes;

public final class NodeSetters {
    public static final z3.a0_2 factory = z3.i_2.b;
    public static final z3.h_2 setModifier = z3.i_2.c;
    public static final z3.h_2 setLocals = z3.i_2.d;
    public static final z3.h_2 setMeasurePolicy = z3.i_2.e;
    public static final z3.h_2 setKeyHash = z3.i_2.f;
}
