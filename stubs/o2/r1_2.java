// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8-renamed o2.r1_2): what endRestartGroup returns;
// the composable sets its update lambda d (it re-runs the group), kept though the whole tree is re-run instead.
package o2;

public class r1_2 extends app.runtime.ScopeUpdateScope {
    /** The owning composition (the real CompositionImpl's slot). */
    public y_2 a;
    /** The update lambda: a Function2(composer, Integer) that re-runs the group. */
    public Object d;
    /** Fields of the real scope that its decompiled internal lambdas read; unused by the stand-in. */
    public int e;
    public Object f;
    public g1.o0_2 g;
    public final s_2 composer;

    public r1_2(s_2 composer) {
        this.composer = composer;
    }
}
