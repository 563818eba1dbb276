// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed k9.q_2): a captured, written boolean; element is T.
package k9;

public final class q_2 implements java.io.Serializable {
    public boolean T;

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
