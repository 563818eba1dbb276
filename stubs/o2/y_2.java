// Stand-in for androidx.compose.runtime.CompositionImpl (R8-renamed o2.y_2): only its decompiled internal
// lambdas name it; the stand-in's composition is standin.Composition, so these members are never driven.
package o2;

public class y_2 implements u_2 {
    /** observations (scope map of state reads). */
    public g1.o0_2 Z;
    /** derivedStates. */
    public Object c0;

    /** recordWriteOf: a write asks for a recomposition. */
    public void A(Object value) {
        standin.Composition.invalidateAll();
    }

    /** recordReadOf: the stand-in recomposes all, so reads are not recorded. */
    public void z(Object value) {
    }

    /** invalidate(scope, instance): recompose. */
    public void s(r1_2 scope, Object instance) {
        standin.Composition.invalidateAll();
    }

    /** Pending invalidations are applied by the next pass. */
    public void t() {
    }
}
