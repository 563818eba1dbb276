// Stand-in for a suspend predicate of androidx.compose.runtime.Recomposer (R8-renamed o2.t1_2), used by its
// decompiled internals only.
package o2;

public class t1_2 {
    public final int kind;

    public t1_2(int kind, Object continuation, int flags) {
        this.kind = kind;
    }
}
