// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8-renamed k9.s_2): a captured, written int; element is T.
package k9;

public final class s_2 implements java.io.Serializable {
    public int T;

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
