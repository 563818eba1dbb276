// Stand-in for Compose BoxScopeInstance (R8-renamed b_2): align() hands the modifier on (nothing is placed).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public a3.t_2 a(a3.t_2 modifier, a3.k_2 alignment) {
        return modifier;
    }

    // matchParentSize(): nothing is measured, so no constraint to add.
    public a3.t_2 b() {
        return a3.q_2.a;
    }
}
