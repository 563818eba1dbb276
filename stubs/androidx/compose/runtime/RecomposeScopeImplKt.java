// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, see o2.b_2.w.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return o2.b_2.w(flags);
    }
}
